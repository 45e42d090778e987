package unnamed;

import java.util.List;

/** One page of the in-app guide: an id, an icon, a title, a subtitle and its steps (GuideSections). */
public final class GuidePage {
    public final String id;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final List steps;

    public GuidePage(String id, String icon, String title, String subtitle, List steps) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
    }
}
