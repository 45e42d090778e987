package unnamed;

public final class CoordinatorNode extends ModifierNode implements Transformer2 {
    public ColorRef child;

    @Override
    public final Object transform(Object input) {
        // A RowColumnParentData input is reused in place; any other input gets a new one.
        RowColumnParentData out = input instanceof RowColumnParentData ? (RowColumnParentData) input : null;
        if (out == null) {
            out = new RowColumnParentData();
        }
        ColorRef child = this.child;
        out.crossAxisAlignment = new CrossAxisAlignment(child);
        return out;
    }
}
