/*
 * All state, including the views, is held in static fields. The key, message, confirm and reset
 * collaborators reach it through static accessors without holding this screen. onCreate rebinds
 * the boxes and keys to the new views and reapplies inputEnabled, so a keypad that was switched
 * off opens switched off again.
 */
package com.galtevel.hcclient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;

import unnamed.CloseClickListener;
import unnamed.VinConfirmListener;
import unnamed.VinKeyListener;
import unnamed.VinMessageHandler;
import unnamed.VinResetListener;

/**
 * VIN entry on its own keypad: 17 boxes filled one key at a time (VinKeyListener posts each key
 * to VinMessageHandler), confirmed as the "vin" extra of the result. The input position and the
 * keypad state are static, so they outlive the screen until reset.
 */
public class VinSelectFragAct extends BaseActivity {

	/** Key views of the keypad, digits then letters. */
	private static final int[] KEY_IDS = {
			R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9, R.id.num0,
			R.id.Q, R.id.W, R.id.E, R.id.R, R.id.T, R.id.Y, R.id.U, R.id.I, R.id.O, R.id.P,
			R.id.A, R.id.S, R.id.D, R.id.F, R.id.G, R.id.H, R.id.J, R.id.K, R.id.L, R.id.Z,
			R.id.X, R.id.C, R.id.V, R.id.B, R.id.N, R.id.M };

	/**
	 * Static view references: each new screen overwrites them, and until then they point into the
	 * screen created last. All 36 entries of KEY_IDS share one VinKeyListener.
	 */
	private static TextView vinBox0;
	private static TextView vinBox1;
	private static TextView vinBox2;
	private static TextView vinBox3;
	private static TextView vinBox4;
	private static TextView vinBox5;
	private static TextView vinBox6;
	private static TextView vinBox7;
	private static TextView vinBox8;
	private static TextView vinBox9;
	private static TextView vinBox10;
	private static TextView vinBox11;
	private static TextView vinBox12;
	private static TextView vinBox13;
	private static TextView vinBox14;
	private static TextView vinBox15;
	private static TextView vinBox16;
	/**
	 * Empty until onCreate, so calling updateKeyboard before any screen exists does nothing.
	 */
	private static View[] keys = new View[0];
	private static String currentKey = "";
	/**
	 * Next box to fill; being static, it survives closing the screen along with vin.
	 */
	private static int inputIndex = 0;
	/**
	 * Reapplied to the fresh key views in onCreate.
	 */
	private static boolean inputEnabled = true;
	private static String vin = "";

	public VinMessageHandler handler = new VinMessageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frag_vinselect);
		vinBox0 = (TextView) findViewById(R.id.et_vin0);
		vinBox1 = (TextView) findViewById(R.id.et_vin1);
		vinBox2 = (TextView) findViewById(R.id.et_vin2);
		vinBox3 = (TextView) findViewById(R.id.et_vin3);
		vinBox4 = (TextView) findViewById(R.id.et_vin4);
		vinBox5 = (TextView) findViewById(R.id.et_vin5);
		vinBox6 = (TextView) findViewById(R.id.et_vin6);
		vinBox7 = (TextView) findViewById(R.id.et_vin7);
		vinBox8 = (TextView) findViewById(R.id.et_vin8);
		vinBox9 = (TextView) findViewById(R.id.et_vin9);
		vinBox10 = (TextView) findViewById(R.id.et_vin10);
		vinBox11 = (TextView) findViewById(R.id.et_vin11);
		vinBox12 = (TextView) findViewById(R.id.et_vin12);
		vinBox13 = (TextView) findViewById(R.id.et_vin13);
		vinBox14 = (TextView) findViewById(R.id.et_vin14);
		vinBox15 = (TextView) findViewById(R.id.et_vin15);
		vinBox16 = (TextView) findViewById(R.id.et_vin16);
		VinKeyListener keyListener = new VinKeyListener(this);
		// Sized from KEY_IDS, so every id added there needs its view in the layout. Otherwise
		// findViewById returns null and setting its listener fails.
		keys = new View[KEY_IDS.length];
		for (int i = 0; i < KEY_IDS.length; i++) {
			keys[i] = findViewById(KEY_IDS[i]);
			keys[i].setOnClickListener(keyListener);
		}
		findViewById(R.id.btn_vin_next).setOnClickListener(new VinConfirmListener(this));
		findViewById(R.id.btn_vin_back).setOnClickListener(new VinResetListener(this));
		findViewById(R.id.btn_cancel).setOnClickListener(new CloseClickListener(this));
		// Restores the static enable state on the new key views, so an entry finished on an
		// earlier screen stays locked.
		updateKeyboard(inputEnabled);
	}

	/** The keys take input only while enabled; after the 17th box they are off until a reset. */
	public static void updateKeyboard(boolean enabled) {
		// Acts on whatever views keys last held.
		for (View key : keys) {
			key.setEnabled(enabled);
		}
	}

	public static String getCurrentKey() {
		return currentKey;
	}

	public static void setCurrentKey(String key) {
		currentKey = key;
	}

	public static int getInputIndex() {
		return inputIndex;
	}

	public static void setInputIndex(int index) {
		inputIndex = index;
	}

	public static boolean isInputEnabled() {
		return inputEnabled;
	}

	public static void setInputEnabled(boolean enabled) {
		inputEnabled = enabled;
	}

	public static String getVin() {
		return vin;
	}

	public static void setVin(String value) {
		vin = value;
	}

	public static TextView getVinBox0() {
		return vinBox0;
	}

	public static TextView getVinBox1() {
		return vinBox1;
	}

	public static TextView getVinBox2() {
		return vinBox2;
	}

	public static TextView getVinBox3() {
		return vinBox3;
	}

	public static TextView getVinBox4() {
		return vinBox4;
	}

	public static TextView getVinBox5() {
		return vinBox5;
	}

	public static TextView getVinBox6() {
		return vinBox6;
	}

	public static TextView getVinBox7() {
		return vinBox7;
	}

	public static TextView getVinBox8() {
		return vinBox8;
	}

	public static TextView getVinBox9() {
		return vinBox9;
	}

	public static TextView getVinBox10() {
		return vinBox10;
	}

	public static TextView getVinBox11() {
		return vinBox11;
	}

	public static TextView getVinBox12() {
		return vinBox12;
	}

	public static TextView getVinBox13() {
		return vinBox13;
	}

	public static TextView getVinBox14() {
		return vinBox14;
	}

	public static TextView getVinBox15() {
		return vinBox15;
	}

	public static TextView getVinBox16() {
		return vinBox16;
	}
}
