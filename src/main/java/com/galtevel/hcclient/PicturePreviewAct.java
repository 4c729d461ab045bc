/*
 * Shows the images whose URLs arrive in the "urls" extra in a swipeable pager, with a title giving
 * the current position such as "(2/5)". onCreate inflates one page view per URL and passes both
 * lists to PicturePagerAdapter. This activity itself receives page changes and updates the title;
 * the back button closes it.
 */
package com.galtevel.hcclient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.view.photoview.ScrollViewPager;

import java.util.ArrayList;

import unnamed.PicturePagerAdapter;
import unnamed.PageChangeCallback;

public class PicturePreviewAct extends BaseActivity implements
		View.OnClickListener, PageChangeCallback {

	private TextView indexTextView;
	private View closeView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture_preview);
		indexTextView = (TextView) findViewById(R.id.activity_title);
		findViewById(R.id.button_forward_placeholder).setVisibility(
				View.INVISIBLE);
		closeView = findViewById(R.id.button_back);
		closeView.setOnClickListener(this);
		ScrollViewPager scrollViewPager = (ScrollViewPager) findViewById(R.id.scrollviewpager);
		ArrayList<View> listviews = new ArrayList<View>();
		imageUrls = getIntent().getStringArrayListExtra("urls");
		// With no "urls" extra no adapter is set, and the field becomes an empty list so that the
		// size() call in onPageSelected never meets null.
		if (imageUrls != null) {
			for (int i = 0; i < imageUrls.size(); i++) {
				View view = View
						.inflate(this, R.layout.picture_preview_item, null);
				listviews.add(view);
			}
			PicturePagerAdapter myAdapter = new PicturePagerAdapter(
					this, listviews, imageUrls);
			scrollViewPager.setAdapter(myAdapter);
		} else {
			imageUrls = new ArrayList<String>();
		}
		// The title starts at page 1 only when there is at least one image; an empty list keeps
		// the layout's text.
		if (imageUrls.size() > 0)
			indexTextView.setText("查看图片(1" + "/" + imageUrls.size() + ")");
		scrollViewPager.setOnPageChangeListener(this);
	}

	private ArrayList<String> imageUrls;

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Pager positions start at 0, so position 0 shows as 1.
		indexTextView.setText("查看图片(" + (position + 1) + "/" + imageUrls.size()
				+ ")");
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		if (v == closeView)
			finish();
	}

}
