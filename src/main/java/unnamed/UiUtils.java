/*
 * Static helpers shared by screens: a short toast, a message dialog with one or two buttons, a
 * two-choice share dialog that sends a webpage message through the given WeChat API, and a height
 * fix for lists nested inside scroll views. Each helper builds and shows its UI at once, so it
 * must be called on the UI thread with a live context.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * 界面工具：提示、确认对话框、分享对话框、列表高度。
 */
public class UiUtils {

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A blank cancel text leaves the dialog with the confirm button only.
	 */
	public static void showConfirmDialog(Context context, String message, String okText,
			DialogInterface.OnClickListener okListener, String cancelText,
			DialogInterface.OnClickListener cancelListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(okText, okListener);
		// TextUtils.isEmpty is true for null as well as for empty text, so either one leaves out
		// the negative button.
		if (!TextUtils.isEmpty(cancelText)) {
			builder.setNegativeButton(cancelText, cancelListener);
		}
		builder.show();
	}

	/**
	 * Offers the link to WeChat friends or to the WeChat moments, through the screen's WeChat API.
	 */
	public static void showShareDialog(final String title, final String url, Context context,
			final IWXAPI wxApi) {
		new AlertDialog.Builder(context).setTitle(title)
				.setItems(new String[] { "微信好友", "微信朋友圈" }, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						WXWebpageObject page = new WXWebpageObject();
						page.webpageUrl = url;
						WXMediaMessage message = new WXMediaMessage(page);
						// title serves both as the dialog heading and as the title of the shared
						// message.
						message.title = title;
						SendMessageToWX.Req req = new SendMessageToWX.Req();
						req.message = message;
						// which is the index of the chosen item: 0 sends to a chat session and 1
						// sends to the timeline.
						req.scene = which == 0 ? SendMessageToWX.Req.WXSceneSession
								: SendMessageToWX.Req.WXSceneTimeline;
						wxApi.sendReq(req);
					}
				}).setNegativeButton("取消", null).show();
	}

	/**
	 * Sizes a list inside a scroll view to the sum of its rows and dividers.
	 */
	public static void setListViewHeight(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		// A list without an adapter keeps its current height.
		if (adapter == null) {
			return;
		}
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Every row is built fresh with no recycled view, so the adapter's getView must cope
			// with a null convertView.
			View item = adapter.getView(i, null, listView);
			// measure(0, 0) passes UNSPECIFIED for both width and height, so each row reports its
			// natural height rather than one limited by the list.
			item.measure(0, 0);
			height += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// n rows have n - 1 dividers, and max keeps an empty adapter from adding a negative count.
		// Rows of 40, 40 and 50 with 2-pixel dividers give 130 + 4 = 134.
		params.height = height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
		listView.setLayoutParams(params);
	}
}
