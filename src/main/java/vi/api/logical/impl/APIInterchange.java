/*
 * Mutable IAPIInterchange whose only state is a list of descriptions.
 */
package vi.api.logical.impl;

import java.util.ArrayList;
import java.util.List;

import vi.api.logical.IAPIDescription;
import vi.api.logical.IAPIInterchange;

public class APIInterchange implements IAPIInterchange
{
	private static final long serialVersionUID = 5669118325579927754L;
	/**
	 * Starts empty and is never replaced, and the getter returns this live list, so edits to it
	 * change the interchange.
	 */
	private List<IAPIDescription> _descriptions = new ArrayList<IAPIDescription>();

	@Override
	public List<IAPIDescription> getAPIDescriptions()
	{
		return _descriptions;
	}
}
