// Stand-in for a holder of a result that ActionHandler 17 receives and ignores; its callers read nothing from it.
package unnamed;

public final class ResultHolder {
}
