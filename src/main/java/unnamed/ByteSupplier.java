/*
 * Returns a byte array for a requested length.
 */
package unnamed;

public interface ByteSupplier
{
	public byte[] get(int length);
}
