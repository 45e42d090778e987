// Stands in for Compose's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image...): a
// control's kind, kept as Compose's int value.
package unnamed;

public final class ArrangementSpec {
    public final int weight;
    /** The same int, as NodeElementFactory reads it. */
    public final int handlerId;

    public ArrangementSpec(int weight) {
        this.weight = weight;
        this.handlerId = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weight);
    }
}
