/*
 * Shows an EditText together with a custom KeyboardView built from the sfqwert keyboard XML.
 * onCreate attaches the keyboard and a KeyboardActionListener created with this activity. The
 * input field and refreshKeyboard are reachable from other classes through the static methods.
 */
package com.galtevel.hcclient.activity;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;

import com.galtevel.hcclient.R;

import unnamed.KeyboardActionListener;

public class SfKeyBoardActivity extends BaseActivity {

    private EditText inputField;
    private Keyboard keyboard;
    private KeyboardView keyboardView;
    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardActionListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_keyboard);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window spans the display width at full opacity, and a dimAmount of 0 leaves whatever
        // is behind it undimmed.
        lp.width = display.getWidth();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.0f;
        getWindow().setAttributes(lp);

        keyboard = new Keyboard(this, R.xml.sfqwert);
        inputField = (EditText)findViewById(R.id.A002EditText);
        keyboardView = (KeyboardView)findViewById(R.id.Message_kv);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyListener);
    }

    private void resetKeyboard() {
    }

    public static EditText getInputField(SfKeyBoardActivity activity) {
        return activity.inputField;
    }

    public static void refreshKeyboard(SfKeyBoardActivity activity) {
        activity.resetKeyboard();
    }
}
