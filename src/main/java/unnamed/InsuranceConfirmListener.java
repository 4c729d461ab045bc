/*
 * Positive-button handler for the insurance notice dialog; it holds its creating listener and does
 * nothing when clicked.
 */
package unnamed;

import android.content.DialogInterface;

class InsuranceConfirmListener implements DialogInterface.OnClickListener {
 final InsuranceClickListener2 owner;

 InsuranceConfirmListener(InsuranceClickListener2 owner) {
  this.owner = owner;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {
 }
}
