/*
 * Keeps the SearchView's autocomplete dropdown aligned with its anchor view by recomputing the
 * dropdown's horizontal offset and width on every layout change. The sizes come from the anchor
 * width, the dropdown background's padding, the left padding of another view and, when K0 is set,
 * the icon width plus text padding of a dropdown item.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.graphisports.stream.R;

public final class SearchViewDropdownAligner implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewDropdownAligner(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.n0;
        View anchorView = searchView.v0;
        // A width of 1 or less means the anchor has no usable size yet, so the dropdown is left
        // unchanged.
        if (anchorView.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.p0.getPaddingLeft();
            Rect dropDownBackgroundPadding = new Rect();
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = searchView.getLayoutDirection() == 1;
            int dropDownItemWidth = searchView.K0 ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            autoCompleteTextView.getDropDownBackground().getPadding(dropDownBackgroundPadding);
            // Example (LTR): paddingLeft 16, item width 40 and background left padding 8 give an
            // offset of 16 - (40 + 8) = -32; in RTL only the background's left padding is
            // cancelled.
            autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -dropDownBackgroundPadding.left : paddingLeft - (dropDownItemWidth + dropDownBackgroundPadding.left));
            // Example: anchor 300, background paddings 8 and 8, item width 40 and paddingLeft 16
            // give 300 + 8 + 8 + 40 - 16 = 340.
            autoCompleteTextView.setDropDownWidth((anchorView.getWidth() + dropDownBackgroundPadding.left) + dropDownBackgroundPadding.right + dropDownItemWidth - paddingLeft);
        }
    }
}
