/*
 * Opens the consume record screen: a new ConsumeRecordFragment is tagged and swapped in through
 * the host ConsumeCenterAct.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class ProjectRecommendOpenListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  ProjectRecommendOpenListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
    // This local shadows the field, so the host fragment is reached through this.fragment below.
    ConsumeRecordFragment fragment = new ConsumeRecordFragment();
    Bundle bundle = new Bundle();
    bundle.putString("from", "ClientProjectRecommendFrag");
    fragment.setArguments(bundle);
    ((ConsumeCenterAct) this.fragment.hostActivity).replaceFragment(fragment,"ClientProjectRecommendFrag");
  }
}
