// Stand-in for the configuration ServiceHolder2 keeps.
package unnamed;

public class ServiceConfig {
}
