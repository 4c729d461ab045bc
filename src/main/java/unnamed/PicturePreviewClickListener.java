/*
 * Starts the picture preview activity with the adapter's full URL list under the key "urls",
 * whichever page was tapped, using the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PicturePreviewAct;

class PicturePreviewClickListener implements View.OnClickListener {
    final PicturePagerAdapter pagerAdapter;

    PicturePreviewClickListener(PicturePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;

    }

    @Override
            public void onClick(View v) {
                Intent intent = new Intent(pagerAdapter.context, PicturePreviewAct.class);
                intent.putStringArrayListExtra("urls", pagerAdapter.urls);
                pagerAdapter.context.startActivity(intent);
            }
}
