// Stand-in for the Qiniu Android SDK (com.qiniu.android), which no registry here serves: the reply
// of one upload as the app reads it (isOK, and toString when logged).
package com.qiniu.android.http;

public final class ResponseInfo {
    /** HTTP status of the upload reply; -1 when the request could not be made or read. */
    public final int statusCode;
    /** Why the upload failed; null when it succeeded. */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status=" + statusCode + ", error=" + error + "}";
    }
}
