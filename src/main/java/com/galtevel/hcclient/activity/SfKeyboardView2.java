/*
 * Builds a full-screen numeric keypad in code, placing the ten digits in a random order on each
 * launch with one disabled "X" key. onCreate takes the current value from the "psd" extra, seeds
 * pressedDigits with it and shows it in pwdField, masked with bullets unless "iscard" is true.
 * Every key shares one KeyboardTouchListener and carries a tag from 1 to 14, with 5, 10 and 14
 * labeled delete, back and confirm. The listener and handler classes reach the field, the pressed
 * digits, the index and both handlers through the static accessors.
 */
package com.galtevel.hcclient.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galtevel.hcclient.R;

import unnamed.PasswordKeyboardHandler;
import unnamed.CardKeyboardHandler;
import unnamed.KeyboardTouchListener;

public class SfKeyboardView2 extends BaseActivity {

    /**
     * Eleven slots for the digit keys: the ten digits plus one "X"; shuffleKeys fills them before
     * the buttons read them.
     */
    private String[] keyLabels = {"", "", "", "", "", "", "", "", "", "", ""};
    /**
     * Holds a permutation of 0 to 9 once shuffleKeys has run.
     */
    private int[] digits = new int[10];
    private final int digitCode = 1;
    private final int deleteCode = 2;
    private final int backCode = 3;
    private final int okCode = 4;

    private RelativeLayout rootLayout;
    private EditText pwdField;
    private int index;
    /**
     * 记录所有按过的数字键上的字符
     */
    private StringBuilder pressedDigits = new StringBuilder();
    /**
     * When true, the passed value is shown unmasked.
     */
    private boolean isCard;

    /**
     * Both handlers are created with this activity and handed out only through getTouchHandler and
     * getConfirmHandler.
     */
    private Handler touchHandler = new PasswordKeyboardHandler(this);
    private Handler confirmHandler = new CardKeyboardHandler(this);
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        password = this.getIntent().getExtras().getString("psd");
        isCard = this.getIntent().getExtras().getBoolean("iscard", false);
        // pressedDigits starts with the real value, while pwdField may show the masked copy.
        pressedDigits.append(password);
        String pass = "";
        if (isCard) {
            pass = password;
        } else {
            // Each digit becomes a bullet, e.g. "12" is shown as "••", while other characters stay
            // as they are.
            pass = password.replaceAll("\\d", "\u2022");
        }

        rootLayout = new RelativeLayout(this);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(rootParams);

        rootLayout.setBackgroundResource(R.drawable.no_inject_key_pad);

        // Labels must be shuffled before the button loops below read keyLabels.
        shuffleKeys();

        LinearLayout cryptedPwd = new LinearLayout(this);
        RelativeLayout.LayoutParams hintParams =
                new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        hintParams.addRule(RelativeLayout.ABOVE, 110);
        cryptedPwd.setGravity(Gravity.TOP);
        cryptedPwd.setOrientation(LinearLayout.HORIZONTAL);
        cryptedPwd.setLayoutParams(hintParams);

        LinearLayout keyboardLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams keyboardParams =
                new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // This is the id the ABOVE rule on hintParams refers to.
        keyboardLayout.setId(110);
        keyboardLayout.setBackgroundColor(Color.rgb(33, 36, 33));
        keyboardParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        keyboardLayout.setOrientation(LinearLayout.VERTICAL);
        keyboardLayout.setLayoutParams(keyboardParams);

        pwdField = new EditText(this);
        pwdField.setBackgroundColor(Color.WHITE);
        // TYPE_NULL keeps the system soft keyboard from opening, so input comes only from these
        // buttons.
        pwdField.setInputType(InputType.TYPE_NULL);
        LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        fieldParams.leftMargin = 10;
        fieldParams.topMargin = 10;
        fieldParams.rightMargin = 10;
        fieldParams.bottomMargin = 10;
        pwdField.setLayoutParams(fieldParams);

        LinearLayout firstRow = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        firstRow.setOrientation(LinearLayout.HORIZONTAL);
        firstRow.setLayoutParams(layoutParams);

        LinearLayout secondRow = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams2 =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        secondRow.setOrientation(LinearLayout.HORIZONTAL);
        secondRow.setLayoutParams(layoutParams2);

        // 第三行
        LinearLayout thirdRow = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams3 =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        thirdRow.setOrientation(LinearLayout.HORIZONTAL);
        thirdRow.setLayoutParams(layoutParams3);

        // Row one: tags 1 to 4 show keyLabels[0..3] and tag 5 is delete; a key labeled "X" is
        // disabled.
        for (int i = 1; i < 6; i++) {
            Button button = new Button(this);
            LinearLayout.LayoutParams buttonLayout =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            button.setTag(i);
            if (i == 5) {
                button.setText("删除");
                button.setTextColor(Color.rgb(32, 32, 32));
            } else {
                button.setText(keyLabels[i - 1]);
            }
            if (button.getText().toString().equals("X")) {
                button.setEnabled(false);
            }
            button.setTextSize(20);
            buttonLayout.weight = 1;
            button.setLayoutParams(buttonLayout);
            button.setOnTouchListener(touchListener);
            firstRow.addView(button);
        }
        // Row two: tags 6 to 9 show keyLabels[4..7] (tag minus 2) and tag 10 is back.
        for (int i = 6; i < 11; i++) {
            Button button = new Button(this);
            LinearLayout.LayoutParams buttonLayout =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            button.setTag(i);
            if (i == 10) {
                button.setText("返回");
                button.setTextColor(Color.rgb(32, 32, 32));
            } else {
                button.setText(keyLabels[i - 2]);
            }
            if (button.getText().toString().equals("X")) {
                button.setEnabled(false);
            }
            button.setTextSize(20);
            buttonLayout.weight = 1;
            button.setLayoutParams(buttonLayout);
            button.setOnTouchListener(touchListener);
            secondRow.addView(button);
        }
        // Row three: tags 11 to 13 show keyLabels[8..10] (tag minus 3) and tag 14 is confirm, so
        // each of the eleven labels appears exactly once.
        for (int i = 11; i < 15; i++) {
            Button button = new Button(this);
            LinearLayout.LayoutParams buttonLayout =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            button.setTag(i);
            if (i == 14) {
                button.setText("确定");
                button.setTextColor(Color.rgb(32, 32, 32));
            } else {
                button.setText(keyLabels[i - 3]);
            }
            if (button.getText().toString().equals("X")) {
                button.setEnabled(false);
            }
            button.setTextSize(20);
            buttonLayout.weight = 1;
            button.setLayoutParams(buttonLayout);
            button.setOnTouchListener(touchListener);
            thirdRow.addView(button);
        }
        keyboardLayout.addView(cryptedPwd);
        keyboardLayout.addView(pwdField);
        keyboardLayout.addView(firstRow);
        keyboardLayout.addView(secondRow);
        keyboardLayout.addView(thirdRow);
        rootLayout.addView(keyboardLayout);
        setContentView(rootLayout);
        pwdField.setText(pass);
        // The cursor is placed after the shown text.
        pwdField.setSelection(pass.length());
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when the buttons
     * receive it.
     */
    View.OnTouchListener touchListener = new KeyboardTouchListener(this);

    /**
     * 打开密码输入页面时，将数字键随机放置
     */
    public void shuffleKeys() {
        // skip is 0 to 10 and names the slot that gets "X" and no digit.
        int a = 0;
        int skip = (int) Math.round(10 * Math.random());
        keyLabels[skip] = "X";
        // Each draw lies in 0 to 9; a draw already present among the filled digits is discarded
        // and redrawn, so the loop ends with each of 0 to 9 exactly once.
        digits[0] = (int) Math.round(Math.random() * 9);
        // 生成互不相同的数字，重复时重新生成当前位
        int filled = 1;
        while (filled < 10) {
            digits[filled] = (int) Math.round(Math.random() * 9);
            boolean flag = false;
            for (int j = 0; j < filled; j++) {
                if (digits[j] == digits[filled]) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                filled++;
            }
        }
        // Copies the digits into keyLabels in order, stepping over skip. With skip 3, slots 0 to 2
        // take digits[0..2], slot 3 keeps "X", and slots 4 to 10 take digits[3..9]; the loop stops
        // once all ten digits are placed.
        int i = 0;
        while (a < 10) {
            if (i < skip) {
                keyLabels[i++] = "" + digits[a++];
            } else if (i > skip && i < 11) {
                keyLabels[i++] = "" + digits[a++];
            } else {
                i++;
            }
        }
    }

    public static int setIndex(SfKeyboardView2 activity, int i) {
        activity.index = i;
        return i;
    }

    public static EditText getPwdField(SfKeyboardView2 activity) {
        return activity.pwdField;
    }

    public static int getIndex(SfKeyboardView2 activity) {
        return activity.index;
    }

    /**
     * Post-increment: with index 3 this returns 3 and leaves index at 4, and getAndDecrementIndex
     * likewise returns the value before the change.
     */
    public static int getAndIncrementIndex(SfKeyboardView2 activity) {
        return activity.index++;
    }

    public static int getAndDecrementIndex(SfKeyboardView2 activity) {
        return activity.index--;
    }

    /**
     * Returns the live builder, so a caller's appends and deletes change this activity's record of
     * pressed keys.
     */
    public static StringBuilder getPressedDigits(SfKeyboardView2 activity) {
        return activity.pressedDigits;
    }

    public static boolean isCardMode(SfKeyboardView2 activity) {
        return activity.isCard;
    }

    public static Handler getConfirmHandler(SfKeyboardView2 activity) {
        return activity.confirmHandler;
    }

    public static Handler getTouchHandler(SfKeyboardView2 activity) {
        return activity.touchHandler;
    }
}
