/*
 * Rewrites each outgoing request so that its body carries a timestamp, a nonce and a sign computed
 * over the signed fields. It then adds fixed identity and device headers before passing the
 * request on. intercept chooses one of three branches by body type (multipart, form, or anything
 * else). Each branch rebuilds the body and feeds signParams to MD5Utils.autoSortEncryptMD5.
 */
package com.sh.videocut.net;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.MyApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        Request.Builder builder;
        // Only entries put here feed the sign; in the multipart branch that means timestamp and
        // nonce alone.
        HashMap<String, Object> signParams = new HashMap<>();
        // Each request gets its own map: OkHttp runs requests on several threads at once.
        Map<String, String> bodyParams = new HashMap<>();
        // Seconds since the epoch, truncated: 12999 ms gives "12".
        bodyParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        // A random UUID without dashes, 32 hex characters, so identical requests sent one after
        // another still differ.
        bodyParams.put("nonce", UUID.randomUUID().toString().trim().replaceAll("-", ""));
        if (requestBody instanceof MultipartBody) {
            MultipartBody.Builder multiPartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Original parts are copied unchanged and are never put into signParams.
            for (MultipartBody.Part part : ((MultipartBody) requestBody).parts()) {
                multiPartBody.addPart(part);
            }
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                multiPartBody.addPart(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
                signParams.put(entry.getKey(), entry.getValue());
            }
            //加密生成sign并加到body中
            String sign = MD5Utils.autoSortEncryptMD5(signParams);
            multiPartBody.addPart(MultipartBody.Part.createFormData("sign", sign));
            builder = request.newBuilder().method(request.method(), multiPartBody.build());
        } else if (requestBody instanceof FormBody) {
            FormBody.Builder builderTemp = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                builderTemp.add(entry.getKey(), entry.getValue());
                signParams.put(entry.getKey(), entry.getValue());
            }
            // A form field already named sign is left out of both the body and the map, so a
            // request built twice gets one fresh sign. Duplicate names are all added to the body,
            // but the map keeps only the last value for the sign.
            for (int i = 0; i < ((FormBody) requestBody).size(); i++) {
                if (!((FormBody) requestBody).name(i).equals("sign")) {
                    signParams.put(((FormBody) requestBody).name(i), ((FormBody) requestBody).value(i));
                    builderTemp.add(((FormBody) requestBody).name(i), ((FormBody) requestBody).value(i));
                }
            }
            String sign = MD5Utils.autoSortEncryptMD5(signParams);
            builderTemp.add("sign", sign);
            builder = request.newBuilder().method(request.method(), builderTemp.build());
        } else {//get请求此方法不要监听
            FormBody.Builder builderTemp = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                builderTemp.add(entry.getKey(), entry.getValue());
                signParams.put(entry.getKey(), entry.getValue());
            }
            //加密生成sign并加到body中
            String sign = MD5Utils.autoSortEncryptMD5(signParams);
            builderTemp.add("sign", sign);
            builder = request.newBuilder().method(request.method(), builderTemp.build());
        }
        // header() replaces any value already set under the same name on the request.
        builder.header("uid", SPUtils.getInstance().getString("USER_ID"));
        builder.header("token", SPUtils.getInstance().getString("USER_TOKEN"));
        builder.header("App-Version", AppUtils.getAppVersionName());
        builder.header("App-Channel", MyApplication.getChannel());
        builder.header("Device-Name", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
        builder.header("Device-Number", DeviceUtils.getUniqueDeviceId());
        builder.header("System-Version", "Android " + Build.VERSION.RELEASE);
        builder.header("Platform", "android");
        builder.header("Package-Type", "1"); //渠道包类型
        return chain.proceed(builder.build());
    }
}
