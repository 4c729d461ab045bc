/*
 * Turns a tap on one of the 36 on-screen keys, digits 0 to 9 and letters A to Z, into the
 * activity's current key through VinSelectFragAct's static setter. It then queues that key to the
 * activity's handler, which writes it into the box at the current input index and advances the
 * index.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.VinSelectFragAct;

public class VinKeyListener implements View.OnClickListener{

	final VinSelectFragAct activity;
	public VinKeyListener(VinSelectFragAct act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {
		// A view id with no case leaves the current key unchanged, so the previous key is sent
		// again.
		switch (v.getId()) {
		case R.id.num1:
			VinSelectFragAct.setCurrentKey("1");
			break;
		case R.id.num2:
			VinSelectFragAct.setCurrentKey("2");
			break;
		case R.id.num3:
			VinSelectFragAct.setCurrentKey("3");
			break;
		case R.id.num4:
			VinSelectFragAct.setCurrentKey("4");
			break;
		case R.id.num5:
			VinSelectFragAct.setCurrentKey("5");
			break;
		case R.id.num6:
			VinSelectFragAct.setCurrentKey("6");
			break;
		case R.id.num7:
			VinSelectFragAct.setCurrentKey("7");
			break;
		case R.id.num8:
			VinSelectFragAct.setCurrentKey("8");
			break;
		case R.id.num9:
			VinSelectFragAct.setCurrentKey("9");
			break;
		case R.id.num0:
			VinSelectFragAct.setCurrentKey("0");
			break;
		case R.id.Q:
			VinSelectFragAct.setCurrentKey("Q");
			break;
		case R.id.W:
			VinSelectFragAct.setCurrentKey("W");
			break;
		case R.id.E:
			VinSelectFragAct.setCurrentKey("E");
			break;
		case R.id.R:
			VinSelectFragAct.setCurrentKey("R");
			break;
		case R.id.T:
			VinSelectFragAct.setCurrentKey("T");
			break;
		case R.id.Y:
			VinSelectFragAct.setCurrentKey("Y");
			break;
		case R.id.U:
			VinSelectFragAct.setCurrentKey("U");
			break;
		case R.id.I:
			VinSelectFragAct.setCurrentKey("I");
			break;
		case R.id.O:
			VinSelectFragAct.setCurrentKey("O");
			break;
		case R.id.P:
			VinSelectFragAct.setCurrentKey("P");
			break;
		case R.id.A:
			VinSelectFragAct.setCurrentKey("A");
			break;
		case R.id.S:
			VinSelectFragAct.setCurrentKey("S");
			break;
		case R.id.D:
			VinSelectFragAct.setCurrentKey("D");
			break;
		case R.id.F:
			VinSelectFragAct.setCurrentKey("F");
			break;
		case R.id.G:
			VinSelectFragAct.setCurrentKey("G");
			break;
		case R.id.H:
			VinSelectFragAct.setCurrentKey("H");
			break;
		case R.id.J:
			VinSelectFragAct.setCurrentKey("J");
			break;
		case R.id.K:
			VinSelectFragAct.setCurrentKey("K");
			break;
		case R.id.L:
			VinSelectFragAct.setCurrentKey("L");
			break;
		case R.id.Z:
			VinSelectFragAct.setCurrentKey("Z");
			break;
		case R.id.X:
			VinSelectFragAct.setCurrentKey("X");
			break;
		case R.id.C:
			VinSelectFragAct.setCurrentKey("C");
			break;
		case R.id.V:
			VinSelectFragAct.setCurrentKey("V");
			break;
		case R.id.B:
			VinSelectFragAct.setCurrentKey("B");
			break;
		case R.id.N:
			VinSelectFragAct.setCurrentKey("N");
			break;
		case R.id.M:
			VinSelectFragAct.setCurrentKey("M");
			break;
		}
		// The message's what is the input index read now, when the message is built, so the
		// handler knows which box to fill. For example, tapping A at index 3 makes the handler put
		// A in box 3 and move the index to 4.
		Message message = activity.handler.obtainMessage();
		message.what = VinSelectFragAct.getInputIndex();
		message.obj = VinSelectFragAct.getCurrentKey();
		activity.handler.sendMessage(message); // 发消息
	}

}
