// Stand-in for SLF4J's SubstituteLoggingEvent: a message recorded for a logger before it is bound.
package unnamed;

public final class it2 {
    public final pd1 logger;
    public final String message;
    public final long timeStamp;

    public it2(pd1 logger, String message) {
        this.logger = logger;
        this.message = message;
        this.timeStamp = System.currentTimeMillis();
    }
}
