// Stand-in for androidx.appcompat.widget.SearchView: a query field (n0) in a plate (p0) whose
// suggestion dropdown hangs under an anchor (v0); it keeps whether it is iconified across recreation.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.SearchSuggestionClickListener;
import unnamed.SearchViewDropdownAligner;
import unnamed.SearchViewSavedState;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView n0;
    public final FrameLayout p0;
    public final View v0;
    /** Iconified by default: the dropdown then leaves room for the suggestion icons. */
    public boolean K0;
    public boolean iconified;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        p0 = new FrameLayout(context);
        n0 = new AutoCompleteTextView(context);
        p0.addView(n0);
        addView(p0);
        v0 = new View(context);
        v0.setId(View.generateViewId());
        addView(v0);
        n0.setDropDownAnchor(v0.getId());
        v0.addOnLayoutChangeListener(new SearchViewDropdownAligner(this));
        n0.setOnItemClickListener(new SearchSuggestionClickListener(this));
    }

    /** The suggestion at position was clicked: its text becomes the query. */
    public void h(int position) {
        n0.setText(String.valueOf(n0.getAdapter().getItem(position)));
        n0.setSelection(n0.length());
        n0.dismissDropDown();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SearchViewSavedState state = new SearchViewSavedState(super.onSaveInstanceState());
        state.iconified = iconified;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SearchViewSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SearchViewSavedState saved = (SearchViewSavedState) state;
        super.onRestoreInstanceState(saved.superState);
        iconified = saved.iconified;
    }
}
