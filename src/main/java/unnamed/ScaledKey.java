/*
 * Value key pairing an inner MathUtils with a scale. equals requires both to match, and hashCode
 * adds 31 times scale to the inner hash, so scale 2 adds 62.
 */
package unnamed;

public final class ScaledKey extends MathUtils
{
	public final MathUtils inner;
	public final int scale;

	public ScaledKey(MathUtils inner, int scale)
	{
		super((byte) 23);
		this.inner = inner;
		this.scale = scale;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ScaledKey man && man.inner.equals(inner) && man.scale == scale)
		{
			return true;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		return inner.hashCode() + scale * 31;
	}
}
