/*
 * Opens the owner's keyboard popup when a message with what equal to 1 arrives; any other message
 * code does nothing further.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ShowKeyboardHandler extends Handler{
	
	final VinInputDialog owner;
	
	ShowKeyboardHandler(VinInputDialog dialog){
		owner = dialog;
	}
	
	 @Override
     public void  handleMessage(Message msg) {
		 super.handleMessage(msg);
		 if(msg.what == 1){
				
			 owner.showKeyboard();
			 
			}
	 }
}
