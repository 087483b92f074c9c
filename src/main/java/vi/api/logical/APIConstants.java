/*
 * Holds one public string constant, whose value is "Delegate".
 */
package vi.api.logical;

public class APIConstants
{
	public static final String POSTIF_FOR_DELEGATE_CLASS = "Delegate";
}
