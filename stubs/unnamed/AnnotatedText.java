// Stands in for Compose's AnnotatedString: a text with its span styles (which may be null).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List spanStyles, String text) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /**
     * Equality here weighs only the text and span styles, while Compose's AnnotatedString also
     * compares paragraph styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}
