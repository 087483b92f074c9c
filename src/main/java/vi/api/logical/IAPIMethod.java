/*
 * Describes one API method by its name and its ordered list of arguments.
 */
package vi.api.logical;

import java.io.Serializable;
import java.util.List;

public interface IAPIMethod extends Serializable
{
	public String getAPIMethodName();

	public void setAPIMethodName(String methodName);

	public List<IAPIArgument> getArguments();
}
