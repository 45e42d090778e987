// Stand-in for the Kotlin property reference of a delegated semantics property (the
// $$delegatedProperties entries of Compose's SemanticsPropertiesKt): its name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
