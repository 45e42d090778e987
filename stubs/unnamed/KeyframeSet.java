// Stands in for Compose's KeyframesSpecConfig: the keyframes by time in milliseconds (entries) and the
// duration (defaultKey), the time of the last frame.
package unnamed;

public final class KeyframeSet {
    public final IntObjectTable entries;
    public final int defaultKey;

    public KeyframeSet(IntObjectTable entries, int defaultKey) {
        this.entries = entries;
        this.defaultKey = defaultKey;
    }
}
