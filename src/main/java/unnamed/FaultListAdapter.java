/*
 * Shows the fault entries of a vehicle check, each row with a 1-based number, a name, a photo
 * count and a text block listing the fault's items and their materials. getView caches the row's
 * views in a FaultViewHolder and hooks the photo button to a PhotoPreviewClickListener, which
 * reads this adapter's faultList and context to open the photos.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.CheckCailiaoBean;
import com.galtevel.hcclient.model.CheckGuZhangBean;
import com.galtevel.hcclient.model.CheckGzItemBean;

import java.util.List;

public class FaultListAdapter extends BaseAdapter {

	List<CheckGuZhangBean> faultList;
	Context context;

	/**
	 * Leaves faultList null, which getCount and getItem treat as an empty list of zero rows.
	 */
	public FaultListAdapter(Context context) {
		this.context = context;
	}

	public FaultListAdapter(Context context, List<CheckGuZhangBean> faultList) {
		this.context = context;
		this.faultList = faultList;
	}

	@Override
	public int getCount() {
		return faultList == null ? 0 : faultList.size();
	}

	@Override
	public Object getItem(int position) {
		return faultList == null ? null : faultList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		FaultViewHolder holder = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.client_fault_list_item, null);

			holder = new FaultViewHolder(this);
			holder.title = (TextView) convertView
					.findViewById(R.id.client_car_fault_title);
			holder.photosButton = convertView
					.findViewById(R.id.client_fault_photo_button);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.client_car_fault_name);
			holder.countView = (TextView) convertView
					.findViewById(R.id.client_car_fault_count);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.client_car_fault_content);

			convertView.setTag(holder);
		} else {
			holder = (FaultViewHolder) convertView.getTag();
		}

		if (faultList != null) {
			// A photo count of zero hides the count view. The else branch must show it again,
			// because a recycled view may have hidden it.
			if (faultList.get(position).getPhotonum() == 0) {
				holder.countView.setVisibility(View.GONE);
			} else {
				holder.countView.setVisibility(View.VISIBLE);
				holder.countView.setText("" + faultList.get(position).getPhotonum());
			}

			holder.nameView.setText("" + faultList.get(position).getConfirmname());
			 List<CheckGzItemBean> cisList = faultList.get(position).getCisList();
			 // Each item adds a line with a label, its 1-based number and its name, followed by
			 // one line per material, numbered from 1 again. For example, two items where only the
			 // first has one material give three lines, each ending in a newline. A null material
			 // list adds no lines.
			 StringBuilder contentBuilder = new StringBuilder();
			 if(cisList != null && cisList.size() > 0){
				 for(int i = 0 , k = 1 ; i < cisList.size() ; i++ , k++){
					 contentBuilder.append("项目" + k + ":" + cisList.get(i).getCicitemname());
					 contentBuilder.append("\n");  
					 List<CheckCailiaoBean> cailiaos = cisList.get(i).getCicpcons();
					 if(cailiaos != null){
						 for(int j = 0 , m = 1 ; j < cailiaos.size() ; j++ , m++){
							 contentBuilder.append("材料" + m + ":" + cailiaos.get(j).getCicpcminame());
							 contentBuilder.append("\n");
						 }
					 }
				 }
				 // With no items the text view is hidden, but it is still set to the empty string,
				 // so a recycled row keeps no stale text.
				 holder.contentView.setVisibility(View.VISIBLE);
			 }else {
				 holder.contentView.setVisibility(View.GONE);
			 }
			holder.contentView.setText(contentBuilder.toString());

			holder.photosButton
					.setOnClickListener(new PhotoPreviewClickListener(this, position));

			// Row numbers are 1-based, so position 0 shows "1. ".
			holder.title.setText((position + 1) + ". ");
		}
		return convertView;
	}

}
