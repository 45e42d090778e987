package unnamed;

/**
 * EMPTY uses variant 1. Only getKey depends on the variant; fold, get, minusKey and plus always
 * delegate the same way.
 */
public final class CoroutineElement implements ContextElement, ContextKey {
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
    public final Object fold(Object obj, BinaryFunction function2) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoreFunctions.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        switch (variant) {
            case 0:
                // Variant 0 shares the KEY marker, while any other variant is its own key.
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoreFunctions.minusElementKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        return CoreFunctions.plusContext(this, context);
    }
}
