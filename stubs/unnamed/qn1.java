// Stands in for Compose's MutatorMutex under its renamed name (qn1): the one MutexHolder.
package unnamed;

public final class qn1 extends MutexHolder {
}
