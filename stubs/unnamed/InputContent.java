// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result given at once.
package unnamed;

public final class InputContent {
    public final Object value;

    public InputContent(Object value) {
        this.value = value;
    }
}
