package com.sh.videocut.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调处理，位于 包名+wxapi 包下
 * 微信回调后，SDK框架会调用 WXEntryActivity 中的 onResp 方法
 */
public class WXEntryActivity implements IWXAPIEventHandler {

    /**
     * 微信调用客户端时，会回调到该方法
     */
    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 微信调用客户端之后返回，会回调给应用到该方法
     */
    @Override
    public void onResp(BaseResp resp) {

    }
}
