/*
 * Keeps the activity's overlay, content container and profile layout in step with the menu panel's
 * state. Slide progress is ignored, and only the target state passed to onPanelStateChanged
 * matters. Each view is null-checked before use, so an absent view is simply skipped.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class PanelStateListener implements PanelListener {
 final BaseFragmentActivity activity;

 public PanelStateListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onPanelSlide(float slideOffset, int position) {
 }

 @TargetApi(16)
 @Override
 public void onPanelStateChanged(int from, int to) {
  // State 0 shows the content and hides the overlay, states 4 and 2 show the overlay and hide the
  // content, state 8 only shows the overlay, and state 1 only hides it. Any other value leaves
  // both unchanged.
  if (to == 0) {
   if (BaseFragmentActivity.getContentOverlay(activity) != null) {
    BaseFragmentActivity.getContentOverlay(activity).setVisibility(View.GONE);
   }
   if (BaseFragmentActivity.getContentContainer(activity) != null) {
    BaseFragmentActivity.getContentContainer(activity).setVisibility(View.VISIBLE);
   }

   if (BaseFragmentActivity.getProfileLayout(activity) != null) {
    BaseFragmentActivity.getProfileLayout(activity).setVisibility(View.GONE);
   }

  } else if (to == 4) {
   if (BaseFragmentActivity.getContentOverlay(activity) != null) {
    BaseFragmentActivity.getContentOverlay(activity).setVisibility(View.VISIBLE);
   }
   if (BaseFragmentActivity.getContentContainer(activity) != null) {
    BaseFragmentActivity.getContentContainer(activity).setVisibility(View.GONE);
   }
  } else if (to == 2) {
   if (BaseFragmentActivity.getContentOverlay(activity) != null) {
    BaseFragmentActivity.getContentOverlay(activity).setVisibility(View.VISIBLE);
   }
   if (BaseFragmentActivity.getContentContainer(activity) != null) {
    BaseFragmentActivity.getContentContainer(activity).setVisibility(View.GONE);
   }
  } else if (to == 8) {
   if (BaseFragmentActivity.getContentOverlay(activity) != null) {
    BaseFragmentActivity.getContentOverlay(activity).setVisibility(View.VISIBLE);
   }

  } else if (to == 1) {
   if (BaseFragmentActivity.getContentOverlay(activity) != null) {
    BaseFragmentActivity.getContentOverlay(activity).setVisibility(View.GONE);
   }
  }
  // This runs after every branch, including state 0, so the profile layout always ends visible
  // when it exists.
  if (BaseFragmentActivity.getProfileLayout(activity) != null) {
   BaseFragmentActivity.getProfileLayout(activity).setVisibility(View.VISIBLE);
  }
 }

}
