/*
 * Holds the app's process-wide singletons. onCreate stores the Application instance, initialises
 * the utility library, creates an upload manager and a download service, and registers classic
 * refresh header and footer creators. The Retrofit service is built lazily on the first
 * getApiService call, from the api_base_url string resource and an OkHttp client with
 * BodyInterceptor. Every static getter depends on onCreate having run: getApiService and
 * getChannel read the instance field, and the other getters return fields that onCreate assigns.
 */
package com.sh.videocut;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.net.BodyInterceptor;
import com.qiniu.android.storage.UploadManager;
import com.sh.videocut.net.RetrofitApiService;
import com.sh.videocut.utils.DownloadService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getApiService or getChannel called before then would throw
     * NullPointerException.
     */
    private static MyApplication instance;
    private static RetrofitApiService apiService;
    private static UploadManager uploadManager;
    private static DownloadService downloadService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before anything calls getApiService or getChannel, because both read
        // instance.
        instance = this;
        Utils.init(this);
        // The string passed in is the base URL with "qiniu/upload" appended, so api_base_url needs
        // its trailing slash for the path to join correctly.
        uploadManager = new UploadManager(getString(R.string.api_base_url) + "qiniu/upload");
        downloadService = new DownloadService(this);
        // 布局里没有设置头部、底部的刷新列表使用经典样式，下拉刷新和上拉加载才能收起
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 接口地址取自字符串资源 api_base_url
     */
    public static RetrofitApiService getApiService() {
        // Built once and then reused, so the base URL and interceptor are fixed for the life of
        // the process.
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BodyInterceptor())
                    .build();
            // Retrofit requires the base URL to end with "/". The scalars converter handles only
            // String, primitive and boxed types, so service methods work with raw text rather than
            // DTO objects.
            apiService = new Retrofit.Builder()
                    .baseUrl(instance.getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(RetrofitApiService.class);
        }
        return apiService;
    }

    /**
     * 七牛上传，上传地址指向本机的后端服务
     */
    public static UploadManager getUploadManager() {
        return uploadManager;
    }

    public static DownloadService getDownloadService() {
        return downloadService;
    }

    public static String getChannel() {
        // The channel comes from a string resource, so it can only change through a build resource
        // and not at runtime.
        return instance.getString(R.string.app_channel);
    }
}
