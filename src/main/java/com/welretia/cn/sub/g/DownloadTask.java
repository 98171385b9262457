/*
 * One-method contract for an object that begins its work when start is called.
 */
package com.welretia.cn.sub.g;

public interface DownloadTask {
    void start();
}
