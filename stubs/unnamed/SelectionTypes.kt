// CoroutineTaskRunner's names for the parts of a text field's smart selection (Compose's text classifier
// selection): the classifier source (SelectionClassifier), the boxed TextRange (PackedRange), the field's offset
// mapping, and the field state's members under the names it reads them.
package unnamed

typealias SelectionSource = SelectionClassifier
typealias SelectionSourceImpl = SelectionClassifier
typealias TextRange = PackedRange
typealias PositionMapper = SelectionController.OffsetMapping

/** OffsetMapping.transformedToOriginal. */
fun SelectionController.OffsetMapping.map(offset: Int): Int = toOriginal(offset)

/** The field's value (TextFieldValue) and its annotated text's string. */
fun SelectionController.currentValue(): TextValue = value
val TextValue.annotatedString: TextValue.Text get() = text
val TextValue.Text.text: String get() = content

val SelectionController.positionMapper: SelectionController.OffsetMapping get() = offsetMapping
val SelectionController.onValueChange: Invokable get() = callbacks.onValueChange
