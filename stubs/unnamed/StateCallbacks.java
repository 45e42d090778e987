// Stand-in for a library's start/stop/reset listener interface, as CallbackAdapter2 implements it.
package unnamed;

public interface StateCallbacks {
    void onReset();

    void onStop();

    void onStart();
}
