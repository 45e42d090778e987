package unnamed;

public final class CoordinatorNode extends ModifierNode implements Transformer2 {
    public al child;

    @Override
    public final Object transform(Object input) {
        // An mb2 input is reused in place; any other input gets a new mb2.
        mb2 out = input instanceof mb2 ? (mb2) input : null;
        if (out == null) {
            out = new mb2();
        }
        al child = this.child;
        out.c = new u20(child);
        return out;
    }
}
