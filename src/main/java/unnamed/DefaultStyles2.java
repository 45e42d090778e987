/*
 * Builds one ComposableLambdaImpl around DefaultStyleContent.INSTANCE at class load, passing the
 * fixed key and flag shown.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final ComposableLambdaImpl defaultStyle;

    static {
        DefaultStyleContent content = DefaultStyleContent.INSTANCE;
        defaultStyle = new ComposableLambdaImpl(-1132537920, false, content);
    }
}
