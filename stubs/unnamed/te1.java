// Stands in for the per-key entry of ve1: V marks it as handled in the current pass.
package unnamed;

public final class te1 {
    public final ve1 owner;
    public boolean V;

    public te1(ve1 owner) {
        this.owner = owner;
    }
}
