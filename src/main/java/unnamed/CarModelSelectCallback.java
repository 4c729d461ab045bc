/*
 * Single-method callback that receives the selected position.
 */
package unnamed;

/**
 * Told when the car-type picker's sliding menu opens, with the position that was selected.
 */
public interface CarModelSelectCallback {
	void onSelected(int selectedPosition);
}
