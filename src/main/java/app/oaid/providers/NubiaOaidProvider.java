/*
 * Queries a fixed content URI for the OAID and returns the "device_ids_grndid" column of the first
 * row, or null when the context is null, the query yields no cursor or the cursor has no rows.
 */
package app.oaid.providers;

import app.oaid.core.OaidProvider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Nubia OAID Provider
 * 努比亚OAID提供者
 *
 * Reads the OAID from the Nubia device id content provider.
 *
 * 从努比亚设备ID内容提供者读取OAID。
 */
public class NubiaOaidProvider implements OaidProvider {
    public static final String CONTENT_URI = "content://cn.nubia.provider.deviceid.dataid/oaid";

    @Override
    public String fetchOaid(Context context) {
        // Stays null unless a first row is found.
        String oaid = null;
        if (context == null) {
            return null;
        }
        Uri uri = Uri.parse(CONTENT_URI);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            // On a fresh cursor this moves to the first row, so only that row is read.
            if (cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            cursor.close();
        }
        return oaid;
    }
}
