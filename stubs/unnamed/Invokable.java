package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a one-argument Kotlin lambda (Function1), as callbacks taking a value are passed.
public interface Invokable extends Function1<Object, Object> {
}
