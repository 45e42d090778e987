/*
 * Adds a mutable BigInteger field to ValueBase and passes construction through unchanged.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerParams extends ValueBase
{
	public BigInteger value;

	public BigIntegerParams(Object block, boolean flagA)
	{
		super(block, flagA);
	}
}
