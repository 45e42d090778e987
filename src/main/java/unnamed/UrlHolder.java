package unnamed;

/** A URL that is not known yet: null until it is set (SuspendTask kind 1 hands it on once set). */
public final class UrlHolder {
    public String url;
}
