// Stands in for Compose's TextForegroundStyle: how text is coloured, by one colour or by a brush.
// a() is the alpha, b() the colour (ColorStop.UNSPECIFIED for a brush), c() the brush (null for a colour).
package unnamed;

public interface TextForegroundStyle extends ColorStyleBase {
    float a();

    long b();

    Brush c();
}
