/*
 * Holds the row views that CarListAdapter finds; image rows fill only pictureView and textView,
 * and notice rows fill the rest.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	TextView dateView;
	TextView nameView;
	TextView contentView;
	ImageView iconView;
	ImageView feelingView;
	View extraView;
	View dividerView;
	ImageView pictureView;
	TextView textView;
}
