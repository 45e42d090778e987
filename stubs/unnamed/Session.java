// Stand-in for the session object that CallbackTask hands to its listener.
package unnamed;

public class Session {
}
