/*
 * Mirrors the support library FragmentTransaction as an abstract type whose mutators return the
 * same object for chaining. The static factory of builds an anonymous implementation that forwards
 * each call to a wrapped transaction and returns itself, so a chain such as of(t).replace(id,
 * f).commit() ends in t.commit(). Nothing is applied until commit or commitAllowingStateLoss runs
 * on the wrapped transaction, and their return values pass through unchanged.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

public abstract class FragmentTransactionCompat {
    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract FragmentTransactionCompat setCustomAnimations(int i, int i2);

    public abstract FragmentTransactionCompat setCustomAnimations(int i, int i2, int i3, int i4);

    public abstract FragmentTransactionCompat add(int i, Fragment fragment);

    /**
     * Maps to the three-argument add(container, fragment, tag).
     */
    public abstract FragmentTransactionCompat addWithTag(int i, Fragment fragment, String str);

    /**
     * The wrapper forwards this to add(fragment, tag), which adds the fragment under a tag with no
     * container view and does not touch the back stack.
     */
    public abstract FragmentTransactionCompat addToBackStack(Fragment fragment, String str);

    public abstract FragmentTransactionCompat attach(Fragment fragment);

    public abstract FragmentTransactionCompat detach(Fragment fragment);

    public abstract FragmentTransactionCompat hide(Fragment fragment);

    public abstract FragmentTransactionCompat remove(Fragment fragment);

    public abstract FragmentTransactionCompat replace(int i, Fragment fragment);

    public abstract FragmentTransactionCompat show(Fragment fragment);

    /**
     * The transaction over a real support FragmentTransaction.
     */
    public static FragmentTransactionCompat of(final FragmentTransaction t) {
        // The anonymous class captures t, so every call in a chain writes into the same
        // transaction; returning this instead of t's own return value keeps the chain on the
        // compat type.
        return new FragmentTransactionCompat() {
            public int commit() { return t.commit(); }
            public int commitAllowingStateLoss() { return t.commitAllowingStateLoss(); }
            public FragmentTransactionCompat setCustomAnimations(int i, int i2) { t.setCustomAnimations(i, i2); return this; }
            public FragmentTransactionCompat setCustomAnimations(int i, int i2, int i3, int i4) { t.setCustomAnimations(i, i2, i3, i4); return this; }
            public FragmentTransactionCompat add(int i, Fragment fragment) { t.add(i, fragment); return this; }
            public FragmentTransactionCompat addWithTag(int i, Fragment fragment, String str) { t.add(i, fragment, str); return this; }
            public FragmentTransactionCompat addToBackStack(Fragment fragment, String str) { t.add(fragment, str); return this; }
            public FragmentTransactionCompat attach(Fragment fragment) { t.attach(fragment); return this; }
            public FragmentTransactionCompat detach(Fragment fragment) { t.detach(fragment); return this; }
            public FragmentTransactionCompat hide(Fragment fragment) { t.hide(fragment); return this; }
            public FragmentTransactionCompat remove(Fragment fragment) { t.remove(fragment); return this; }
            public FragmentTransactionCompat replace(int i, Fragment fragment) { t.replace(i, fragment); return this; }
            public FragmentTransactionCompat show(Fragment fragment) { t.show(fragment); return this; }
        };
    }
}
