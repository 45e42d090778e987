package unnamed;

import java.util.List;

/** The MVP card's content: the title line and its stat chips (label, value pairs). */
public final class MvpCard {
    public final String title;
    public final List lines;

    public MvpCard(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
