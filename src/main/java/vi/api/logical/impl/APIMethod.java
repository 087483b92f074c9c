/*
 * Mutable IAPIMethod holding a method name and its list of arguments.
 */
package vi.api.logical.impl;

import java.util.ArrayList;
import java.util.List;

import vi.api.logical.IAPIArgument;
import vi.api.logical.IAPIMethod;

public class APIMethod implements IAPIMethod
{
	private static final long serialVersionUID = -3571807812865770507L;

	/**
	 * Stays null until setAPIMethodName is called.
	 */
	private String _methodName;
	/**
	 * Starts empty and is never replaced, and getArguments returns this same list, so editing it
	 * changes the method's arguments.
	 */
	private List<IAPIArgument> _arguments = new ArrayList<IAPIArgument>();

	@Override
	public void setAPIMethodName(String methodName)
	{
		_methodName = methodName;
	}

	@Override
	public String getAPIMethodName()
	{
		return _methodName;
	}

	@Override
	public List<IAPIArgument> getArguments()
	{
		return _arguments;
	}
}
