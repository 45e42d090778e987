/*
 * Declares a parent accessor and a boolean callback receiving a cancelled child's Throwable.
 */
package unnamed;

public interface CoroutineJob extends Detachable {
    public BaseJob getParent();

    public boolean childCancelled(Throwable th);
}
