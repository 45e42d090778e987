// Stand-in for the Compose host (ty.a) that shows content for a target item and value: one node
// whose children are the content.
package unnamed;

public final class ty {
    private ty() {
    }

    public static void a(Object target, Object value, Object content, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x7A1, null, new NodeContent(null, null, target, null, false, true), content);
    }
}
