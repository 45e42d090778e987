// Stand-in for a change to one element that ActionHandler 4 receives and ignores; its callers read nothing from it.
package unnamed;

public final class ElementChange {
}
