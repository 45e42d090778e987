// Stands in for Compose's SemanticsPropertyKey: a semantics property by name.
package unnamed;

public final class RegistrationKey {
    public final String name;

    public RegistrationKey(String name) {
        this.name = name;
    }
}
