/*
 * Province picker dialog. Every cell id in CELLS gets this dialog as its click listener. A tap
 * closes the dialog and passes the tapped cell's text to the PlateSelectCallback set through
 * setCallback. The callback must be set before a tap to receive anything; with none, a tap only
 * closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Grid of the province abbreviations that begin a car plate. A tap hands the cell's text to the
 * callback and closes the dialog.
 */
public class CarPlateInputDialog extends Dialog implements View.OnClickListener {

	/**
	 * Ids of the 40 grid cells. onClick casts the clicked view to TextView, so every cell listed
	 * here must be a text view.
	 */
	private static final int[] CELLS = { R.id.widget_belong_01, R.id.widget_belong_02, R.id.widget_belong_03,
			R.id.widget_belong_04, R.id.widget_belong_05, R.id.widget_belong_06, R.id.widget_belong_07,
			R.id.widget_belong_08, R.id.widget_belong_09, R.id.widget_belong_10, R.id.widget_belong_11,
			R.id.widget_belong_12, R.id.widget_belong_13, R.id.widget_belong_14, R.id.widget_belong_15,
			R.id.widget_belong_16, R.id.widget_belong_17, R.id.widget_belong_18, R.id.widget_belong_19,
			R.id.widget_belong_20, R.id.widget_belong_21, R.id.widget_belong_22, R.id.widget_belong_23,
			R.id.widget_belong_24, R.id.widget_belong_25, R.id.widget_belong_26, R.id.widget_belong_27,
			R.id.widget_belong_28, R.id.widget_belong_29, R.id.widget_belong_30, R.id.widget_belong_31,
			R.id.widget_belong_32, R.id.widget_belong_33, R.id.widget_belong_34, R.id.widget_belong_35,
			R.id.widget_belong_36, R.id.widget_belong_37, R.id.widget_belong_38, R.id.widget_belong_39,
			R.id.widget_belong_40 };

	private PlateSelectCallback callback;

	public CarPlateInputDialog(Context context) {
		super(context, R.style.FullHeightDialog);
		setContentView(R.layout.widget_add_car_belong_dialog);
		for (int id : CELLS) {
			View cell = findViewById(id);
			// An id that is not in the layout is skipped instead of failing.
			if (cell != null) {
				cell.setOnClickListener(this);
			}
		}
	}

	public void setCallback(PlateSelectCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View cell) {
		dismiss();
		if (callback != null) {
			callback.onResult(((TextView) cell).getText().toString());
		}
	}
}
