/*
 * Sends the booking as LoadDataTask2 mode 7 once selections exist, isAllSelectedEmpty returns true
 * and each inspection item has at most one chosen plan.
 */
package unnamed;

import android.view.View;

class SubmitClickListener3 implements View.OnClickListener {

  final ServiceBookingFragment form;

  SubmitClickListener3(ServiceBookingFragment form) {
    this.form = form;
  }

  @Override
  public void onClick(View v) {
    // The toast also appears when the single confirm entry has parent plan id 0, because
    // isAllSelectedEmpty then returns false.
    if ((this.form.selectionMap.size() == 0) || (!this.form.isAllSelectedEmpty())) {
      UiUtils.showToast(this.form.activity, "请至少选择一个项目....");
    } else {
      if (!this.form.isSingleChoiceValid())
        UiUtils.showToast(this.form.activity, "每条项目，您只能选择一个方案....");
      else
        new LoadDataTask2(this.form).execute(new Integer[] { Integer.valueOf(7) });
    } 
  }
}
