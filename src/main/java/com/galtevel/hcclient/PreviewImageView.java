/*
 * Shows the bitmap held by CameraImageActivity.getCapturedBitmap() full screen without a title
 * bar, with confirm and close buttons whose actions are handled by ConfirmImageListener and
 * CloseImageListener.
 */
package com.galtevel.hcclient;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import unnamed.CloseImageListener;
import unnamed.ConfirmImageListener;

public class PreviewImageView extends Activity {

	private ImageView imageView;
	private Button confirmButton;
	private Button cancelButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, which is why the title bar is
		// removed first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_preview_image);
		setupViews();
	}

	private void setupViews() {
		imageView = (ImageView) findViewById(R.id.imageview);
		confirmButton = (Button) findViewById(R.id.button_image_confirm);
		cancelButton = (Button) findViewById(R.id.button_image_close);
		confirmButton.setOnClickListener(new ConfirmImageListener(this));
		cancelButton.setOnClickListener(new CloseImageListener(this));

		// The bitmap is fetched once when the views are set up.
		imageView.setImageBitmap(CameraImageActivity.getCapturedBitmap());
	}

}
