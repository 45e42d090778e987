package unnamed;

import javax.net.ssl.SNIMatcher;

/**
 * Pairs an {@code SNIMatcher} with its name type, which must fit in 0 to 255.
 */
public final class SniServerName
{
	public final int type;
	public final SNIMatcher matcher;

	public SniServerName(SNIMatcher matcher)
	{
		super();
		int type = matcher.getType();
		if (Asn1Codec.isValidNameType(type))
		{
			this.type = type;
			this.matcher = matcher;
		}
		else
		{
			TransferCurve.throwIllegalArgumentMessage("'nameType' should be between 0 and 255");
			// Lets the compiler see that this branch never leaves the final fields unassigned.
			throw null;
		}
	}
}
