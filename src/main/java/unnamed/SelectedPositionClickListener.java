/*
 * Right-panel click handler for coupon rows: records the row position in the adapter's
 * selectedPositions, then asks the owning fragment to call hidePanel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

class SelectedPositionClickListener implements View.OnClickListener {
  final PackageDiscountAdapter adapter;
  final RelativeLayout layout;
  final int position;

  SelectedPositionClickListener(PackageDiscountAdapter adapter, int position, RelativeLayout layout) {
    this.adapter = adapter;
    this.position = position;
    this.layout = layout;
  }

  public void onClick(View v) {
    LogUtil.info("info_out", "rlrightbg");
    // Added before hidePanel runs, so the list already holds this position when hidePanel is
    // called.
    this.adapter.selectedPositions.add(Integer.valueOf(position));
    this.adapter.owner.hidePanel(v, layout);
  }
}
