/*
 * Checks the two network rules the app's requests depend on. Replies are sealed by BackendServer
 * with a key derived from the device id, and AES opens them with the MD5 of that same id. A reply
 * that does not open still reaches the handler under its request code, marked failed. On the
 * request side, BodyInterceptor turns the body into a signed form. It adds fields, re-signs over
 * all of them and adds the uid, token and Device-Number headers. The interceptor tests run real
 * OkHttp calls that a second interceptor answers locally, so nothing goes out over the network.
 */
package com.sh.videocut.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.DeviceUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The rules every request and reply rests on: the reply's AES key and the request's sign. */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {

    @Test
    public void replySealedForTheDeviceOpensWithTheAppsKey() {
        String json = "{\"ret\":200,\"msg\":\"验证码已发送\"}";
        // The server seals the reply for the device's id, and the app opens it with the MD5 of
        // that id, so both sides must derive the key from the same device id.
        String body = BackendServer.seal(json, DeviceUtils.getUniqueDeviceId());
        assertEquals(json, AES.getInstance().decrypt(body, MD5Utils.encryptMD5(DeviceUtils.getUniqueDeviceId())));
        // Input that was not sealed decrypts to null instead of throwing.
        assertNull(AES.getInstance().decrypt("bm90IHNlYWxlZA==", MD5Utils.encryptMD5(DeviceUtils.getUniqueDeviceId())));
    }

    /** A reply that does not open reaches the screen under its request code, marked failed. */
    @Test
    public void unreadableReplyKeepsItsRequestCode() {
        int[] got = new int[2];
        // The handler records the message's what and arg1, which carry the request code and the
        // result.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got[0] = msg.what;
                got[1] = msg.arg1;
            }
        };
        // The interceptor answers every call itself with a fixed plain-text body that will not
        // decrypt.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(MediaType.get("text/plain"), "bm90IHNlYWxlZA==")).build()).build();
        RetrofitApiService api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(ScalarsConverterFactory.create()).build().create(RetrofitApiService.class);
        new HttpRequest(handler, RuntimeEnvironment.getApplication()).postData(api.getEmail(), 30, "getEmail");
        // The wait ends on arg1 because it is 0 until the handler has run.
        AppHost.waitFor(() -> got[1] != 0);
        assertEquals(30, got[0]);
        // The request code 30 comes back unchanged, and arg1 of -1 marks the failure.
        assertEquals(-1, got[1]);
    }

    /** Sends the request through BodyInterceptor and returns the request it passed on. */
    private Request intercept(RequestBody body) throws Exception {
        // The captured request is kept in an array, because the lambda can only read variables
        // that are effectively final.
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BodyInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(MediaType.get("text/plain"), "")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/x").post(body).build()).execute();
        return seen[0];
    }

    @Test
    public void formGetsTimestampNonceAndSignOverAllFields() throws Exception {
        AppHost.login("10001", "t1");
        Request sent = intercept(new FormBody.Builder().add("mobile", "138").add("sign", "forged").build());
        FormBody form = (FormBody) sent.body();
        Map<String, Object> fields = new HashMap<>();
        String sign = null;
        for (int i = 0; i < form.size(); i++) {
            if (form.name(i).equals("sign")) {
                // The assertion fails if a second sign field appears, so the forged sign must have
                // been replaced, not kept next to the real one.
                assertEquals(null, sign);
                sign = form.value(i);
            } else {
                fields.put(form.name(i), form.value(i));
            }
        }
        assertEquals("138", fields.get("mobile"));
        // Besides the sign there are exactly three fields: mobile plus the two that the
        // interceptor adds, one of which is nonce.
        assertEquals(3, fields.size());
        assertFalse(((String) fields.get("nonce")).contains("-"));
        // The sign must equal the sorted MD5 over every field except the sign itself, which
        // includes the fields the interceptor added.
        assertEquals(MD5Utils.autoSortEncryptMD5(fields), sign);
        assertEquals("10001", sent.header("uid"));
        assertEquals("t1", sent.header("token"));
        // Along with uid and token from the login, the interceptor also adds the device id as the
        // Device-Number header.
        assertEquals(DeviceUtils.getUniqueDeviceId(), sent.header("Device-Number"));
    }

    @Test
    public void emptyBodyBecomesSignedForm() throws Exception {
        // A zero-length body becomes a form holding the two added fields plus the sign, and the
        // sign is the last field.
        FormBody form = (FormBody) intercept(RequestBody.create(null, new byte[0])).body();
        assertEquals(3, form.size());
        assertEquals("sign", form.name(2));
    }
}
