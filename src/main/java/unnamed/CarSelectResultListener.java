/*
 * Single callback that carries an action string and a plate; the plate is null when the action is
 * adding a car.
 */
package unnamed;

/**
 * Receives the plate chooser's result: the action picked ("myCar", "addcarplate") and the plate.
 */
public interface CarSelectResultListener {
	void onCarAction(String action, String carPlate);
}
