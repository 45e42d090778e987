// Stand-in for an event about one element that ActionHandler 2 receives and ignores; its callers read nothing from it.
package unnamed;

public final class ElementEvent {
}
