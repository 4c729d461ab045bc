/*
 * Click listener that starts a fresh LoadTask on every click.
 */
package unnamed;

import android.view.View;

/**
 * Each click starts a new LoadTask with 2, the same value as the fragment's payTaskId.
 */
class ProgressPayClickListener implements View.OnClickListener {
   final ServiceProgressFragment owner;

   ProgressPayClickListener(ServiceProgressFragment fragment) {
      owner = fragment;
   }

   @Override
   public void onClick(View v) {
      // An AsyncTask instance can run only once, so each click needs a new one.
      new LoadTask(owner).execute(Integer.valueOf(2));
   }
}
