// Stands in for Compose's Modifier.semantics(mergeDescendants, properties): the properties block fills the
// node's semantics configuration (ListHolder), kept on the element with the merge flag.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ChannelHandle apply(ChannelHandle modifier, boolean mergeDescendants, Invokable properties) {
        ListHolder config = new ListHolder();
        ((Transform) properties).invoke(config);
        return modifier.then(new ModifierSpec("semantics", mergeDescendants, config));
    }
}
