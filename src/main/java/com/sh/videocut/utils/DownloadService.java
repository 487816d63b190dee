/*
 * Fires one download per call and returns at once without any result; success or failure shows
 * only in the log and in the file on disk. Each call builds its own request on the shared client,
 * so two calls with the same fileName can race on the same .part file.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * 下载服务：onTaskCreate 立即在 OkHttp 的线程里下载 url，保存为应用外部文件目录
 * (Context.getExternalFilesDir(null)，即 Android/data/com.sh.videocut/files，不需要存储权限)
 * 下的 fileName，例如 "/democloud/x.jpg"。先写入 ".part" 文件，下载完整后再改成目标名。
 * 代理走系统设置（http.proxyHost / http.proxyPort）。
 */
public class DownloadService {
    private static final String TAG = "DownloadService";

    private final Context mContext;
    private final OkHttpClient mClient = new OkHttpClient();

    public DownloadService(Context context) {
        mContext = context;
    }

    public void onTaskCreate(final String url, String fileName) {
        // A fileName with a leading slash, such as "/democloud/x.jpg", is still joined as a child
        // of that directory.
        final File file = new File(mContext.getExternalFilesDir(null), fileName);
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparsable url is logged and dropped before any request is made.
        if (httpUrl == null) {
            Log.e(TAG, "下载地址无效: " + url);
            return;
        }
        mClient.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "下载失败: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return for
                // a non-success status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        Log.e(TAG, "下载失败: " + url + " " + response.code());
                        return;
                    }
                    // Creates any nested folders that fileName names before the write starts.
                    file.getParentFile().mkdirs();
                    File part = new File(file.getPath() + ".part");
                    try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                        sink.writeAll(body.source());
                    }
                    // If writeAll throws, this line is never reached, so the .part file stays and
                    // the target file is left untouched.
                    part.renameTo(file);
                    Log.e(TAG, "下载完成: " + file);
                }
            }
        });
    }
}
