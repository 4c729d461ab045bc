package unnamed;

/**
 * Another name of UiUtils, under which callers reach its toasts and dialogs.
 */
public class ToastUtil extends UiUtils {
}
