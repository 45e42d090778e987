// Stand-in for the event object an ObservableElement handles.
package unnamed;

public class EventPayload {
}
