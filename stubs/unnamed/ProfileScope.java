// Stands in for the Compose scope the account card's content lambda (ScreenSectionRenderer kind 8)
// is called in; the card reads nothing from it.
package unnamed;

public interface ProfileScope {
}
