/*
 * Checks that starting a DownloadServiceLauncher sends a start request for DownloadService, and
 * that running that request enqueues the info's adview_url with DownloadManager.
 */
package com.welretia.cn.sub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.*;
import com.welretia.cn.DownloadService;
import com.welretia.cn.sub.obj.DownloadInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceLauncherTest {
    @Test
    public void startedServiceDownloadsAdviewUrl() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = new DownloadInfo();
        info.put("adview_url", "http://a/info");
        new DownloadServiceLauncher("", info, app, null).start();
        // Robolectric records startService calls instead of running them, so the service is driven
        // by hand below.
        var intent = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, DownloadService.class), intent.getComponent());
        // The captured intent is passed to onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        assertEquals("http://a/info",
                shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0)).getUri().toString());
    }
}
