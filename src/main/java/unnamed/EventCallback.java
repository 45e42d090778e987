/*
 * Callback with a single method that receives each GestureEvent passed to it.
 */
package unnamed;

public interface EventCallback {
    void onEvent(GestureEvent event);
}
