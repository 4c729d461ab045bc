/*
 * Builds a list of plates from the member's cars and sends each tap to one CarSelectResultListener
 * call after the dialog closes. The plate strings are copied into a separate list for the adapter.
 * The click handler reads the plate back from the cars list by position, so both lists must keep
 * the same indices.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the member's cars by plate. Picking one reports "myCar" with its plate; the add button
 * reports "addcarplate". Either way the dialog closes.
 */
public class CarPlateChooserDialog extends Dialog {

	public CarPlateChooserDialog(Context context, int theme, final List<IF018021subValue> cars,
			final CarSelectResultListener listener) {
		super(context, theme);
		setContentView(R.layout.layout_select_car_dialog);
		setCanceledOnTouchOutside(true);

		List<String> plates = new ArrayList<String>();
		// One plate per car, in the cars' order; with an empty list, only the add button does
		// anything.
		for (IF018021subValue car : cars) {
			plates.add(car.getCarplate());
		}
		ListView list = (ListView) findViewById(R.id.select_car_list);
		list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, plates));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The dialog is dismissed before the listener runs, so the listener can open
				// another screen or dialog without this one still on top.
				dismiss();
				listener.onCarAction("myCar", cars.get(position).getCarplate());
			}
		});
		findViewById(R.id.select_car_add_image).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				listener.onCarAction("addcarplate", null);
			}
		});
	}
}
