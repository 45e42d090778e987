// Stand-in for Compose's scroll scope over a ScrollingLogic (a).
package unnamed;

public class dg2 {
    public fg2 a;
}
