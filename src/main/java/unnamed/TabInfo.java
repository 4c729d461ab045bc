/*
 * Holder for one tab's fragment class, tag, arguments and current Fragment instance. Its fields
 * are reached only through static accessors that take the TabInfo as a parameter.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class TabInfo {

    private Bundle arguments;
    private Class<?> clazz;
    private Fragment fragment;
    private String tag;

    public static Fragment getFragment(TabInfo tabinfo) {
        return tabinfo.fragment;
    }

    /**
     * Returns the fragment it just stored, so a caller can assign it and use it in one expression.
     */
    public static Fragment setFragment(TabInfo tabinfo, Fragment fragment1) {
        tabinfo.fragment = fragment1;
        return fragment1;
    }

    public static String getTag(TabInfo tabinfo) {
        return tabinfo.tag;
    }

    public static Class getClazz(TabInfo tabinfo) {
        return tabinfo.clazz;
    }

    public static Bundle getArguments(TabInfo tabinfo) {
        return tabinfo.arguments;
    }
}
