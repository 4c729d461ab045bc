/*
 * Negative-button handler for the insurance notice dialog; it keeps its creating listener and
 * takes no action on click.
 */
package unnamed;

import android.content.DialogInterface;

class InsuranceCancelListener implements DialogInterface.OnClickListener {
 final InsuranceClickListener2 owner;

 InsuranceCancelListener(InsuranceClickListener2 owner) {
  this.owner = owner;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {
 }

}
