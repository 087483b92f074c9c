/*
 * Describes one API interface by its name and its list of methods, all serializable.
 */
package vi.api.logical;

import java.io.Serializable;
import java.util.List;

public interface IAPIDescription extends Serializable
{
	public String getAPIInterfaceName();

	public void setAPIInterfaceName(String interfaceName);

	public List<IAPIMethod> getAPIMethods();
}
