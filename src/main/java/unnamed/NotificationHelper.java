/*
 * Chooses one notification builder implementation from the SDK level when the class loads, and
 * offers two static helpers. addActions hands each action in turn to a callback, and addStyle
 * unpacks a style's fields by its concrete type and passes them to the matching StyleApplier
 * method.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public class NotificationHelper {
    static NotificationBuilderImpl builderImpl;

    static {
        // Checks run from the highest level down and the first match wins: on SDK 18 the 21, 20
        // and 19 tests fail, so NotificationCompatImpl is chosen.
        if (Build.VERSION.SDK_INT >= 21) {
            builderImpl = new NotificationBuilderImplApi21();
        } else if (Build.VERSION.SDK_INT >= 20) {
            builderImpl = new NotificationBuilderImplApi20();
        } else if (Build.VERSION.SDK_INT >= 19) {
            builderImpl = new NotificationBuilderImplApi19();
        } else if (Build.VERSION.SDK_INT >= 16) {
            builderImpl = new NotificationCompatImpl();
        } else if (Build.VERSION.SDK_INT >= 14) {
            builderImpl = new NotificationBuilderImplApi14();
        } else if (Build.VERSION.SDK_INT >= 11) {
            builderImpl = new NotificationBuilderImplApi11();
        } else if (Build.VERSION.SDK_INT >= 9) {
            builderImpl = new NotificationBuilderImplApi9();
        } else {
            builderImpl = new NotificationBuilderBase();
        }
    }

    private static void addActions(ItemSelectCallback sizeCallback, ArrayList<NotificationAction> actions) {
        // Runs in list order; an empty list makes no calls.
        for (NotificationAction action : actions) sizeCallback.onSelect(action);
    }

    private static void addStyle(NotificationBuilderTarget builder, NotificationStyle style) {
        // A null style, or one of none of the three handled types, adds nothing to the builder.
        if (style != null) {
            if (style instanceof TextDialogBuilder) {
                TextDialogBuilder p = (TextDialogBuilder) style;
                StyleApplier.applyTextStyle(builder, p.title, p.showSummary, p.summary, p.message);
            } else if (style instanceof TextItemList) {
                TextItemList p = (TextItemList) style;
                StyleApplier.applyListStyle(builder, p.title, p.showSummary, p.summary, p.texts);
            } else if (style instanceof CachedImage) {
                CachedImage p = (CachedImage) style;
                StyleApplier.applyImageStyle(builder, p.title, p.showSummary, p.summary, p.thumbnail, p.fullImage, p.loaded);
            }
        }
    }
}
