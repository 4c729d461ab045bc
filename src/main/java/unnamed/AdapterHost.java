package unnamed;

/**
 * The adapter that a ViewRank belongs to.
 */
public interface AdapterHost {
}
