// Stand-in for androidx.lifecycle.LifecycleRegistry: holds a lifecycle state and moves each observer
// through the events between its state and the current one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final LinkedHashMap<Object, ObserverState> observers = new LinkedHashMap<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The flag asks for main-thread checks, which this stand-in does not make. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** Adds the observer once and brings it up to the current state at once. */
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        observers.put(observer, entry);
        entry.moveTo(state);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = newState;
        // Observers removed or added by a callback are seen on the next pass.
        for (Map.Entry<Object, ObserverState> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.get(entry.getKey()) == entry.getValue()) {
                entry.getValue().moveTo(state);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Wraps any kind of observer as an event observer, the way androidx's Lifecycling does. */
    static LifecycleEventObserver toEventObserver(Object observer) {
        boolean events = observer instanceof LifecycleEventObserver;
        if (observer instanceof LifecycleCallbacks) {
            return new LifecycleEventAdapter(observer, events ? observer : null, (byte) 0);
        }
        if (events) {
            return (LifecycleEventObserver) observer;
        }
        // This app has no generated adapters, so annotated methods are called by reflection.
        Lifecycling.resolveObserverKind(observer.getClass());
        return new LifecycleEventAdapter((LifecycleObserver) observer);
    }

    private final class ObserverState {
        final LifecycleEventObserver observer;
        LifecycleState observed;

        ObserverState(Object observer, LifecycleState initial) {
            this.observer = toEventObserver(observer);
            this.observed = initial;
        }

        void moveTo(LifecycleState target) {
            while (observed.compareTo(target) < 0) {
                LifecycleEvent event = LifecycleEvent.upFrom(observed);
                observed = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
            while (observed.compareTo(target) > 0) {
                LifecycleEvent event = LifecycleEvent.downFrom(observed);
                if (event == null) {
                    break;
                }
                observed = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
