package unnamed;

import android.support.v4.app.Fragment;

/**
 * Abstract transaction. Every operation returns the transaction, so calls chain before commit or
 * commitAllowingStateLoss, which return an int.
 */
public abstract class FragmentTransactionCompat {
    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract FragmentTransactionCompat setCustomAnimations(int i, int i2);

    public abstract FragmentTransactionCompat setCustomAnimations(int i, int i2, int i3, int i4);

    public abstract FragmentTransactionCompat add(int i, Fragment fragment);

    /**
     * Like add, but also attaches the given string tag.
     */
    public abstract FragmentTransactionCompat addWithTag(int i, Fragment fragment, String str);

    public abstract FragmentTransactionCompat addToBackStack(Fragment fragment, String str);

    public abstract FragmentTransactionCompat attach(Fragment fragment);

    public abstract FragmentTransactionCompat detach(Fragment fragment);

    public abstract FragmentTransactionCompat hide(Fragment fragment);

    public abstract FragmentTransactionCompat remove(Fragment fragment);

    public abstract FragmentTransactionCompat replace(int i, Fragment fragment);

    public abstract FragmentTransactionCompat show(Fragment fragment);
}
