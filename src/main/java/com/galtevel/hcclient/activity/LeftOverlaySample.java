/*
 * Attaches an overlay-style menu drawer to the activity, with menu_layout as the menu and
 * menu_case1 as the content, and enables the drawer indicator. onCreate then calls peekDrawer, and
 * the home button toggles the drawer open or closed.
 */
package com.galtevel.hcclient.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.galtevel.hcclient.ui.menudrawer.MenuDrawer;

import unnamed.MenuDrawerType;

public class LeftOverlaySample extends BaseFragmentActivity {

	private MenuDrawer menuDrawer2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuDrawer2 = MenuDrawer.attach(this, MenuDrawerType.OVERLAY);
		View v = LayoutInflater.from(this).inflate(R.layout.menu_layout, null);
		menuDrawer2.setMenuView(v);
		menuDrawer2.setTouchMode(2);
		View v2 = LayoutInflater.from(this).inflate(R.layout.menu_case1, null);
		menuDrawer2.setContentView(v2);
		menuDrawer2.setDrawerIndicatorEnabled(true);
		menuDrawer2.peekDrawer(1000L, 0L);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			menuDrawer2.toggle();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
