/*
 * Pairs a name with an Intent; both are set once by the constructor and only read afterwards.
 */
package unnamed;

import android.content.Intent;

public class ActionItem {
	private String name;
	private Intent intent;
	
	public ActionItem(String name, Intent intent) {
		this.name = name;
		this.intent = intent;
	}

	public String getName() {
		return name;
	}
	public Intent getIntent() {
		return intent;
	}
	
	
}
