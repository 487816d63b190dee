/*
 * Runs a Retrofit call asynchronously and reports the outcome to a Handler as a Message whose what
 * is the caller's code. On a reply, the body is AES-decrypted with a key derived from the device
 * id, and obj holds the JSON text. Any failure sets arg1 to -1 and leaves obj null.
 */
package com.sh.videocut.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpRequest {
    private Handler handler;
    private Context context;

    public HttpRequest(Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    /**
     * Post请求
     *
     * @param call
     */
    public void postData(Call<String> call, final int code, String des) {
        // enqueue returns at once; exactly one of the two callbacks then sends one message for
        // this call.
        call.enqueue(new Callback<String>() {
            //返回response后回调
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("response", "" + response.code());
                Message message = handler.obtainMessage();
                message.what = code;
                try {
                    // The key is the MD5 of this device's unique id, so the server must encrypt
                    // with the same derivation.
                    String aesKey = MD5Utils.encryptMD5(DeviceUtils.getUniqueDeviceId());
                    String result = AES.getInstance().decrypt(response.body(), aesKey);
                    Log.e("RetrofitResult---" + des + "--->", result);
                    if (JsonUtils.isJsonValid(result)) {
                        message.obj = result;
                    } else {
                        Log.e("response", "data is not json");
                        message.arg1 = -1;
                    }
                } catch (Exception e) {
                    Log.e("response", e.toString());
                    message.arg1 = -1;
                    e.printStackTrace();
                }
                // Sent on every path, so the handler must check arg1 before reading obj.
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                Log.e("response", t.toString());
                Message message = handler.obtainMessage();
                message.what = code;
                message.arg1 = -1;
                handler.sendMessage(message);
            }
        });
    }
}
