/*
 * Runnable that calls flush on its target. Mode 0 and every other mode value take the same flush
 * call.
 */
package unnamed;

public final class SwitchRunnable implements Runnable
{
	public final byte mode;
	public final FlowCollector2 target;

	public SwitchRunnable(FlowCollector2 target, byte mode)
	{
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run()
	{
		byte mode = this.mode;
		FlowCollector2 target = this.target;
		switch (mode)
		{
			case (byte) 0x0000:
				target.flush();
				break;
			default:
				target.flush();
				break;
		}
	}
}
