// Stands in for Compose's TextIndent as its saver reads it: first line and rest lines, each a packed TextUnit.
package unnamed;

public class LongRange {
    public final long min;
    public final long max;

    public LongRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
