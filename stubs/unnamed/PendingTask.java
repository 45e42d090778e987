// Stand-in for a task posted to a handler (HandlerContext's resume task); it is unposted when its job completes.
package unnamed;

public interface PendingTask extends Runnable {
}
