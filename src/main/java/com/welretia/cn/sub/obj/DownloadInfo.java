/*
 * Gives typed read access to a JSON object describing an app download offer: its links, icon, name
 * and report addresses.
 */
package com.welretia.cn.sub.obj;

import org.json.JSONObject;

public class DownloadInfo extends JSONObject {
    /**
     * Each getter uses optString, so an absent key returns a default instead of throwing.
     */
    public String getAdviewUrl() { return optString("adview_url"); }
    public String getAppIcon() { return optString("appicon"); }
    public String getAppName() { return optString("appname"); }
    public String getBrowserFallbackUrl() { return optString("browser_fallback_url"); }
    public String getDeepLink() { return optString("deep_link"); }
    public String getDownloadStartReport() { return optString("downloadstart_report"); }
    public String getDownloadedReport() { return optString("downloaded_report"); }
    public String getInstallReport() { return optString("install_report"); }
}
