// Stands in for a runtime holder whose field Y keeps the shared counter (bg) of a pause token.
package unnamed;

public final class sh {
    public Object Y;

    public sh(Object value) {
        this.Y = value;
    }
}
