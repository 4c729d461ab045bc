/*
 * Mutable action record: public icon, title and intent fields plus private extras and remote
 * inputs, each read back through the NotificationActionBase getters.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public class NotificationAction extends NotificationActionBase {
	public int icon;
	public CharSequence title;
	public PendingIntent actionIntent;
	private Bundle extras;
	private RemoteInput[] remoteInputs;

	@Override
	protected int getIcon() {
		return icon;
	}

	@Override
	protected CharSequence getTitle() {
		return title;
	}

	@Override
	protected PendingIntent getActionIntent() {
		return actionIntent;
	}

	@Override
	public Bundle getExtras() {
		return extras;
	}

	public RemoteInput[] getRemoteInputs() {
		return remoteInputs;
	}

	/**
	 * Returns whatever getRemoteInputs gives, seen through its RemoteInputBase element type.
	 */
	@Override
	public RemoteInputBase[] getRemoteInputsArray() {
		return getRemoteInputs();
	}

	public static final ActionFactory FACTORY = new ActionFactoryImpl();
}
