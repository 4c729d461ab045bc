/*
 * Shows a DatePicker inside an AlertDialog with confirm and cancel buttons, and reports the picked
 * date to a DateSetCallback only when the positive button is pressed. The spec argument can hide
 * spinners inside the picker by reading its fields through reflection: spec 1 keeps only the year,
 * spec 2 only the month, and other values keep all three. The picker's date is saved to and
 * restored from the dialog's instance state under start_* keys.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.lang.reflect.Field;

/**
 * 日期选择dialog
 * 
 */
public class SpinnerHidingDateDialog extends AlertDialog implements DialogInterface.OnClickListener,  
DatePicker.OnDateChangedListener
{
    private final DatePicker datePicker;  
    /**
     * May be null, in which case confirming does nothing beyond closing the dialog.
     */
    private final DateSetCallback listener;

    /**
	 * 只显示年的模式
	 */
	private static final int	MODE_SHOW_YEAR		= 1;

	/**
	 * 只显示月的模式
	 */
	private static final int	MODE_SHOW_MONTH		= 2;

    /**
     * dialog  构造函数
     * @param context
     * @param theme
     * @param callBack
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     * @param spec   显示模式   1:只显示年 2:只显示月 其他:全部显示
     */
    public SpinnerHidingDateDialog(Context context,  int theme, DateSetCallback callBack, int year, int monthOfYear, int dayOfMonth,int spec)
    {
        super(context, theme);
        this.listener = callBack;
        final Context themeContext = getContext();
        
        // Both buttons route to this dialog's onClick; only BUTTON_POSITIVE acts there, so cancel
        // simply lets the dialog close.
        setButton(BUTTON_POSITIVE, "确 定", this);  
        setButton(BUTTON_NEGATIVE, "取 消", this);  
        setIcon(0);//设置dialog头部的图标
        LayoutInflater inflater = (LayoutInflater) themeContext  
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
        View view = inflater.inflate(R.layout.dialog_spinner_hiding_date, null);
        setView(view);
        datePicker = (DatePicker) view.findViewById(R.id.datePickerStart);
        // Passing this dialog as the listener makes onDateChanged run on each change in the
        // picker.
        datePicker.init(year, monthOfYear, dayOfMonth, this);
        // A spec of 0 or less skips reflection; 3 or more reaches the default branch and also
        // hides nothing.
        if (spec > 0) {
			hideSpinners(datePicker, spec);
		}
    }
    
    private void notifyDateSet()  
    {  
        if (listener != null)  
        {  
            // Focus is cleared before reading, so a spinner being edited can commit its pending
            // text before getYear, getMonth and getDayOfMonth are read.
            datePicker.clearFocus();  
            listener.onDateSet(datePicker, datePicker.getYear(),  
                    datePicker.getMonth(), datePicker.getDayOfMonth());  
        }  
    } 
    /** 
     * 通过反射隐藏DatePicker中的部分选择框
     * @param datePicker      需要设置的DatePicker 
     * @param spec        显示模式   1:只显示年 2:只显示月
     */  
    private void hideSpinners(DatePicker datePicker, int spec) {  
         
        // Only fields declared directly on the picker's runtime class are scanned and matched by
        // name; if none is named mDaySpinner, mMonthSpinner or mYearSpinner, nothing is hidden.
        Field fields[] = datePicker.getClass().getDeclaredFields();  
        switch (spec) {
		case MODE_SHOW_YEAR:
			for (Field field : fields) {
				if ("mDaySpinner".equals(field.getName())) {
					// Lifts access checks so field.get can read a non-public field.
					field.setAccessible(true);
					Object dayPicker = new Object();
					try {
						dayPicker = field.get(datePicker);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					((View) dayPicker).setVisibility(View.GONE);
				}

				if ("mMonthSpinner".equals(field.getName())) {
					field.setAccessible(true);
					Object monthPicker = new Object();
					try {
						monthPicker = field.get(datePicker);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					((View) monthPicker).setVisibility(View.GONE);
				}
			}

			break;
		case MODE_SHOW_MONTH:
			// Month mode hides the day and year spinners and leaves the month spinner visible.
			for (Field field : fields) {
				if ("mDaySpinner".equals(field.getName())) {
					field.setAccessible(true);
					Object dayPicker = new Object();
					try {
						dayPicker = field.get(datePicker);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					((View) dayPicker).setVisibility(View.GONE);
				}

				if ("mYearSpinner".equals(field.getName())) {
					field.setAccessible(true);
					Object yearPicker = new Object();
					try {
						yearPicker = field.get(datePicker);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					((View) yearPicker).setVisibility(View.GONE);
				}
			}

			break;

		default:
			break;
		} 
         
    } 

    @Override
    public void onClick(DialogInterface dialog, int which)  
    {  
        // Only the positive button has a case; BUTTON_NEGATIVE and any other value fall through
        // with no action.
        switch (which)  
        {  
            case BUTTON_POSITIVE:  
               notifyDateSet(); 
                break;  
        }  
    }

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// Re-applies the reported date to the start picker and keeps this dialog as its listener;
		// changes from any other view id are ignored.
		if (view.getId()==R.id.datePickerStart) {
            datePicker.init(year, monthOfYear, dayOfMonth, this); 
        }
		
	}  
    @Override  
    public void onRestoreInstanceState(Bundle savedInstanceState)  
    {  
        super.onRestoreInstanceState(savedInstanceState);  
        // Keys match those written in onSaveInstanceState; a missing key reads as 0.
        int mYear = savedInstanceState.getInt("start_year");  
        int mMonth = savedInstanceState.getInt("start_month");  
        int mDay = savedInstanceState.getInt("start_day");  
        datePicker.init(mYear, mMonth, mDay, this);  
    } 

    @Override  
    public Bundle onSaveInstanceState()  
    {  
        // The base dialog state is saved first, and the picker's date is added to that same
        // bundle.
        Bundle state = super.onSaveInstanceState();  
        state.putInt("start_year", datePicker.getYear());  
        state.putInt("start_month", datePicker.getMonth());  
        state.putInt("start_day", datePicker.getDayOfMonth());  
        return state;  
    } 
    @Override
	protected void onStop() {
		super.onStop();
	}
}
