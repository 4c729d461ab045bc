/*
 * Displays a member's account details: balance, debt, invoice type and title, payment date, bank
 * number and account holder. The member must be supplied through setMemberInfo before the view is
 * created, because onCreateView binds the views and fills them only once; a later setMemberInfo
 * does not refresh the screen. Each field is written only when its value is present and non-zero
 * or non-empty, so missing values keep the layout's text. The fragment handles clicks on two
 * action views itself and routes them by identity.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.model.MemberInfo;

public class MemberInfoFragment extends Fragment implements View.OnClickListener{
  private TextView accountBalanceView;
  private TextView debtsView;
  private TextView invoiceTypeView;
  private TextView invoiceTitleView;
  private TextView paymentDateView;
  private TextView bankNoView;
  private TextView smNameView;
  
  private View firstActionView;
  private View secondActionView;
  
  private MemberInfo memberInfo;
  
  private void bindInfo(){
    if(memberInfo!=null){
      // An amount is shown with a currency sign only when it is non-null and non-zero, so 50 shows
      // as ￥50; zero keeps the layout's default text.
      if(memberInfo.getAccountbalance()!=null && memberInfo.getAccountbalance().floatValue()!=0.0F){
        accountBalanceView.setText("￥"+memberInfo.getAccountbalance());
      }
      if(memberInfo.getDebtsprice()!=null && memberInfo.getDebtsprice().floatValue()!=0.0F){
        debtsView.setText("￥"+memberInfo.getDebtsprice());
      }
      if(!StringUtils.isEmpty(memberInfo.getMemberinvoicetypename())){
        invoiceTypeView.setText(""+memberInfo.getMemberinvoicetypename());
      }
      if(!StringUtils.isEmpty(memberInfo.getMemberinvoicetitle())){
        invoiceTitleView.setText(""+memberInfo.getMemberinvoicetitle());
      }
      // A payment date of 0 counts as unset.
      if(memberInfo.getMempaymentdt()!=0){
        paymentDateView.setText(""+memberInfo.getMempaymentdt());
      }
      if(!StringUtils.isEmpty(memberInfo.getMemberbankno())){
        bankNoView.setText(""+memberInfo.getMemberbankno());
      }
      if(!StringUtils.isEmpty(memberInfo.getMembersmname())){
        smNameView.setText(""+memberInfo.getMembersmname());
      }
    }
  }
  
  /**
   * Must run before bindInfo, which writes to these views.
   */
  private void bindViews(View view){
    accountBalanceView = (TextView)view.findViewById(R.id.account_balance);
    debtsView = (TextView)view.findViewById(R.id.amount_debt);
    invoiceTypeView = (TextView)view.findViewById(R.id.invoice_type);
    invoiceTitleView = (TextView)view.findViewById(R.id.invoice_title);
    paymentDateView = (TextView)view.findViewById(R.id.bill_date);
    bankNoView = (TextView)view.findViewById(R.id.bank_num);
    smNameView = (TextView)view.findViewById(R.id.account_holder);
    
    firstActionView = view.findViewById(R.id.company_info);
    secondActionView = view.findViewById(R.id.account_recharge);
    
    secondActionView.setOnClickListener(this);
    firstActionView.setOnClickListener(this);
  }
  
  private void onFirstAction(){
  }
  
  private void onSecondAction(){
    
  }
  
  public void setMemberInfo(MemberInfo memberInfo) {
    this.memberInfo = memberInfo;
  }

  /**
   * Compares the clicked view by reference with the two stored action views.
   */
  public void onClick(View v) {
    if(v == firstActionView){
      onFirstAction();
    }else if(v == secondActionView){
      onSecondAction();
    }
    
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_company_info, null);
    bindViews(view);
    bindInfo();
    return view;
  }
}
