/*
 * Holds a transport, a handler and a config; only the transport is null-checked, by getClass
 * throwing NullPointerException.
 */
package unnamed;

public final class ServiceHolder2 {
    public final TeamInfo transport;
    public final b02 handler;
    public final ServiceConfig config;

    public ServiceHolder2(TeamInfo transport, b02 handler, ServiceConfig config) {
        transport.getClass();
        this.transport = transport;
        this.handler = handler;
        this.config = config;
    }
}
