/*
 * Describes a named API type and the parent interfaces it extends, each itself a type.
 */
package vi.api.logical;

import java.io.Serializable;
import java.util.List;

public interface IAPIType extends Serializable
{
	public List<IAPIType> getParentInterfaces();

	public String getName();

	public void setName(String name);
}
