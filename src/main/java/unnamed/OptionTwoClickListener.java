/*
 * Mirrors OptionOneClickListener for the second option. Tapping it while choseid is 2 resets
 * choseid to 0 with an empty filter value; from 0 or 1 it sets choseid to 2 and copies options[1].
 * The two options thus act as a radio pair that can also be cleared.
 */
package unnamed;

import android.view.View;

class OptionTwoClickListener implements View.OnClickListener {
	final SearchConditionAdapter adapter;
	private int position;

	public OptionTwoClickListener(SearchConditionAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.conditionList.get(position).getChoseid() == 2) {
			adapter.conditionList.get(position).setChoseid(0);
			adapter.conditionList.get(position).setFiltervalue("");
		} else if (adapter.conditionList.get(position).getChoseid() == 1) {
			adapter.conditionList.get(position).setChoseid(2);
			adapter.conditionList.get(position).setFiltervalue(
					adapter.conditionList.get(position).getOptions()[1]);
		} else if (adapter.conditionList.get(position).getChoseid() == 0) {
			adapter.conditionList.get(position).setChoseid(2);
			adapter.conditionList.get(position).setFiltervalue(
					adapter.conditionList.get(position).getOptions()[1]);
		}

		// Any other choseid value is left as it is, yet the rows still redraw and the conditions
		// are still resubmitted.
		adapter.notifyDataSetChanged();
		adapter.listener.submitConditions();
	}
}
