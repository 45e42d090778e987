/*
 * Coroutine context element that can also serve as its own context key, with the variant byte
 * fixed at construction deciding which. Variant 0 reports the shared KEY marker as its key, and
 * any other variant reports itself. fold calls the operation once with the initial value and this
 * element. Lookup, removal and combination go to the standard element defaults, which work by
 * comparing against getKey(). EMPTY is a variant-1 instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final CoroutineElement EMPTY;
    public static final EmptyMarker KEY = new EmptyMarker((byte) 14);
    public final byte variant;

    static {
        byte b = 1;
        CoroutineElement coroutineElement = new CoroutineElement(b);
        EMPTY = coroutineElement;
    }

    public CoroutineElement(byte b) {
        this.variant = b;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Example: EMPTY has variant 1, so its key is EMPTY itself, and under the default lookup
        // get(EMPTY) returns EMPTY while get(KEY) returns null.
        switch (variant) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
