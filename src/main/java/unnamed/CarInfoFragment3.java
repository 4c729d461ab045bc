/*
 * Shows one CarInfo record as eleven text values in an inflated layout. onCreateView inflates the
 * layout, bindViews gathers the TextViews into valueViews by slot, and showCarInfo copies each
 * present field into its slot. setCarInfo only stores the record, so it must run before the view
 * is created, or showCarInfo must be called again afterwards, for the values to appear.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarInfo;

public class CarInfoFragment3 extends Fragment {

  /**
   * The record to display; while it is null every view keeps the layout's own text.
   */
  private CarInfo carInfo;
  /**
   * Eleven slots filled by bindViews; showCarInfo writes each slot from a fixed field, so the slot
   * order here and there must match.
   */
  private TextView[] valueViews;

  private void bindViews(View layout) {
    this.valueViews = new TextView[11];
    this.valueViews[0] = (TextView) layout.findViewById(R.id.xsz_frag_cphm);
    this.valueViews[1] = (TextView) layout.findViewById(R.id.xsz_frag_cllx);
    this.valueViews[2] = (TextView) layout.findViewById(R.id.xsz_frag_syr);
    this.valueViews[3] = (TextView) layout.findViewById(R.id.xsz_frag_njrq);
    this.valueViews[4] = (TextView) layout.findViewById(R.id.xsz_frag_zz);
    this.valueViews[5] = (TextView) layout.findViewById(R.id.xsz_frag_syxz);
    this.valueViews[6] = (TextView) layout.findViewById(R.id.xsz_frag_ppxh);
    this.valueViews[7] = (TextView) layout.findViewById(R.id.xsz_frag_clsbdh);
    this.valueViews[8] = (TextView) layout.findViewById(R.id.xsz_frag_fdjhm);
    this.valueViews[9] = (TextView) layout.findViewById(R.id.xsz_frag_zcrq);
    this.valueViews[10] = (TextView) layout.findViewById(R.id.xsz_frag_fzrq);
  }

  /**
   * Indexes valueViews directly, so bindViews must have run whenever carInfo is set. Empty or null
   * strings are skipped, so a view keeps its earlier text rather than being cleared.
   */
  public void showCarInfo() {
    if (this.carInfo != null) {
      if (!StringUtils.isEmpty(this.carInfo.getMembercarplate()))
        this.valueViews[0].setText("" + this.carInfo.getMembercarplate());
      if (!StringUtils.isEmpty(this.carInfo.getMembercartype()))
        this.valueViews[1].setText("" + this.carInfo.getMembercartype());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicenseowner()))
        this.valueViews[2].setText("" + this.carInfo.getMembercarlicenseowner());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarinspectiondt()))
        this.valueViews[3].setText("" + this.carInfo.getMembercarinspectiondt());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicenseaddress()))
        this.valueViews[4].setText("" + this.carInfo.getMembercarlicenseaddress());
      // This field is an Integer: it is shown only when non-null and not 0, so a value of 0 leaves
      // slot 5 unchanged.
      if ((this.carInfo.getMembercarlicenseusetype() != null)
        && (this.carInfo.getMembercarlicenseusetype().intValue() != 0))
        this.valueViews[5].setText("" + this.carInfo.getMembercarlicenseusetype());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicensebrand()))
        this.valueViews[6].setText("" + this.carInfo.getMembercarlicensebrand());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicenseidentification()))
        this.valueViews[7].setText("" + this.carInfo.getMembercarlicenseidentification());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarengine()))
        this.valueViews[8].setText("" + this.carInfo.getMembercarengine());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicensedate()))
        this.valueViews[9].setText("" + this.carInfo.getMembercarlicensedate());
      if (!StringUtils.isEmpty(this.carInfo.getMembercarlicensecertification()))
        this.valueViews[10].setText("" + this.carInfo.getMembercarlicensecertification());
    } 
  }

  public void setCarInfo(CarInfo carInfo) {
    this.carInfo = carInfo;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with a null parent, so no container layout params are applied to the root view.
    View layout = inflater.inflate(R.layout.xingshizheng_fragment, null);
    bindViews(layout);
    // Runs after bindViews so the slots exist, and fills them from any record set before creation.
    showCarInfo();
    return layout;
  }
}
