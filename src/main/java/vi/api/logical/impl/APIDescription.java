/*
 * Mutable IAPIDescription holding an interface name and a list of methods.
 */
package vi.api.logical.impl;

import java.util.ArrayList;
import java.util.List;

import vi.api.logical.IAPIDescription;
import vi.api.logical.IAPIMethod;

public class APIDescription implements IAPIDescription
{
	private static final long serialVersionUID = -2869073851596669298L;
	/**
	 * Stays null until setAPIInterfaceName is called.
	 */
	private String _interfaceName;
	/**
	 * Created empty and never replaced, and getAPIMethods hands out this same list, so any change
	 * made through it alters this description.
	 */
	private List<IAPIMethod> _apiMethods = new ArrayList<IAPIMethod>();

	@Override
	public String getAPIInterfaceName()
	{
		return _interfaceName;
	}

	@Override
	public void setAPIInterfaceName(String interfaceName)
	{
		_interfaceName = interfaceName;
	}

	@Override
	public List<IAPIMethod> getAPIMethods()
	{
		return _apiMethods;
	}
}
