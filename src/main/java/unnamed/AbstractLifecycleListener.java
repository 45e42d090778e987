package unnamed;

// OkHttp's Http2Connection.Listener: onEvent is onSettings, configure is onStream (8: REFUSED_STREAM).
public abstract class AbstractLifecycleListener {
    public static final mx0 defaultInstance;

    static {
        mx0 mx0 = new mx0();
        defaultInstance = mx0;
    }

    public void onEvent(DiskCache owner, kl2 event) {
        // The default only rejects a null event.
        event.getClass();
    }

    public void configure(dy0 builder) {
        builder.c(8, null);
    }
}
