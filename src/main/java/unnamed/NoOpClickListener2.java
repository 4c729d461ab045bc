/*
 * Holds the activity it was built with and does nothing when clicked. Attaching it makes a view
 * clickable with no effect.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

public class NoOpClickListener2 implements View.OnClickListener {
    public NoOpClickListener2(ClientYuYueDetilActivity clientYuYueDetilActivity) {
        this.activity = clientYuYueDetilActivity;
    }

    final ClientYuYueDetilActivity activity;

    @Override
    public void onClick(View view) {}
}
