/*
 * Fragment that displays a member's license fields and lets the user edit them. onClick routes a
 * tapped row to a date picker or an input dialog, each given a callback class. That callback
 * writes the new value through pendingMember and starts a SaveMemberTask, which on success copies
 * pendingMember back and calls showLicenseInfo. context comes from onAttach and memberInfo from
 * setMemberInfo. Both must be in place before any edit.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galtevel.hcclient.model.MemberInfo;

import java.util.Calendar;
import java.util.Locale;

public class LicenseInfoFragment extends Fragment implements View.OnClickListener {

    /**
     * Read and replaced by the callback classes and SaveMemberTask. While it is null, both edit
     * dialogs show a toast instead of opening.
     */
    MemberInfo memberInfo;
    Context context;
    private TextView licenseNoView;
    private TextView licenseCheckView;
    private TextView initialDateView;
    private TextView ageView;
    private TextView classNameView;
    private View licenseNoRow;
    private View licenseCheckRow;
    private View initialDateRow;
    private View ageRow;
    private View classRow;
    /**
     * Holds the most recently opened input dialog. CancelClickListener dismisses whatever this
     * field holds when it is clicked.
     */
    InputDialog dialog;
    private final int dialogStyle = 1;
    /**
     * Each edit callback sets this to the same object as memberInfo, not a copy, so the setter
     * that follows changes memberInfo itself before the upload runs.
     */
    MemberInfo pendingMember;
    /**
     * Today's date is captured once, when the fragment is constructed, and seeds every date
     * picker. The month is zero-based, as Calendar returns it.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int year = calendar.get(Calendar.YEAR);
    private int month = calendar.get(Calendar.MONTH);
    private int day = calendar.get(Calendar.DAY_OF_MONTH);

    /**
     * Package-visible so SaveMemberTask can redraw after a save. Empty strings and an age of 0 are
     * skipped, which leaves the previous text in place.
     */
    final void showLicenseInfo() {
        if (this.memberInfo != null) {
            if (!StringUtils.isEmpty(this.memberInfo.getMemberlicenseno())) {
                this.licenseNoView.setText("" + this.memberInfo.getMemberlicenseno());
            }

            if (!StringUtils.isEmpty(this.memberInfo.getMemberlicensecheck())) {
                this.licenseCheckView.setText("" + this.memberInfo.getMemberlicensecheck());
            }

            if (!StringUtils.isEmpty(this.memberInfo.getMemberlicenseinitialdate())) {
                this.initialDateView.setText("" + this.memberInfo.getMemberlicenseinitialdate());
            }

            if (this.memberInfo.getMemberlicenseage() != 0) {
                this.ageView.setText("" + this.memberInfo.getMemberlicenseage());
            }

            if (!StringUtils.isEmpty(this.memberInfo.getMemberlicenseclassname())) {
                this.classNameView.setText("" + this.memberInfo.getMemberlicenseclassname());
            }
        }
    }

    /**
     * Only the row containers get click listeners. onClick matches the clicked view against these
     * row fields by identity.
     */
    private void bindViews(View layout) {
        this.licenseNoView = (TextView) layout.findViewById(R.id.license_no_value);
        this.licenseCheckView = (TextView) layout.findViewById(R.id.license_check_value);
        this.initialDateView = (TextView) layout.findViewById(R.id.license_initial_date_value);
        this.ageView = (TextView) layout.findViewById(R.id.license_age_value);
        this.classNameView = (TextView) layout.findViewById(R.id.license_class_value);
        this.initialDateRow = layout.findViewById(R.id.license_initial_date);
        this.ageRow = layout.findViewById(R.id.license_age);
        this.classRow = layout.findViewById(R.id.license_class);
        this.licenseNoRow = layout.findViewById(R.id.license_no);
        this.licenseCheckRow = layout.findViewById(R.id.license_check_time);
        this.initialDateRow.setOnClickListener(this);
        this.ageRow.setOnClickListener(this);
        this.classRow.setOnClickListener(this);
        this.licenseNoRow.setOnClickListener(this);
        this.licenseCheckRow.setOnClickListener(this);
    }

    /**
     * Returns early with a toast when memberInfo is null. The positive button passes the picker
     * and listener to LicenseDatePickerListener. The negative button has no listener, so it only
     * closes the dialog.
     */
    private void showDatePicker(String title, DateSelectListener listener) {

        if (this.memberInfo == null) {
            UiUtils.showToast((Activity)this.context, "网络连接错误");
            return;
        }

        DatePicker picker = new DatePicker(this.context);
        picker.init(this.year, this.month, this.day, null);
        picker.setCalendarViewShown(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(title);
        builder.setIcon(null);
        builder.setView(picker);
        builder.setPositiveButton("确定", new LicenseDatePickerListener(this, picker, listener));
        builder.setNegativeButton("取消", null).create();
        builder.show();
    }

    /**
     * Opens a new InputDialog on each call and stores it in dialog, so CancelClickListener can
     * close it. The positive-side button is wired to CancelClickListener. The negative-side button
     * is wired to InputConfirmClickListener, which receives the callback that applies the entered
     * value.
     */
    private void showInputDialog(String headerText, String secondText, int inputType, InputCallback callback) {
        if (this.memberInfo == null) {
            UiUtils.showToast((Activity)this.context, "网络连接错误");
            return;
        }

        this.dialog = new InputDialog(this.context, R.style.dialog_untran, DialogType.DIALOG_PERSON_INFO_EDITTEXT);
        this.dialog.setHeaderText((CharSequence) headerText).setAnimationDelay(0).setPositiveText("取消").setNegativeText("确定").setSecondText(secondText).setInputType(inputType).setCancelableOption(true).setPositiveClickListener(new CancelClickListener(this)).setNegativeClickListener(new InputConfirmClickListener(this, callback)).show();
    }

    private void editAge() {
        showInputDialog("修改驾龄", "驾龄", 2, new AgeInputCallback(this));
    }

    /**
     * Click handler for the class row, which has no edit action.
     */
    private void doNothing() {
    }

    private void pickInitialDate() {
        showDatePicker("请选择初次年检时间", new InitialDateListener(this));
    }

    private void pickLicenseCheckDate() {
        showDatePicker("请选择驾照年检时间", new LicenseCheckDateListener(this));
    }

    private void editLicenseNo() {
        showInputDialog("修改驾驶证号", "驾驶证号", 1, new LicenseNoInputCallback(this));
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Keeps the activity as context. Toasts, dialogs and SaveMemberTask all use it, so the
     * fragment must be attached first.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    /**
     * Views are compared by reference. A view that matches none of the five rows falls through
     * with no action.
     */
    public void onClick(View view) {
        if (view == this.initialDateRow) {
            pickInitialDate();
            return;
        }

        if (view == this.ageRow) {
            editAge();
            return;
        }

        if (view == this.classRow) {
            doNothing();
            return;
        }

        if (view == this.licenseNoRow) {
            editLicenseNo();
            return;
        }

        if (view == this.licenseCheckRow) {
            pickLicenseCheckDate();
            return;
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.license_info_layout, null);
        bindViews(view);
        showLicenseInfo();
        return view;
    }
}
