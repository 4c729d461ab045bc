/*
 * Lazily builds one MediaPlayer on the first beep and reuses it for later beeps. The completion
 * callback rewinds the player so the next start plays from the beginning. A playback error
 * releases the player, and close does the same. The beep, error and close methods are synchronized
 * because they all read and replace the shared mediaPlayer field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.IOException;

/**
 * Plays the raw/beep sound (when the ringer is on) and vibrates after a scan.
 */
public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	private static final String TAG = BeepManager.class.getSimpleName();
	private static final float BEEP_VOLUME = 0.10f;
	private static final long VIBRATE_DURATION = 200L;

	private final Activity activity;
	private MediaPlayer mediaPlayer;

	public BeepManager(Activity activity) {
		this.activity = activity;
		// The volume keys set the music stream the beep plays on.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	public synchronized void playBeepSoundAndVibrate() {
		AudioManager audioService = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// A missing audio service counts as a normal ringer. In silent or vibrate mode the sound
		// is skipped but the vibration below still runs.
		if (audioService == null || audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			if (mediaPlayer == null) {
				mediaPlayer = buildMediaPlayer();
			}
			// Building can fail and return null. The field then stays null, so every later beep
			// tries to build the player again.
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		}
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	/**
	 * Null when the sound cannot be played; the scan then only vibrates.
	 */
	private MediaPlayer buildMediaPlayer() {
		MediaPlayer player = new MediaPlayer();
		try {
			AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep);
			try {
				player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
			} finally {
				// Closed in finally, so the descriptor is released whether setDataSource succeeds
				// or throws.
				file.close();
			}
			player.setOnCompletionListener(this);
			player.setOnErrorListener(this);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setVolume(BEEP_VOLUME, BEEP_VOLUME);
			player.prepare();
			return player;
		} catch (IOException ioe) {
			LogUtil.warn(TAG, ioe);
		} catch (RuntimeException e) {
			LogUtil.warn(TAG, e);
		}
		// Reached only on failure. The half-built player is released here so a failed build keeps
		// no player behind.
		player.release();
		return null;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Rewinds to the start, because the next beep calls start() again on this same player.
		mp.seekTo(0);
	}

	@Override
	public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
		// The player is rebuilt at the next beep.
		close();
		// Returning true marks the error as handled, so MediaPlayer does not go on to call
		// onCompletion for it.
		return true;
	}

	public synchronized void close() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
