/*
 * Abstracts the update, notification, install and download steps behind five calls that each take
 * a Context and an integer id. Icon arguments are drawable resource IDs. DefaultUpdateDispatcher
 * implements it by delegating to UpdateNotifier.
 */
package app.updater;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.king.app.updater.UpdateConfig;

import java.io.File;

public interface UpdateDispatcher {
    void cancelNotification(Context context, int id);

    /**
     * Only this call receives the UpdateConfig.
     */
    void startUpdate(Context context, int id, String sName, @DrawableRes int iconId, CharSequence sTitle,
                     CharSequence sDesc, boolean showNotification, UpdateConfig config);

    void showUpdateNotification(Context context, int id, String sTicker, @DrawableRes int icon,
                                CharSequence sTitle, CharSequence sText, int progress, int max,
                                boolean ongoing);

    void installApk(Context context, int id, String sTicker, @DrawableRes int icon, CharSequence sTitle,
                    CharSequence sText, File file, String authority);

    void startDownload(Context context, int id, String sTicker, String path, @DrawableRes int icon,
                       CharSequence sTitle, CharSequence sDesc, boolean showNotification,
                       boolean finish, boolean updateProgress);
}
