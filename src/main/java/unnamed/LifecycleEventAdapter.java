/*
 * One LifecycleEventObserver whose behaviour is chosen by a kind byte; the untyped source and next
 * fields are cast differently for each kind. Kind 0 forwards start, resume and stop to
 * LifecycleCallbacks, then passes the event to an optional next observer. Kind 1 enables auto
 * recreation once. Kind 2 switches a ToggleHandler on start and stop and tears it down on destroy.
 * Any other kind dispatches to per-event handler lists held in a ClassInfo. The constructors fix
 * the kind together with the field contents, so the casts in onStateChanged match what was stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object source;
    public final Object next;

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch(this.kind) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks)this.source;
                switch(event) {
                    // ON_CREATE, ON_PAUSE and ON_DESTROY are accepted but call nothing on the
                    // callbacks; they still reach the next observer below.
                    case ON_CREATE:
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        // ON_ANY is only a wildcard lookup key, as the default kind shows, so
                        // receiving it as a real event is rejected.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new IllegalStateException("unknown event " + event);
                }


                // Runs after the callbacks for every accepted event; a null next simply ends the
                // chain.
                LifecycleEventObserver delegate = (LifecycleEventObserver)this.next;
                if (delegate != null) {
                    delegate.onStateChanged(source, event);
                }
                break;
            // Kind 1 acts only on ON_START. Source must be a LifecycleRegistry and next a
            // SavedStateRegistry.
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    LifecycleRegistry lifecycle = (LifecycleRegistry)this.source;
                    // Removing itself makes this a one-shot observer, so later starts never call
                    // enableAutoRecreate again.
                    lifecycle.removeObserver(this);
                    ((SavedStateRegistry)this.next).enableAutoRecreate();
                }
                break;
            case 2:
                ToggleHandler toggleHandler = (ToggleHandler)this.source;
                if (event == LifecycleEvent.ON_START) {
                    toggleHandler.setActive(true);
                } else if (event == LifecycleEvent.ON_STOP) {
                    toggleHandler.setActive(false);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    toggleHandler.clear();
                    // After clearing the handler, the observer unregisters so the registry stops
                    // calling it.
                    LifecycleRegistry registry = (LifecycleRegistry)this.next;
                    registry.removeObserver(this);
                }
                break;
            default:
                ClassInfo info = (ClassInfo)this.next;
                LifecycleObserver obj = (LifecycleObserver)this.source;
                HashMap handlersByEvent = info.handlers;
                // Handlers mapped to the specific event run before those mapped to ON_ANY; get
                // returns null for a key with no handlers, and that null is passed on to
                // dispatchEvent as is.
                ClassInfo.dispatchEvent((List)handlersByEvent.get(event), source, event, obj);
                ClassInfo.dispatchEvent((List)handlersByEvent.get(LifecycleEvent.ON_ANY), source, event, obj);
        }

    }

    public LifecycleEventAdapter(Object source, Object next, byte kind) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }

    /**
     * Fixes kind 2, storing the handler as source and the registry as next to match the casts in
     * onStateChanged.
     */
    public LifecycleEventAdapter(ToggleHandler toggleHandler, Launcher marker, LifecycleRegistry lifecycle) {
        this.kind = 2;
        this.source = toggleHandler;
        this.next = lifecycle;
    }

    public LifecycleEventAdapter(LifecycleObserver source) {
        this.kind = 3;
        this.source = source;
        ClassInfoCache registry = ClassInfoCache.INSTANCE;
        Class klass = source.getClass();
        // Reuses the cached ClassInfo for the observer's runtime class, or builds one with
        // createInfo on a miss, passing null for the method array.
        ClassInfo info = (ClassInfo)registry.infoMap.get(klass);
        this.next = info == null ? registry.createInfo(klass, null) : info;
    }
}
