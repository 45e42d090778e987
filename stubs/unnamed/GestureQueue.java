// Stands in for Compose's MutatorMutex under the name TextActionModeCallback gives it: one toolbar session at a time.
package unnamed;

public final class GestureQueue extends MutexHolder {
}
