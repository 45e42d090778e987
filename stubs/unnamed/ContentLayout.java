// Stands in for Material's ProvideContentColorTextStyle(contentColor, textStyle, content): the content runs with
// that colour and text style in force. The stand-in's texts record no colour or style, so the content runs as it is.
package unnamed;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void draw(long contentColor, TextStyle textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        // the content's changed bits sit at the third parameter's place (bits 6-8)
        content.invoke(composer, (changed >> 6) & 14);
    }
}
