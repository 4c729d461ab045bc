/*
 * Picasso callback for one pager image. When the load fails, the image view shows the default
 * loading picture; a successful load needs no further action.
 */
package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

class PicassoImageCallback implements Callback {
    final ImageView imageView;
    final PicturePagerAdapter pagerAdapter;

    PicassoImageCallback(PicturePagerAdapter pagerAdapter, ImageView imageView) {
        this.pagerAdapter=pagerAdapter;
        this.imageView=imageView;

    }

    @Override
    public void onError() {
        imageView.setImageResource(R.drawable.pic_loading_default);
    }

    @Override
    public void onSuccess() {
    }
}
