package unnamed;

/**
 * Base of the fragments that are pushed onto a BaseFragmentActivity's stack; they supply
 * loadData and handleIntent.
 */
public abstract class BaseFragment extends AnimatedFragment {
}
