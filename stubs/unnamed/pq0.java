// Stands in for kotlin's Function3 under its renamed name: a three-argument lambda whose body is a(first, second, third).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pq0 extends Function3<Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
