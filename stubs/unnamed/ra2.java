// Stands in for a library object that ActionInvoker code 22 makes with no arguments (its one caller shows no more).
package unnamed;

public final class ra2 {
    public ra2() {
    }
}
