// Stand-in for a Play Services task listener (OnSuccessListener): told the result a task completed with.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
