/*
 * Lists the three directions an API argument can have: in, out, or both.
 */
package vi.api.logical;

public enum Direction
{
	IN,
	OUT,
	INOUT
}
