// Stand-in for Compose's popup layout: the window whose dismiss handler, properties, test tag and
// layout direction are updated as its popup recomposes.
package unnamed;

public interface Button10Args {
    void handle(ClickCallback onDismissRequest, Request properties, String testTag, LayoutDirection layoutDirection);
}
