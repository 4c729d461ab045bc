/*
 * Member bar click handler: starts a fresh ProjectRecommendTask with argument 14, whereas the
 * fragment's initial load passes 1.
 */
package unnamed;

import android.view.View;

class ProjectRecommendRefreshListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  ProjectRecommendRefreshListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
    new ProjectRecommendTask(fragment).execute(new Integer[]{Integer.valueOf(14)});
  }
}
