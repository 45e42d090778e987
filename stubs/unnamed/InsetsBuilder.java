// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's impl: builds insets on a platform builder.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder() {
        this.builder = new WindowInsets.Builder();
    }

    /** Starts from the insets of source. */
    public InsetsBuilder(WindowInsetsHolder source) {
        WindowInsets insets = source.toWindowInsets();
        this.builder = insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets);
    }

    /** Sets the insets of the types in type. */
    public abstract void writeValue(int type, Bound bound);

    public WindowInsetsHolder build() {
        return new WindowInsetsHolder(builder.build());
    }
}
