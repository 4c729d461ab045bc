/*
 * Schedules PageCurlView animation steps: scheduleAutoFlip posts a delayed message, and each
 * delivered message calls advanceAnimation once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.ui.PageCurlView;

public class PageCurlHandler extends Handler {
    final PageCurlView curlView;

    public PageCurlHandler(PageCurlView pageCurlView) {
        super();
        curlView = pageCurlView;
    }

    public void scheduleAutoFlip(long delayMillis) {
        // Pending what-0 messages are removed first, so a repeat call restarts the delay instead
        // of adding another step.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        curlView.advanceAnimation();
    }
}
