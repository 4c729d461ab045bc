/*
 * Turns a list of IF009011SubValue records into list rows, choosing for each item between an image
 * row and a notice row from its ipgrp and url fields. getView inflates the chosen layout, fills a
 * ViewHolder for it, then binds text, icons and the Picasso-loaded image. Which optional notice
 * views show depends on whether a SwipeListView was passed and on the hosting fragment's type.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.IF009011SubValue;
import com.galtevel.hcclient.ui.swipelistview.SwipeListView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter for the message list.
 * <p>
 * Image items and text items use different layouts.
 */
public class CarListAdapter extends BaseAdapter {

	/**
	 * Only tested for null: when it is null, as with the three-argument constructor, each notice
	 * row hides its extraView.
	 */
	private SwipeListView swipeListView;
	private Context context;
	private List<IF009011SubValue> items;
	private Fragment fragment;

	public CarListAdapter(Context context, SwipeListView swipeListView,
			List<IF009011SubValue> items, Fragment fragment) {
		this.swipeListView = swipeListView;
		this.context = context;
		this.items = items;
		this.fragment = fragment;
	}

	public CarListAdapter(Context context, List<IF009011SubValue> items, Fragment fragment) {
		this.context = context;
		this.items = items;
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than item identity.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		ViewHolder viewHolder;

		// The image layout is used for ipgrp 8 whatever the url, or for ipgrp 0 with a non-empty
		// url; everything else, e.g. ipgrp 0 with an empty url or ipgrp 1, gets the notice layout.
		// A new row is inflated on every call and convertView is not used.
		if (items.get(position).getIpgrp() == 8) {
			v = View.inflate(context, R.layout.list_item_image, null);
			viewHolder = new ViewHolder();

			viewHolder.pictureView = (ImageView) v.findViewById(R.id.pictureView);
			viewHolder.textView = (TextView) v.findViewById(R.id.textView);
		} else if (items.get(position).getIpgrp() == 0
				&& !StringUtil.isEmpty(items.get(position).getUrl())) {
			v = View.inflate(context, R.layout.list_item_image, null);

			viewHolder = new ViewHolder();
			viewHolder.pictureView = (ImageView) v.findViewById(R.id.pictureView);
			viewHolder.textView = (TextView) v.findViewById(R.id.textView);
		} else {
			viewHolder = new ViewHolder();
			v = View.inflate(context, R.layout.list_item_notice, null);

			viewHolder.iconView = (ImageView) v.findViewById(R.id.iconView);
			viewHolder.dateView = (TextView) v.findViewById(R.id.dateView);
			viewHolder.contentView = (TextView) v.findViewById(R.id.contentView);
			viewHolder.feelingView = (ImageView) v.findViewById(R.id.emailImageView);
			viewHolder.extraView = (TextView) v.findViewById(R.id.extraView);
			viewHolder.nameView = (TextView) v.findViewById(R.id.nameView);
			viewHolder.dividerView = v.findViewById(R.id.divider);

		}

		// The image URL is AppConfig.infoPushImageUrl followed by pmlogid; the item's own url only
		// chooses the layout and is not loaded. The placeholder shows until Picasso finishes.
		if (items.get(position).getIpgrp() == 8) {
			Picasso.with(context)
					.load(AppConfig.infoPushImageUrl + items.get(position).getPmlogid())
					.placeholder(R.drawable.placeholder).into(viewHolder.pictureView);

			// Concatenating with an empty string turns a null ipcontent into the text "null"
			// instead of throwing.
			viewHolder.textView.setText("" + items.get(position).getIpcontent());
		} else if (items.get(position).getIpgrp() == 0
				&& !StringUtil.isEmpty(items.get(position).getUrl())) {
			Picasso.with(context)
					.load(AppConfig.infoPushImageUrl + items.get(position).getPmlogid())
					.placeholder(R.drawable.placeholder).into(viewHolder.pictureView);

			viewHolder.textView.setText("" + items.get(position).getIpcontent());
		} else {

			if (swipeListView == null) {
				viewHolder.extraView.setVisibility(View.GONE);
			}

			viewHolder.contentView.setText("" + items.get(position).getIpcontent());
			// Date and time come from two separate fields, formatted by DateUtil and joined with a
			// space.
			viewHolder.dateView.setText(DateUtil.formatMonthDay(items.get(position).getIpdate())
					+ " " + DateUtil.formatHhMmSs(items.get(position).getIptime()));
			viewHolder.nameView.setText(items.get(position).getIpname());

			// Only ipgrp 1 gets the eva icon; any other value reaching this branch, including 0
			// with an empty url, gets the dis icon.
			if (items.get(position).getIpgrp() == 1) {
				viewHolder.iconView.setImageResource(R.drawable.ic_info_eva);
			} else {
				viewHolder.iconView.setImageResource(R.drawable.ic_info_dis);
			}

			// Feeling type 0 hides the image, while 1 and 2 show their own icon; any other value
			// leaves visibility and image as the inflated layout has them.
			if (items.get(position).getFeelingtype() == 0) {
				viewHolder.feelingView.setVisibility(View.GONE);
			} else if (items.get(position).getFeelingtype() == 1) {
				viewHolder.feelingView.setVisibility(View.VISIBLE);
				viewHolder.feelingView.setImageResource(R.drawable.ic_feeling_good);
			} else if (items.get(position).getFeelingtype() == 2) {
				viewHolder.feelingView.setImageResource(R.drawable.ic_feeling_not_bad);
				viewHolder.feelingView.setVisibility(View.VISIBLE);
			}

			// Rows shown inside a RemindListFragment drop the divider; any other fragment, or
			// null, shows it.
			if (fragment instanceof RemindListFragment) {
				viewHolder.dividerView.setVisibility(View.GONE);
			} else {
				viewHolder.dividerView.setVisibility(View.VISIBLE);
			}
		}

		return v;
	}
}
