/*
 * Plain mutable holder implementing IAPIArgument: each getter returns whatever its matching setter
 * last stored.
 */
package vi.api.logical.impl;

import vi.api.logical.Direction;
import vi.api.logical.IAPIArgument;
import vi.api.logical.IAPIType;

public class APIArgument implements IAPIArgument
{
	private static final long serialVersionUID = -2156211921683599534L;

	/**
	 * All three fields start null until their setters run, and nothing checks the values passed
	 * in, so null can be stored back as well.
	 */
	private Direction _direction;
	private String _argumentName;
	private IAPIType _argumentType;

	@Override
	public Direction getDirection()
	{
		return _direction;
	}

	@Override
	public String getArgumentName()
	{
		return _argumentName;
	}

	@Override
	public IAPIType getArgumentType()
	{
		return _argumentType;
	}

	@Override
	public void setDirection(Direction direction)
	{
		_direction = direction;
	}

	@Override
	public void setArgumentName(String argumentName)
	{
		_argumentName = argumentName;
	}

	@Override
	public void setArgumentType(IAPIType argumentType)
	{
		_argumentType = argumentType;
	}
}
