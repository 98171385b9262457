/*
 * Turns a start or bind request carrying an "adview_url" extra into a DownloadManager download of
 * that address.
 */
package com.welretia.cn;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

public class DownloadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri uri = Uri.parse(intent.getStringExtra("adview_url"));
        getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(uri));
        // Not sticky, so the system won't restart the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding also starts the download, with zero flags and start id.
        onStartCommand(intent, 0, 0);
        return new Binder();
    }
}
