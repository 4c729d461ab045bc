/*
 * Routes taps on the fragment's add button to one of three creation dialogs, chosen by the
 * button's current label, which the brand, group and scroll listeners rewrite as the user moves
 * between levels.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class AddButtonClickListener implements android.view.View.OnClickListener {

	public AddButtonClickListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	@Override
	public void onClick(View v) {

		// The label from getText is compared with equals, and a label that matches none of the
		// three opens no dialog.
		if (ClientCarTypeChoseFrag.getNewBrandText(fragment).getText().equals("新建品牌")) {

			ClientCarTypeChoseFrag.showNewBrandDialog(fragment);

		}

		else if (ClientCarTypeChoseFrag.getNewBrandText(fragment).getText().equals("新建车型")) {

			ClientCarTypeChoseFrag.showNewModelDialog(fragment);
		}

		else if (ClientCarTypeChoseFrag.getNewBrandText(fragment).getText().equals("新建排量")) {

			ClientCarTypeChoseFrag.showNewDisplacementDialog(fragment);

		}

	}
}
