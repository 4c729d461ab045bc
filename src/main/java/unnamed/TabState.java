package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Plain holder of public fields. Nothing here sets them, so each starts as null.
 */
public final class TabState {
    public Object savedState;

    public Object activeState;

    public ArrayList<Fragment> fragments;

    public KeyValueMap<String, TabEntry> tabs;
    
    public KeyValueMap<String, Object> extras;
}
