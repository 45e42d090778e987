// Stand-in for a two-argument callback (Play Services' RemoteCall: accept(client, task source)).
package unnamed;

public interface BiCallback {
    void accept(Object first, Object second);
}
