/*
 * Caches a car-type row's name view for rebinding recycled rows.
 */
package unnamed;

import android.widget.TextView;

class CarTypeViewHolder {
	TextView nameView;
	final CarTypeAdapter adapter;
	
	CarTypeViewHolder(CarTypeAdapter adapter){
		this.adapter = adapter; 
	}
}
