/*
 * SharedSecret subclass whose constructor always passes 4 to the parent constructor.
 */
package unnamed;

public final class LegacyKeyAlgorithm extends SharedSecret
{
	public LegacyKeyAlgorithm(Object parent)
	{
		super((byte) 4);
	}
}
