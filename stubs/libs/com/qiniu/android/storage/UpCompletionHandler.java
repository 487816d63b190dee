// Stand-in for the Qiniu Android SDK (com.qiniu.android): the callback of UploadManager.put.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /** Called once on the main thread; response is the upload host's JSON reply, or null. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
