// Material3's ProvideContentColorTextStyle under the name SwitchedAction calls it by (provide): the one
// stand-in, ContentLayout.draw.
package unnamed;

public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long contentColor, TextStyle textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        ContentLayout.draw(contentColor, textStyle, content, composer, changed);
    }
}
