/*
 * Shows filter conditions as rows with a name and two option buttons, marking the chosen option
 * with a checked radio drawable. getView caches views in a SearchConditionViewHolder and attaches
 * OptionOneClickListener and OptionTwoClickListener. Those listeners change choseid and
 * filtervalue in conditionList directly through these package-visible fields, then call
 * notifyDataSetChanged and the fragment's submitConditions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.cartypes.SearchConditionList;

import java.util.ArrayList;

public class SearchConditionAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The option listeners edit this list in place.
	 */
	ArrayList<SearchConditionList> conditionList;
	CarTypeFilterFragment listener;

	public SearchConditionAdapter(Context context,
			ArrayList<SearchConditionList> conditions,
			CarTypeFilterFragment frag) {
		this.context = context;
		conditionList = conditions;
		this.listener = frag;
	}

	@Override
	public int getCount() {
		return conditionList.size();
	}

	@Override
	public Object getItem(int position) {
		return conditionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SearchConditionViewHolder holder = null;
		if (convertView == null) {
			holder = new SearchConditionViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.filter_condition_list_item, null);

			holder.option1View = (TextView) convertView
					.findViewById(R.id.client_filterCondition_btn_1);
			holder.option2View = (TextView) convertView
					.findViewById(R.id.client_filterCondition_btn_2);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.filterCondition_text);
			convertView.setTag(holder);
		} else {
			holder = (SearchConditionViewHolder) convertView.getTag();
		}

		SearchConditionList currentCondition = conditionList.get(position);

		holder.nameView.setText(currentCondition.getFiltername());

		String[] options = currentCondition.getOptions();

		// Labels are set only from arrays of at least two entries, matching the listeners' fixed
		// use of indexes 0 and 1.
		if (options != null && options.length >= 2) {
			holder.option1View.setText(options[0]);
			holder.option2View.setText(options[1]);
		}

		// A choseid of 1 or 2 marks that option checked and the other normal, and 0 clears both.
		// Any other value leaves the backgrounds as they were.
		if (currentCondition.getChoseid() == 1) {
			holder.option1View.setBackgroundResource(R.drawable.radio_checked);
			holder.option2View.setBackgroundResource(R.drawable.radio_normal);
		} else if (currentCondition.getChoseid() == 2) {
			holder.option1View.setBackgroundResource(R.drawable.radio_normal);
			holder.option2View.setBackgroundResource(R.drawable.radio_checked);
		} else if (currentCondition.getChoseid() == 0) {
			holder.option1View.setBackgroundResource(R.drawable.radio_normal);
			holder.option2View.setBackgroundResource(R.drawable.radio_normal);
		}

		// New listeners on each bind carry the current position, so a recycled view acts on the
		// row it now shows.
		holder.option1View.setOnClickListener(new OptionOneClickListener(this, position));

		holder.option2View.setOnClickListener(new OptionTwoClickListener(this, position));
		
		return convertView;
	}

}
