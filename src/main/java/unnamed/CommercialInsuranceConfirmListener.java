/*
 * Saves the commercial insurance dialog: the typed amount is parsed into commercialAmount, then a
 * tourist's data is stored locally while other members go through MemberCarTask.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.application.HCApplication;

class CommercialInsuranceConfirmListener implements View.OnClickListener{
    final CommercialInsuranceClickListener listener;

    CommercialInsuranceConfirmListener(CommercialInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.commercialAmount = CommonUtils.parseFloatSafe(InputDialog.getInputText());
        //-99 is the tourist member id
        if(HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
        {
            // The tourist path writes the amount and working date into the stored bean, persists
            // it under TOURIST_OBJECT, and then copies both values into the saved fields so the
            // next dialog opens with them.
            listener.fragment.touristBean.getClientMemberInfo().setMembercarinsamount(listener.fragment.commercialAmount);
            listener.fragment.touristBean.getClientMemberInfo().setMembercarInsurancedt(listener.fragment.commercialDate);
            ObjectStore.putObject(listener.fragment.activity, "TOURIST_OBJECT", listener.fragment.touristBean);
            UiUtils.showToast(listener.fragment.activity, "保存成功");
            listener.fragment.inputDialog.dismiss();//关闭修改窗口
            listener.fragment.savedCommercialAmount = listener.fragment.commercialAmount;
            listener.fragment.savedCommercialDate = listener.fragment.commercialDate;
            // The amount part stays blank unless the amount is above zero; an amount of 1200.5
            // shows as ￥1200.5 after its label.
            listener.fragment.commercialInsuranceText.setText("到期日：" + CommonUtils.formatDateWithDash(listener.fragment.commercialDate) +"\n" + "保单金额："+(listener.fragment.commercialAmount>0?("￥" + listener.fragment.commercialAmount):""));
        }
        else
        {
            // Other members pass code 6 to MemberCarTask, and the saved fields are not updated
            // here.
            new MemberCarTask(listener.fragment).execute(6);
            listener.fragment.inputDialog.dismiss();
        }
    }
}
