/*
 * Builds a full-width popup from the popup_window layout holding two image select buttons,
 * thirty-six key buttons, a cancel button and a confirm button. Every one of these buttons shares
 * this object as its click handler, and onClick turns the clicked view's id into an action string
 * for the single OnActionClickListener given at construction. The constructor does all setup
 * (inflation, lookups, size, animation, listener wiring); showing and dismissing the popup is left
 * to the caller through the PopupWindow methods.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.galtevel.hcclient.R;

public class ActionPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Root of the inflated popup_window layout. Every findViewById below searches it, so each id
     * must exist in that layout or the following setOnClickListener call throws a
     * NullPointerException.
     */
    private View contentView;
    /**
     * Receives every click from the popup. It is called without a null check, so a null listener
     * throws on the first tap.
     */
    private OnActionClickListener listener;

    /**
     * Both select buttons report the same "select" action; the listener tells them apart only
     * through the view it is passed.
     */
    private ImageButton selectButtonLeft;
    private ImageButton selectButtonRight;

    /**
     * None of the key buttons has its own case in onClick, so each of them reaches the listener as
     * "other".
     */
    private Button keyButton1;
    private Button keyButton2;
    private Button keyButton3;
    private Button keyButton4;
    private Button keyButton5;
    private Button keyButton6;
    private Button keyButton7;
    private Button keyButton8;
    private Button keyButton9;
    private Button keyButton10;
    private Button keyButton11;
    private Button keyButton12;
    private Button keyButton13;
    private Button keyButton14;
    private Button keyButton15;
    private Button keyButton16;
    private Button keyButton17;
    private Button keyButton18;
    private Button keyButton19;
    private Button keyButton20;
    private Button keyButton21;
    private Button keyButton22;
    private Button keyButton23;
    private Button keyButton24;
    private Button keyButton25;
    private Button keyButton26;
    private Button keyButton27;
    private Button keyButton28;
    private Button keyButton29;
    private Button keyButton30;
    private Button keyButton31;
    private Button keyButton32;
    private Button keyButton33;
    private Button keyButton34;
    private Button keyButton35;
    private Button keyButton36;
    private Button cancelButton;
    private Button confirmButton;



    /**
     * Context must be an Activity, because it is used both as the PopupWindow context and to
     * obtain the LayoutInflater.
     */
    public ActionPopupWindow(Activity context, OnActionClickListener listener) {
        super(context);
        this.listener = listener;

        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null parent drops the root's layout params, so the popup's size comes
        // only from the setWidth and setHeight calls below.
        contentView = inflater.inflate(
                R.layout.popup_window , null);

        selectButtonLeft = (ImageButton) contentView.findViewById(R.id.select_button_left);
        selectButtonRight = (ImageButton) contentView.findViewById(R.id.select_button_right);

        keyButton1 = (Button) contentView.findViewById(R.id.key_button1);
        keyButton2 = (Button) contentView.findViewById(R.id.key_button2);
        keyButton3 = (Button) contentView.findViewById(R.id.key_button3);
        keyButton4 = (Button) contentView.findViewById(R.id.key_button4);
        keyButton5 = (Button) contentView.findViewById(R.id.key_button5);
        keyButton6 = (Button) contentView.findViewById(R.id.key_button6);
        keyButton7 = (Button) contentView.findViewById(R.id.key_button7);
        keyButton8 = (Button) contentView.findViewById(R.id.key_button8);
        keyButton9 = (Button) contentView.findViewById(R.id.key_button9);
        keyButton10 = (Button) contentView.findViewById(R.id.key_button10);
        keyButton11 = (Button) contentView.findViewById(R.id.key_button11);
        keyButton12 = (Button) contentView.findViewById(R.id.key_button12);
        keyButton13 = (Button) contentView.findViewById(R.id.key_button13);
        keyButton14 = (Button) contentView.findViewById(R.id.key_button14);
        keyButton15 = (Button) contentView.findViewById(R.id.key_button15);
        keyButton16 = (Button) contentView.findViewById(R.id.key_button16);
        keyButton17 = (Button) contentView.findViewById(R.id.key_button17);
        keyButton18 = (Button) contentView.findViewById(R.id.key_button18);
        keyButton19 = (Button) contentView.findViewById(R.id.key_button19);
        keyButton20 = (Button) contentView.findViewById(R.id.key_button20);
        keyButton21 = (Button) contentView.findViewById(R.id.key_button21);
        keyButton22 = (Button) contentView.findViewById(R.id.key_button22);
        keyButton23 = (Button) contentView.findViewById(R.id.key_button23);
        keyButton24 = (Button) contentView.findViewById(R.id.key_button24);
        keyButton25 = (Button) contentView.findViewById(R.id.key_button25);
        keyButton26 = (Button) contentView.findViewById(R.id.key_button26);
        keyButton27 = (Button) contentView.findViewById(R.id.key_button27);
        keyButton28 = (Button) contentView.findViewById(R.id.key_button28);
        keyButton29 = (Button) contentView.findViewById(R.id.key_button29);
        keyButton30 = (Button) contentView.findViewById(R.id.key_button30);
        keyButton31 = (Button) contentView.findViewById(R.id.key_button31);
        keyButton32 = (Button) contentView.findViewById(R.id.key_button32);
        keyButton33 = (Button) contentView.findViewById(R.id.key_button33);
        keyButton34 = (Button) contentView.findViewById(R.id.key_button34);
        keyButton35 = (Button) contentView.findViewById(R.id.key_button35);
        keyButton36 = (Button) contentView.findViewById(R.id.key_button36);

        cancelButton = (Button) contentView.findViewById(R.id.cancel_button);
        confirmButton =(Button) contentView.findViewById(R.id.confirm_button);


        // MATCH_PARENT stretches the popup across the full width, while WRAP_CONTENT lets the
        // height follow the layout; ActionBar.LayoutParams inherits these constants from
        // ViewGroup.LayoutParams.
        this.setContentView(contentView);
        this.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        this.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        // The style resource supplies the enter and exit animations that run when the popup is
        // shown or dismissed.
        this.setAnimationStyle(R.style.popuoanim);


        // Registering this object on all forty buttons gives one dispatch point; a button added to
        // the layout stays silent until it is registered here too.
        selectButtonLeft.setOnClickListener(this);
        selectButtonRight.setOnClickListener(this);

        keyButton1.setOnClickListener(this);
        keyButton2.setOnClickListener(this);
        keyButton3.setOnClickListener(this);
        keyButton4.setOnClickListener(this);
        keyButton5.setOnClickListener(this);
        keyButton6.setOnClickListener(this);
        keyButton7.setOnClickListener(this);
        keyButton8.setOnClickListener(this);
        keyButton9.setOnClickListener(this);
        keyButton10.setOnClickListener(this);
        keyButton11.setOnClickListener(this);
        keyButton12.setOnClickListener(this);
        keyButton13.setOnClickListener(this);
        keyButton14.setOnClickListener(this);
        keyButton15.setOnClickListener(this);
        keyButton16.setOnClickListener(this);
        keyButton17.setOnClickListener(this);
        keyButton18.setOnClickListener(this);
        keyButton19.setOnClickListener(this);
        keyButton20.setOnClickListener(this);
        keyButton21.setOnClickListener(this);
        keyButton22.setOnClickListener(this);
        keyButton23.setOnClickListener(this);
        keyButton24.setOnClickListener(this);
        keyButton25.setOnClickListener(this);
        keyButton26.setOnClickListener(this);
        keyButton27.setOnClickListener(this);
        keyButton28.setOnClickListener(this);
        keyButton29.setOnClickListener(this);
        keyButton30.setOnClickListener(this);
        keyButton31.setOnClickListener(this);
        keyButton32.setOnClickListener(this);
        keyButton33.setOnClickListener(this);
        keyButton34.setOnClickListener(this);
        keyButton35.setOnClickListener(this);
        keyButton36.setOnClickListener(this);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and the clicked view is always passed along unchanged.
        switch (v.getId()) {
            case R.id.select_button_left:
                listener.onAction("select", v);
                break;
            case R.id.select_button_right:
                listener.onAction("select", v);
                break;
            case R.id.cancel_button:
                listener.onAction("cancel", v);
                break;
            case R.id.confirm_button:
                listener.onAction("confirm", v);
                break;
            // Covers all thirty-six key buttons. Tapping key_button7, for example, calls
            // onAction("other", keyButton7), so the listener has to inspect the view's id or text
            // to learn which key it was.
            default:
                listener.onAction("other", v);
                break;
        }
    }
}
