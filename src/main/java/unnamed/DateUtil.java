package unnamed;

/**
 * Another name of CommonUtils, under which callers reach its helpers.
 */
public class DateUtil extends CommonUtils {
}
