/*
 * Plain holder with public fields and no logic; nothing here sets or checks them, so each field is
 * null until a caller assigns it.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;

public final class TabState {
    public Object savedState;

    public Object activeState;

    public ArrayList<Fragment> fragments;

    public SimpleArrayMap<String, TabEntry> tabs;
    
    public SimpleArrayMap<String, Object> extras;
}
