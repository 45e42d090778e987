// Stand-in for Material3's CheckboxColors as the checkbox's restart lambda (DispatchFunction) hands them
// on; the checkbox stand-in (es.c) takes its colours as any object and reads none.
package unnamed;

public final class PreviewModel {
}
