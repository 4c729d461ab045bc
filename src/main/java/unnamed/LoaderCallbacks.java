/*
 * Support Loader callbacks: create a loader by id, receive its data, handle its reset.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.content.Loader;

public interface LoaderCallbacks<T> {

	Loader<T> onCreateLoader(int id, Bundle args);

	void onLoadFinished(Loader<T> loader, T data);

	void onLoaderReset(Loader<T> loader);
}
