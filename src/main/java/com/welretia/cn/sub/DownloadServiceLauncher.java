/*
 * Packs one download's details into an Intent aimed at DownloadService, then binds to that service
 * or starts it. The url argument overrides the info's ad URL, and a non-null connection selects
 * binding.
 */
package com.welretia.cn.sub;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.welretia.cn.DownloadService;
import com.welretia.cn.sub.g.DownloadTask;
import com.welretia.cn.sub.obj.DownloadInfo;

final class DownloadServiceLauncher implements DownloadTask {
    private Context context;
    private DownloadInfo info;
    private ServiceConnection connection;
    private String url;

    DownloadServiceLauncher(String url, DownloadInfo info, Context context, ServiceConnection connection) {
        this.url = url;
        this.info = info;
        this.context = context;
        this.connection = connection;
    }

    @Override
    public final void start() {
        Intent intent = new Intent();
        // A null or empty url falls back to the info's adview URL.
        intent.putExtra("adview_url", TextUtils.isEmpty(url) ? info.getAdviewUrl() : url);
        intent.putExtra("appicon", info.getAppIcon());
        intent.putExtra("appname", info.getAppName());
        intent.putExtra("browser_fallback_url", info.getBrowserFallbackUrl());
        intent.putExtra("deep_link", info.getDeepLink());
        intent.putExtra("downloadstart_report", info.getDownloadStartReport());
        intent.putExtra("downloaded_report", info.getDownloadedReport());
        intent.putExtra("install_report", info.getInstallReport());
        // The explicit class makes the intent reach DownloadService directly rather than through
        // intent resolution.
        intent.setClass(this.context, DownloadService.class);
        // BIND_AUTO_CREATE creates the service if needed and ties it to this binding; without a
        // connection the service is started on its own.
        if (this.connection != null) {
            this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        } else {
            this.context.startService(intent);
        }
    }
}
