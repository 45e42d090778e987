// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): the content composes
// with the colour scheme provided as LocalColorScheme (iv.a); shapes and typography keep their defaults.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeBuilder {
    private ThemeBuilder() {
    }

    public static void build(gv colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        composer.startProvider(iv.a.create(colorScheme));
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
