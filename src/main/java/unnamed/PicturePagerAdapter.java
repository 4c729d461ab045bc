/*
 * Pages through prepared image views and loads each page's picture with Picasso from the URL at
 * the same index when the page is created. Tapping any page opens the preview activity with the
 * whole URL list.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PicturePagerAdapter extends PagerAdapter {
	/**
	 * Pages and URLs are matched by index, so urls needs at least as many entries as pages.
	 */
	private ArrayList<View> pages;
	Context context;
	ArrayList<String> urls;

	public PicturePagerAdapter(Context context, ArrayList<View> pages, ArrayList<String> urls) {
		this.context=context;
		this.pages= pages;
		this.urls = urls;
	}
	
	/**
	 * The placeholder shows while the picture loads, and on error the callback sets the same
	 * picture.
	 */
	private void loadImage(Context context,ImageView imageView,String content) {
		Picasso.with(context).load(content)
		.placeholder(R.drawable.pic_loading_default)
		.into(imageView, new PicassoImageCallback(this,imageView));
	}	
	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = pages.get(position);
		view.setOnClickListener(new PicturePreviewClickListener(this));
		loadImage(context,(ImageView) view,urls.get(position));
		// The view itself is returned as the page key, which isViewFromObject matches by identity.
		container.addView(view);
		return view;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view==object;
	}
	
	@Override
	public int getCount() {
		return pages.size();
	}
}
