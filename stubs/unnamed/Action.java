// Stand-in for a parameterless action a Holder may carry (ActionHandler 12 runs it).
package unnamed;

public interface Action {
    void invoke();
}
