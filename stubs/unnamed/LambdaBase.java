// Stands in for kotlin.jvm.internal.Lambda under its renamed name: a Kotlin lambda class of the given arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
