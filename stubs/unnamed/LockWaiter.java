// Stand-in for a waiter queued on an OwnerLock.
package unnamed;

public class LockWaiter {
}
