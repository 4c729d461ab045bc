/*
 * A ListView whose setAdapter slips an AbstractSlideExpandableListAdapter between the list and the
 * given adapter, finding each row's toggle and part by fixed ids. Instance state saving goes
 * through that wrapper so that open rows survive; restoring needs the adapter to be set first.
 */
package com.galtevel.hcclient.view.ActionSlideExpandableListView;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.galtevel.hcclient.R;

/**
 * A list whose rows each have a part that slides open when the row's toggle button is tapped:
 * in a row, the view with id expandable_toggle_button opens and shuts the view with id
 * expandable, one row at a time. Rows without those views behave as in a plain list.
 */
public class ActionSlideExpandableListView extends ListView {

    /**
     * The wrapper actually given to the list; null until an adapter is set or after
     * setAdapter(null).
     */
    private AbstractSlideExpandableListAdapter expandableAdapter;

    public ActionSlideExpandableListView(Context context) {
        super(context);
    }

    public ActionSlideExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionSlideExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Each call builds a new wrapper, so rows open under the old adapter start shut.
        expandableAdapter = adapter == null ? null : new AbstractSlideExpandableListAdapter(adapter) {
            @Override
            public View getExpandToggleButton(View parent) {
                return parent.findViewById(R.id.expandable_toggle_button);
            }

            @Override
            public View getExpandableView(View parent) {
                return parent.findViewById(R.id.expandable);
            }
        };
        super.setAdapter(expandableAdapter);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();
        // Without an adapter only the plain list state is saved, so the restore below takes its
        // first branch.
        return expandableAdapter == null ? state : expandableAdapter.onSaveInstanceState(state);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state, including one saved with no adapter set, goes to ListView unchanged.
        if (!(state instanceof AbstractSlideExpandableListAdapter$SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        AbstractSlideExpandableListAdapter$SavedState saved = (AbstractSlideExpandableListAdapter$SavedState) state;
        // The list gets its own state back first. Open rows are restored only if an adapter is
        // already set; otherwise they are dropped.
        super.onRestoreInstanceState(saved.getSuperState());
        if (expandableAdapter != null) {
            expandableAdapter.onRestoreInstanceState(saved);
        }
    }
}
