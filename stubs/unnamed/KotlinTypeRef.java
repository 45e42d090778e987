// Stand-in for Kotlin's KClass marker, as ClassReference2 implements it.
package unnamed;

public interface KotlinTypeRef {
}
