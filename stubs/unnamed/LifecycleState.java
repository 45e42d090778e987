// Stand-in for androidx.lifecycle.Lifecycle.State, ordered from destroyed to resumed.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
