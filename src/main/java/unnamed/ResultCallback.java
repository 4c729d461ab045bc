/*
 * Lets one component hand a string flag and a result Intent to another.
 */
package unnamed;

import android.content.Intent;

public interface ResultCallback {
	public void deliverResult(String flag, Intent data);
}
