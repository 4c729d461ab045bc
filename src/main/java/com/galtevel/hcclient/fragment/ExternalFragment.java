/*
 * Fragment whose whole job is to inflate the fragment_external layout as its view, with no state
 * of its own.
 */
package com.galtevel.hcclient.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtevel.hcclient.R;

public class ExternalFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passes attachToRoot false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_external, container,false);
	}

}
