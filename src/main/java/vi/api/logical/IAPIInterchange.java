/*
 * Top of the API model: a serializable list of interface descriptions.
 */
package vi.api.logical;

import java.io.Serializable;
import java.util.List;

public interface IAPIInterchange extends Serializable
{
	public List<IAPIDescription> getAPIDescriptions();
}
