/*
 * Pairs a view with an integer rank and the AdapterHost it belongs to, and orders instances by
 * rank from highest to lowest. compareRank subtracts this rank from the other one, so higher ranks
 * sort first.
 */
package unnamed;

import android.view.View;

class ViewRank implements Comparable{
	final AdapterHost adapter;
	public int rank;
	public View view;

	public ViewRank(AdapterHost adapter, int rank, View view) {
		super();
		this.adapter = adapter;
		this.rank = rank;
		this.view = view;
	}

	public int compareRank(final ViewRank that) {
		return that.rank - this.rank;
	}

	@Override
	public int compareTo(Object another) {
		return compareRank((ViewRank) another);
	}
}
