// Stands in for the Compose gesture event that EventCallback receives (callers read no members).
package unnamed;

public class GestureEvent {
}
