// Stand-in for the handler a ServiceHolder2 keeps beside its transport.
package unnamed;

public interface b02 {
}
