// Stand-in for an event a flow emitter hands to its listener (ActionHandler 1 only takes it); its callers read nothing from it.
package unnamed;

public final class EmitEvent {
}
