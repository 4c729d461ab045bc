/*
 * Restricts an ExpandableListView to adapters of type AnimatedExpandableListAdapter and links each
 * such adapter to this view when it is set. The constructors only forward to the platform view, so
 * setAdapter is the one place where the adapter and the view are joined.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import unnamed.AnimatedExpandableListAdapter;

public class AnimatedExpandableListView extends ExpandableListView   {
    
    /**
     * Holds the same object passed to super.setAdapter, typed as the animated adapter; it is null
     * until setAdapter succeeds.
     */
    private AnimatedExpandableListAdapter expandableAdapter;

    private final static String logTag = AnimatedExpandableListAdapter.class.getSimpleName();
    
    private int getAnimationDuration() {
    	return 300;
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {

        super.setAdapter(adapter);
        // super.setAdapter has already run when this check fails, so an adapter of the wrong type
        // is installed on the list before the exception is thrown; a null adapter fails here with
        // a NullPointerException from toString.
        if (!(adapter instanceof AnimatedExpandableListAdapter)) {
            throw new ClassCastException(adapter.toString() + " must implement AnimatedExpandableListAdapter");
        }

        expandableAdapter = (AnimatedExpandableListAdapter) adapter;
        AnimatedExpandableListAdapter.attachListView(expandableAdapter, this);
        
    }

	public AnimatedExpandableListView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}

	public AnimatedExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimatedExpandableListView(Context context) {
		super(context);
	}

}
