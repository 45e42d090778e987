// Stand-in for Kotlin's Ref.FloatRef as RenderTask and FlingController name it (its value under "value").
package unnamed;

public final class FloatRef {
    public float value;
}
