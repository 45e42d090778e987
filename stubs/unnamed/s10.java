// Stands in for kotlin's CoroutineContext under its renamed name, as the completion handlers receive it.
package unnamed;

public interface s10 extends kotlin.coroutines.CoroutineContext {
}
