/*
 * Opens PicturePreviewAct with the photos of the fault at the bound position, or shows a toast
 * when the fault has none.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PicturePreviewAct;

import java.util.ArrayList;

class PhotoPreviewClickListener implements View.OnClickListener {
	final int position;
	final FaultListAdapter adapter;

	PhotoPreviewClickListener(FaultListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View paramView) {

		Intent intent = new Intent(adapter.context,
				PicturePreviewAct.class);
		if ((adapter.faultList.get(position).getPhotoids() != null)
				&& (adapter.faultList.get(position).getPhotoids().size() > 0)) {
			// 先获取到图片的url，放到urls里。
			ArrayList<String> urls = new ArrayList<String>();
			for (Integer id : adapter.faultList.get(position).getPhotoids()) {
				// Each URL is AppConfig.imageUrl with the photo id appended as decimal text, so id
				// 42 gives imageUrl followed by 42.
				urls.add(AppConfig.imageUrl + id);
			}
			intent.putStringArrayListExtra("urls", urls);
			adapter.context.startActivity(intent);
		} else {
			// The adapter's context must be an Activity for this cast.
			UiUtils.showToast((Activity) adapter.context, "没有图片");
		}

	}
}
