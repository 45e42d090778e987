// Stand-in for the library option SettingsCallback kind 4 fills: a text, and whether a non-blank
// one was ever given.
package unnamed;

public final class TextOption {
    public String text;
    public boolean hasText;
}
