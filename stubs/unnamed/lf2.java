// Stands in for a library object holding an int that ActionInvoker code 25 makes with 0 (its one caller shows no more).
package unnamed;

public final class lf2 {
    public final int value;

    public lf2(int value) {
        this.value = value;
    }
}
