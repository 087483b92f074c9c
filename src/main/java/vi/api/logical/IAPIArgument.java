/*
 * Describes one API argument by its name, type and direction. Its setters let it be filled in step
 * by step, and it is serializable.
 */
package vi.api.logical;

import java.io.Serializable;

public interface IAPIArgument extends Serializable
{
	public Direction getDirection();

	public String getArgumentName();

	public IAPIType getArgumentType();

	public void setDirection(Direction direction);

	public void setArgumentName(String argumentName);

	public void setArgumentType(IAPIType argumentType);
}
