// Stand-in for Compose's AnnotatedString as a text field value's text (TextValue.Text is one).
package unnamed;

public abstract class PaintSource {
}
