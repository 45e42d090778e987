// Stand-in for Compose's ScrollingLogic as the decompiled code calls it: e reverses a delta where
// the direction is reversed, i and h turn a float delta into a packed offset and back, d performs
// a scroll in scope k (source 1 = user input) and returns what was consumed.
package unnamed;

public abstract class fg2 {
    public Object k;

    public abstract float e(float delta);

    public abstract long i(float delta);

    public abstract float h(long offset);

    public abstract long d(Object scope, long delta, int source);
}
