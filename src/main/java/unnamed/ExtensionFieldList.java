package unnamed;

public final class ExtensionFieldList extends j0 {
    public ExtensionFieldList(s element) {
        super(element);
    }

    public ExtensionFieldList(boolean flag, r[] elements) {
        super(flag, elements);
    }

    @Override
    public final void k(ji3 encoder, boolean withTag) {
        encoder.U(withTag, 49, V);
    }

    @Override
    public final int n(boolean withTag) {
        // Header is 4 with the tag and 3 without, plus each element's tagged size. For example,
        // two elements of size 5 with the tag give 4 + 5 + 5 = 14.
        int i = withTag ? 4 : 3;
        for (r element : V) {
            i += element.b().n(true);
        }
        return i;
    }
}
