// Stand-in for Material3's RadioButtonColors as the radio button's restart lambda (DispatchFunction)
// hands them on; the radio button stand-in (RadioButtons) takes its colours as any object and reads none.
package unnamed;

public final class ItemModel {
}
