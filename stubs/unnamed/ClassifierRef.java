// Stand-in for Kotlin's KClassifier marker, as ClassReference2 implements it.
package unnamed;

public interface ClassifierRef {
}
