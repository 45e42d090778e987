/*
 * Listener that turns one input object into an output object.
 */
package unnamed;

public interface Transformer2 extends BaseListener {
    Object transform(Object input);
}
