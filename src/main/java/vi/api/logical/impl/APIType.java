/*
 * Type node that holds a class name and a mutable list of parent interface nodes, which callers
 * fill through the reference that getParentInterfaces returns.
 */
package vi.api.logical.impl;

import java.util.ArrayList;
import java.util.List;

import vi.api.logical.IAPIType;

public class APIType implements IAPIType
{
	private static final long serialVersionUID = 4310765412896540301L;

	private String _name;
	private List<IAPIType> _parentInterfaces = new ArrayList<IAPIType>();

	@Override
	public List<IAPIType> getParentInterfaces()
	{
		return _parentInterfaces;
	}

	@Override
	public String getName()
	{
		return _name;
	}

	@Override
	public void setName(String name)
	{
		_name = name;
	}
}
