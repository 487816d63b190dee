// Stand-in for the Qiniu Android SDK (com.qiniu.android): the options type of UploadManager.put
// (the app always passes null).
package com.qiniu.android.storage;

public final class UploadOptions {
}
