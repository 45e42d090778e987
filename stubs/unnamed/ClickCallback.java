package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a no-argument Kotlin lambda (Function0), as click handlers and factories are passed.
public interface ClickCallback extends Function0<Object> {
}
