/*
 * Closes the screen on confirm, returning result code 1018 with an intent that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class ConfirmClickListener2 implements android.view.View.OnClickListener {

	

	public ConfirmClickListener2(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}



	final ClientCarTypeChoseFrag fragment;

	@Override
	public void onClick(View v) {

		
			Intent resultIntent2 = new Intent();
			Bundle carTypeBundle = new Bundle();
		

			 // 1018 differs from the RESULT_OK that a successful save in LoadCarTypeTask returns.
			 fragment.setResult(1018, resultIntent2);
			 fragment.finish();
			
		
	
}}
