// Stand-in for androidx.lifecycle.LifecycleObserver: marks an observer of a lifecycle; its
// methods are found by EventAnnotation unless it is one of the observer interfaces.
package unnamed;

public interface LifecycleObserver {
}
