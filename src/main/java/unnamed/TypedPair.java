package unnamed;

/**
 * Both fields are final, so a pair never changes what it refers to after construction.
 */
public final class TypedPair {

    public final DispatcherType first;
    public final FlowSource second;

    public TypedPair(DispatcherType first, FlowSource second) {
        this.first = first;
        this.second = second;
    }
}
