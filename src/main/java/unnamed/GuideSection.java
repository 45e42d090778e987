package unnamed;

/**
 * One step of a guide page: the id of the tagged target it points at, where that target lives
 * ("tab:N", "ov:…", "cam:on", "set:N" or null), the title, the text and an optional picture.
 */
public final class GuideSection {
    public final String id;
    public final String target;
    public final String title;
    public final String description;
    public final Integer imageRes;

    public GuideSection(String id, String target, String title, String description, Integer imageRes) {
        this.id = id;
        this.target = target;
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
