/*
 * Saves the compulsory insurance dialog: it parses the typed amount into forceAmount, then stores
 * a tourist's values locally or sends other members' changes through MemberCarTask.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.application.HCApplication;

class ForceInsuranceConfirmListener implements View.OnClickListener{
    final ForceInsuranceClickListener listener;

    ForceInsuranceConfirmListener(ForceInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.forceAmount = CommonUtils.parseFloatSafe(InputDialog.getInputText());
        //-99 is the tourist member id
        if(HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
        {
            // The tourist path writes the amount and forceDate into memberInfo, puts that object
            // into touristBean, and persists the bean under TOURIST_OBJECT.
            listener.fragment.memberInfo.setMembercarcinsamount(listener.fragment.forceAmount);
            listener.fragment.memberInfo.setMembercartracominsdt(listener.fragment.forceDate);
            listener.fragment.touristBean.setClientMemberInfo(listener.fragment.memberInfo);
            ObjectStore.putObject(listener.fragment.activity, "TOURIST_OBJECT", listener.fragment.touristBean);
            UiUtils.showToast(listener.fragment.activity, "保存成功");
            // Copying to the saved fields makes the next dialog open with these values; the text
            // shows the amount only when it is above zero.
            listener.fragment.savedForceAmount = listener.fragment.forceAmount;
            listener.fragment.savedForceDate = listener.fragment.forceDate;
            listener.fragment.forceInsuranceText.setText("到期日："+CommonUtils.formatDateWithDash(listener.fragment.forceDate) + "\n" + "保单金额："+(listener.fragment.forceAmount>0?("￥" + listener.fragment.forceAmount): ""));
            listener.fragment.inputDialog.dismiss();
        }
        else
        {
            // Non-tourists pass code 5 to MemberCarTask and close the dialog without touching the
            // saved fields.
            new MemberCarTask(listener.fragment).execute(5);
            listener.fragment.inputDialog.dismiss();
        }
    }
}
