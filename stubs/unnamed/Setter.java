// Stand-in for a value sink updated with each new value (ActionInvoker3 kind 28 updates one, and a second when given).
package unnamed;

public interface Setter {
    void update(Object value);
}
