/*
 * Holds suspension state for UdpReceiver.receiveSuspend. On resume it stores the result, sets the
 * sign bit of label and calls receiveSuspend again with this object.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferReadContinuation extends u00
{
	public UdpReceiver owner;
	public Object result;
	public int label;
	public ByteBuffer buffer;
	public final UdpReceiver source;

	public BufferReadContinuation(UdpReceiver source, u00 completion)
	{
		super(completion);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= 0x80000000;
		return source.receiveSuspend(null, this);
	}
}
