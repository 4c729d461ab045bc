/*
 * Drives a CountMagicTextView count-up through repeated what==1 messages. Each message shows the
 * current progress as six digits and schedules the next message 50 ms later.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.ui.CountMagicTextView;

import java.text.DecimalFormat;

public class CountMessageHandler extends Handler {
	final CountMagicTextView textView;

	public CountMessageHandler(CountMagicTextView textView) {
		this.textView = textView;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Continues while step times progress is below the display value, then grows progress
			// by step value times step. Once the bound is reached, running is cleared and the
			// exact display value is shown, e.g. 42 as 000042.
			if (CountMagicTextView.getStep(this.textView)
					* CountMagicTextView.getProgress(this.textView) < CountMagicTextView.getDisplayValue(this.textView)) {
				CountMagicTextView.setRunning(this.textView, true);
				this.textView.setText(new DecimalFormat("000000"). format(CountMagicTextView.getProgress(this.textView)));
				CountMagicTextView.setProgress(this.textView, (int) (CountMagicTextView.getProgress(this.textView) + (CountMagicTextView.getStepValue(this.textView) * CountMagicTextView.getStep(this.textView))));
				CountMagicTextView.getHandler(this.textView).sendEmptyMessageDelayed(1, 50L);
			} else {
				CountMagicTextView.setRunning(this.textView, false);
				this.textView.setText(new DecimalFormat("000000")
						.format(CountMagicTextView.getDisplayValue(this.textView)));
			}
			break;
		}
	}
}
