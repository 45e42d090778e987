// Stand-in for OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS (renamed mx0): the listener
// that refuses every incoming stream through the inherited onStream (AbstractLifecycleListener.configure).
package unnamed;

public final class mx0 extends AbstractLifecycleListener {
}
