// Stand-in for Compose's PopupProperties: the options a popup window is shown with.
package unnamed;

public final class Request {
}
