/*
 * Opens the map chooser when the station's map button is tapped. It inflates the chooser layout
 * into a dialog, shows it, and hooks the Baidu and Amap icons and the cancel and close buttons to
 * small listeners that hold this object or the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MapChooserClickListener implements View.OnClickListener {
	final GasStationFragment fragment;

    MapChooserClickListener(GasStationFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public void onClick(View view) {
        // 创建地图选择对话框
        LinearLayout chooseMap = (LinearLayout) ((LayoutInflater) fragment.hostActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.map_chooser,
                null);
        Button mapChooseCancel = (Button) chooseMap.findViewById(R.id.map_location_cancel_btn);
        Button mapChooseClose = (Button) chooseMap.findViewById(R.id.map_location_close_btn);
        TextView chooseMapTitle = (TextView) chooseMap.findViewById(R.id.dialog_title_text);
        ImageView baiduMapImageView = (ImageView) chooseMap.findViewById(R.id.map_baidu);
        ImageView autoMapImageView = (ImageView) chooseMap.findViewById(R.id.map_amap);
        // A new dialog is built on every tap; tapping outside it cancels it.
        final Dialog choosemapdialog = new Dialog(fragment.hostActivity, R.style.map_dialog);
        chooseMapTitle.setText("请选择已安装的地图");
        choosemapdialog.setContentView(chooseMap);
        choosemapdialog.setCanceledOnTouchOutside(true);
        choosemapdialog.show();
        // The map listeners reach the fragment through this chooser and do not dismiss the dialog
        // themselves.
        baiduMapImageView.setOnClickListener(new BaiduMapClickListener(this));
        autoMapImageView.setOnClickListener(new AmapClickListener(this));
        mapChooseCancel.setOnClickListener(new CancelDialogListener3(this, choosemapdialog));
        mapChooseClose.setOnClickListener(new CloseDialogListener(this, choosemapdialog));
    }
}
