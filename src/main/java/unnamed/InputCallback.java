/*
 * Hook run when an edit dialog is confirmed, receiving that dialog.
 */
package unnamed;

interface InputCallback {
	void onConfirm(InputDialog dialog);
}
