package com.sh.videocut;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.sh.videocut.net.BodyInterceptor;
import com.sh.videocut.net.RetrofitApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static RetrofitApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /**
     * 接口地址取自字符串资源 api_base_url
     */
    public static RetrofitApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BodyInterceptor())
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(instance.getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(RetrofitApiService.class);
        }
        return apiService;
    }

    public static String getChannel() {
        return instance.getString(R.string.app_channel);
    }
}
