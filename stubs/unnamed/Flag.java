// Stand-in for Kotlin's Ref.BooleanRef as RenderTask names it (its value under "value").
package unnamed;

public final class Flag {
    public boolean value;
}
