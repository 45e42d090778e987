package unnamed;

/** Timed task that hands the session to the listener when run. */
public final class CallbackTask extends TimedTask {

  public final Session session;

  public final SessionListener listener;

  /**
   * dueAtNanos goes to the base task. toString adds the listener to the base text.
   */
  public CallbackTask(final Session session, final long dueAtNanos, final SessionListener listener) {
    super(dueAtNanos);
    this.session = session;
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.onSession(session);
  }

  @Override
  public final String toString() {
    return super.toString() + listener;
  }
}
