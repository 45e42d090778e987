// Stands in for a library object that ActionInvoker code 16 makes with no arguments (its one caller shows no more).
package unnamed;

public final class av1 {
    public av1() {
    }
}
