/*
 * Copies len bytes of buf from off into its own array. The single-argument form copies all of buf.
 */
package unnamed;

public final class ByteArrayBlock implements FilterRule
{
	public final byte[] bytes;

	public ByteArrayBlock(byte[] buf, int off, int len)
	{
		super();
		bytes = new byte[len];
		System.arraycopy(buf, off, bytes, 0, len);
	}

	public ByteArrayBlock(byte[] buf)
	{
		this(buf, 0, buf.length);
	}
}
