/*
 * Fragment that shows a CarInfo record's inspection and insurance fields as text. onCreateView
 * inflates the layout, bindViews caches the views in two arrays, and showCarInfo fills them.
 * setCarInfo must therefore be called before the view is created, or showCarInfo must be called
 * again afterwards. Empty strings, zero counts and null or zero amounts are skipped, so those
 * views keep their existing text.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarInfo;

public class CarInfoFragment2 extends Fragment {
    private CarInfo carInfo;
    private TextView[] inspectionViews;
    private TextView[] insuranceViews;

    /**
     * Array positions are the slots showCarInfo writes to: five inspection slots and six insurance
     * slots. The order here must match the indexes used there.
     */
    private void bindViews(View view){
        this.inspectionViews = new TextView[5];
        this.inspectionViews[0] = (TextView)view.findViewById(R.id.car_info_inspection_no_value);
        this.inspectionViews[1] = (TextView)view.findViewById(R.id.car_info_inspection_number_value);
        this.inspectionViews[2] = (TextView)view.findViewById(R.id.car_info_inspection_years_value);
        this.inspectionViews[3] = (TextView)view.findViewById(R.id.car_info_inspection_deadline_value);
        this.inspectionViews[4] = (TextView)view.findViewById(R.id.car_info_inspection_payed_value);

        this.insuranceViews = new TextView[6];
        this.insuranceViews[0] = (TextView)view.findViewById(R.id.car_info_insurance_no_value);
        this.insuranceViews[1] = (TextView)view.findViewById(R.id.car_info_insurance_number_value);
        this.insuranceViews[2] = (TextView)view.findViewById(R.id.car_info_insurance_number_value2);
        this.insuranceViews[3] = (TextView)view.findViewById(R.id.car_info_insurance_years_value);
        this.insuranceViews[4] = (TextView)view.findViewById(R.id.car_info_insurance_deadline_value);
        this.insuranceViews[5] = (TextView)view.findViewById(R.id.car_info_insurance_payed_value);
    }

    /**
     * Must run after bindViews. If carInfo is set while the arrays are still null (before
     * onCreateView), the first write throws NullPointerException. A field is written only when it
     * has a value, so a skipped field keeps its previous text instead of being cleared.
     */
    public void showCarInfo(){
        if(carInfo != null){
            if(!StringUtils.isEmpty(this.carInfo.getMembercarcinsno())){
                this.inspectionViews[0].setText("" + this.carInfo.getMembercarcinsno());
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercarcinscompanyname())){

                this.inspectionViews[1].setText("" + this.carInfo.getMembercarcinscompanyname());
            }

            // A count of 0 is treated as absent, so a real zero is never displayed.
            if(this.carInfo.getMembercarcinscount() != 0){
                this.inspectionViews[2].setText("" + this.carInfo.getMembercarcinscount());
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercartracominsdt())){
                this.inspectionViews[3].setText("" + this.carInfo.getMembercartracominsdt());
            }

            // The amount is a boxed number, and both null and zero are skipped. For example, 0.0
            // leaves the view untouched, while 120.5 shows "120.5".
            if(this.carInfo.getMembercarcinsamount() != null && this.carInfo.getMembercarcinsamount().floatValue() != 0f){
                this.inspectionViews[4].setText("" + this.carInfo.getMembercarcinsamount());
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercarinsuranceno())){
                this.insuranceViews[0].setText("" + this.carInfo.getMembercarinsuranceno());
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercarcinsno())){
                this.insuranceViews[1].setText("");
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercarInscompanyname())){
                this.insuranceViews[2].setText("" + this.carInfo.getMembercarInscompanyname());
            }

            if(this.carInfo.getMembercarinscount() != 0){
                this.insuranceViews[3].setText("" + this.carInfo.getMembercarinscount());
            }

            if(!StringUtils.isEmpty(this.carInfo.getMembercarInsurancedt())){
                this.insuranceViews[4].setText("" + this.carInfo.getMembercarInsurancedt());
            }

            if(this.carInfo.getMembercarinsamount() != null && this.carInfo.getMembercarinsamount().floatValue() != 0f){
                this.insuranceViews[5].setText("" + this.carInfo.getMembercarinsamount());
            }
        }
    }

    public void setCarInfo(CarInfo carInfo){
        this.carInfo = carInfo;
    }

    /**
     * Inflates without a parent, then binds the views and fills them at once. Data passed through
     * setCarInfo beforehand therefore appears on first display.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_info_layout, null);
        bindViews(view);
        showCarInfo();
        return view;
    }
}
