package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Collects notification fields before build(). Title and text stay on the builder, while the icon,
 * ticker, content view and flags go straight into the Notification.
 */
public class NotificationBuilder {
	Context context;

	RemoteViews contentView;

	CharSequence contentTitle;

	CharSequence contentText;

	PendingIntent contentIntent;

	Notification notification;

	Notification publicVersion;

	CharSequence subText;

	int number;

	Bitmap largeIcon;

	CharSequence contentInfo;

	boolean indeterminate;

	int progress;

	int progressMax;

	boolean showWhen = true;

	String sortKey;

	boolean onlyAlertOnce;

	Bundle extras;

	boolean localOnly = false;

	public ArrayList<String> people;

	NotificationStyle style;

	String category;

	int priority;

	ArrayList<NotificationAction> actions = new ArrayList<NotificationAction>();

	int color = 0;

	int visibility = 0;

	String groupKey;

	boolean groupSummary;

	PendingIntent fullScreenIntent;

	/**
	 * Constructor. Automatically sets the when field to
	 * {@link System#currentTimeMillis() System.currentTimeMillis()}.
	 */
	public NotificationBuilder(Context context) {
		this.context = context;
		notification = new Notification();
		notification.when = System.currentTimeMillis();
		// This is -1, which Notification treats as the default audio stream.
		notification.audioStreamType = 0xffffffff;
		priority = 0;
		people = new ArrayList<String>();
	}

	private void setFlag(int mask, boolean value) {
		if (value) {
			// True sets the mask bits and false clears them; other flags are left unchanged.
			notification.flags |= mask;
		} else {
			notification.flags &= ~mask;
		}
	}

	/**
	 * Sets the large icon.
	 * 
	 * @param icon
	 *            A bitmap representing the icon.
	 */
	public NotificationBuilder setLargeIcon(Bitmap icon) {
		largeIcon = icon;
		return this;
	}

	/**
	 * Sets the small icon of the notification.
	 * 
	 * @param icon
	 *            A resource ID in the application's package of the drawble to
	 *            use.
	 * 
	 * @see Notification#icon
	 */
	public NotificationBuilder setSmallIcon(int icon) {
		notification.icon = icon;
		return this;
	}

	/**
	 * Replace the contents view of the notification.
	 */
	public  NotificationBuilder setContentView(RemoteViews views) {
		notification.contentView = views;
		return this;
	}

	/**
	 * Cuts the sequence down to {@link #MAX_CHARSEQUENCE_LENGTH} characters.
	 */
	protected static CharSequence safeCharSequence(CharSequence cs) {
		// Null passes through unchanged. Longer input is cut to 5120 characters, for example 6000
		// becomes 5120.
		if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
			cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
		}
		return cs;
	}
  
	
	/**
	 * Sets the style and lets it apply itself to this builder.
	 */
	public NotificationBuilder setStyle(NotificationStyle newStyle){
		// Passing the current style again does nothing. A new non-null style applies itself to
		// this builder once, and null clears it without a callback.
		if (style != newStyle) {
            style = newStyle;
            if (style != null) {
                style.apply(this);
            }
		}
		return this;
		
	}
	/**
	 * Sets the title of the notification.
	 */
	 public NotificationBuilder setContentTitle(CharSequence title) {
         contentTitle = safeCharSequence(title);
         return this;
	    }

	/**
	 * Sets whether the notification should be canceled when it is clicked by
	 * the user.
	 */
	public NotificationBuilder setAutoCancel(boolean autoCancel) {
		setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
		return this;
	}
	/**
	 * Sets the text of the notification.
	 */
	public NotificationBuilder setContentText(CharSequence text) {
        contentText = safeCharSequence(text);
        return this;
    }
	
	public NotificationBuilder setTicker(CharSequence tickerText) {
        // Written straight into the notification, unlike the title and text.
        notification.tickerText = safeCharSequence(tickerText);
        return this;
    }
	/**
	 * 
	 * @return the built notification
	 */
	public Notification build(){
		// Repeated builds reuse the same Notification instance created in the constructor.
		return NotificationHelper.builderImpl.build(this);
	}
	/**
	 * Maximum length of CharSequences accepted by Builder and friends.
	 */
	private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
}
