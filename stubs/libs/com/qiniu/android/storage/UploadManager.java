// Stand-in for the Qiniu Android SDK (com.qiniu.android), which no registry here serves: a small
// working upload client. put sends the file as a multipart form to the upload URL given to the
// constructor (the backend stand-in's upload host) and hands its plain JSON reply to the handler.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final String uploadUrl;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * Uploads in the background with parts "file", "token" and (if not null) "key", then calls
     * handler.complete once on the main thread: on success the reply holds "key", the stored name.
     */
    public void put(File file, final String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .addFormDataPart("token", token);
        if (key != null) body.addFormDataPart("key", key);
        client.newCall(new Request.Builder().url(uploadUrl).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(new ResponseInfo(-1, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    done(new ResponseInfo(response.code(), "not JSON: " + text), null);
                    return;
                }
                done(new ResponseInfo(response.code(), json.has("key") ? null : json.optString("error", text)), json);
            }

            private void done(final ResponseInfo info, final JSONObject json) {
                main.post(() -> handler.complete(key, info, json));
            }
        });
    }
}
