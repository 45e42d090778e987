/*
 * Executor that passes each command to the host view's postOnAnimation, so it runs on the next
 * animation frame.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor
{
	public final View host;

	public ViewExecutor(View host)
	{
		super();
		this.host = host;
	}

	@Override
	public final void execute(Runnable command)
	{
		host.postOnAnimation(command);
	}
}
