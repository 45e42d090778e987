/*
 * Callback that takes two Element values in a single call.
 */
package unnamed;

public interface PairAction {
    void accept(Element one, Element two);
}
