package unnamed;

/** A YouTube stream key: its id, title and cdn resolution ("variable" or a fixed one). */
public final class LiveStream {
    public final String id;
    public final String title;
    public final String resolution;

    public LiveStream(String id, String title, String resolution) {
        this.id = id;
        this.title = title;
        this.resolution = resolution;
    }
}
