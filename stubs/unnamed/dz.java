// Stand-in for the result value a ValueReceiver accepts and a PendingRequestHandler delivers.
package unnamed;

public class dz {
}
