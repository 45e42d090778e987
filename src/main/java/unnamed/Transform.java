package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback. ActionTask's default case passes it the flag boxed as a Boolean.
 */
public interface Transform extends Function1 {
   Object invoke(Object value);
}
