package unnamed;

/**
 * Told which province abbreviation (the first character of a plate) was picked in a
 * CarPlateInputDialog.
 */
public interface PlateSelectCallback {
	void onResult(String province);
}
