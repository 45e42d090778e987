// Stand-in for a boxed int holder (Sentinels.NO_VALUE holds -1).
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
