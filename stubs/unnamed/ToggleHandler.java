// Stand-in for what a lifecycle turns on at start, off at stop and drops at destroy
// (androidx.activity's result registration bound to a lifecycle).
package unnamed;

public interface ToggleHandler {
    void setActive(boolean active);

    void clear();
}
