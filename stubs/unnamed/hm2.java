// Stands in for a library object that ActionInvoker returns for any code above 28, made with no arguments (its one caller shows no more).
package unnamed;

public final class hm2 {
    public hm2() {
    }
}
