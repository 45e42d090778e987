/*
 * Declares one bind method taking an object, composable content, a Composer and an int.
 */
package unnamed;

public interface Binder {
    void bind(Object obj, ComposableLambdaImpl content, Composer composer, int i);
}
