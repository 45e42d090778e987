package unnamed;

/** A YouTube broadcast: its id, title and scheduled start time (ISO-8601, as the API gives it). */
public final class Broadcast {
    public final String id;
    public final String title;
    public final String startTime;

    public Broadcast(String id, String title, String startTime) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
    }
}
