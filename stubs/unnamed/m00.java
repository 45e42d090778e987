// Stands in for the receiver of ScreenSectionRenderer kind 3 (a colour strip): the strip takes its
// colour c (a packed colour long) from it.
package unnamed;

public final class m00 {
    public final long c;

    public m00(long c) {
        this.c = c;
    }
}
