/*
 * Handles a tap on a condition's first option, treating choseid as 0 for none, 1 for the first
 * option and 2 for the second. Tapping an already chosen first option clears choseid and the
 * filter value; from 0 or 2 it selects option one and copies options[0].
 */
package unnamed;

import android.view.View;

class OptionOneClickListener implements View.OnClickListener {
	final SearchConditionAdapter adapter;
	private int position;

	public OptionOneClickListener(SearchConditionAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.conditionList.get(position).getChoseid() == 1) {
			adapter.conditionList.get(position).setChoseid(0);
			adapter.conditionList.get(position).setFiltervalue("");
		} else if (adapter.conditionList.get(position).getChoseid() == 2) {
			adapter.conditionList.get(position).setChoseid(1);
			adapter.conditionList.get(position).setFiltervalue(
					adapter.conditionList.get(position).getOptions()[0]);
		} else if (adapter.conditionList.get(position).getChoseid() == 0) {
			adapter.conditionList.get(position).setChoseid(1);
			adapter.conditionList.get(position).setFiltervalue(
					adapter.conditionList.get(position).getOptions()[0]);
		}

		// Redraws the rows, then has the fragment resubmit all conditions.
		adapter.notifyDataSetChanged();
		adapter.listener.submitConditions();
	}
}
