/*
 * Masks text for display by replacing each character with a bullet while keeping the length, so
 * the identity offset mapping stays valid between typed and shown positions; the class has no
 * state, so all instances are equal.
 */
package unnamed;

public final class BulletVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedText transform(AnnotatedText annotatedText) {
        String string = String.valueOf('\u2022');
        String string2 = annotatedText.text;
        int n = string2.length();
        // String.length counts UTF-16 units, so "abc" becomes three bullets and offset 2 in the
        // input is offset 2 in the output.
        String string3 = string.repeat(n);
        AnnotatedText annotatedText2 = new AnnotatedText(string3);
        IntIndexConverter scoreCardRenderer = OffsetMapping.IDENTITY;
        TransformedText transformedText = new TransformedText(annotatedText2, scoreCardRenderer);
        return transformedText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other instance of this class counts as equal, matching the constant hash below.
        if (!(object instanceof BulletVisualTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return '\u2022';
    }
}
