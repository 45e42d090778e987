// Stand-in for Kotlin's KDeclarationContainer marker, as ClassProvider extends it.
package unnamed;

public interface BaseProvider {
}
