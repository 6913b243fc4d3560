/*
 * Implements UpdateDispatcher by forwarding each of its five calls to the matching static method
 * of UpdateNotifier, with the arguments unchanged and in the same order. It keeps no state of its
 * own, so all behaviour lives in UpdateNotifier.
 */
package app.updater;

import android.content.Context;

import com.king.app.updater.UpdateConfig;

import java.io.File;

import app.notification.UpdateNotifier;

public class DefaultUpdateDispatcher implements UpdateDispatcher {

    @Override
    public void cancelNotification(Context context, int id) {
        UpdateNotifier.cancelNotification(context, id);
    }

    @Override
    public void startUpdate(Context context, int id, String sName, int iconId, CharSequence sTitle,
                            CharSequence sDesc, boolean showNotification, UpdateConfig config) {
        // Arguments are forwarded by position, so reordering either signature would silently swap
        // same-typed values such as sTitle and sDesc.
        UpdateNotifier.startUpdate(context, id, sName, iconId, sTitle, sDesc,
                showNotification, config);
    }

    /**
     * The parameter named sName here is sTicker in the interface; it still lands in the same
     * positional slot.
     */
    @Override
    public void showUpdateNotification(Context context, int id, String sName, int iconId,
                                       CharSequence sTitle, CharSequence sDesc, int progress,
                                       int max, boolean ongoing) {
        UpdateNotifier.showUpdateNotification(context, id, sName, iconId, sTitle, sDesc,
                progress, max, ongoing);
    }

    @Override
    public void installApk(Context context, int id, String sTicker, int iconId,
                           CharSequence sTitle, CharSequence sDesc, File file, String authority) {
        UpdateNotifier.installApk(context, id, sTicker, iconId, sTitle,
                sDesc, file, authority);
    }

    @Override
    public void startDownload(Context context, int id, String sTicker, String path,
                              int iconId, CharSequence sTitle, CharSequence sDesc,
                              boolean showNotification, boolean finish,
                              boolean updateProgress) {
        UpdateNotifier.startDownload(context, id, sTicker, path, iconId, sTitle,
                sDesc, showNotification, finish, updateProgress);
    }
}
