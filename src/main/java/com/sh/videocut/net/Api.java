package com.sh.videocut.net;

import android.content.Context;
import android.os.Handler;

import com.sh.videocut.MyApplication;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;

/**
 * API接口列表
 */
public class Api {
    private Handler mHandler;
    private HttpRequest mHttpRequest;
    private RetrofitApiService apiService;
    private Context context;

    public Api(Handler handler, Context context) { //handler为访问UI主线程
        this.mHttpRequest = new HttpRequest(handler, context);
        this.mHandler = handler;
        this.apiService = MyApplication.getApiService();
    }

    //TODO 首页相关
    public void getUserInfo(int code) {
        Call<String> call = apiService.getUserInfo();
        mHttpRequest.postData(call, code, "getUserInfo");
    }

    public void getOtherUserInfo(int code, String user_id) {
        Call<String> call = apiService.getOtherUserInfo(user_id);
        mHttpRequest.postData(call, code, "getOtherUserInfo");
    }

    public void getBarList(int code, int page) {
        Call<String> call = apiService.getBarList(page);
        mHttpRequest.postData(call, code, "getBarList");
    }

    public void getSearchBarList(int code, String keyword, int page) {
        Call<String> call = apiService.getSearchBarList(page, keyword);
        mHttpRequest.postData(call, code, "getSearchBarList");
    }

    public void getGroundList(int code, int page) {
        Call<String> call = apiService.getGroundList(page);
        mHttpRequest.postData(call, code, "getGroundList");
    }

    public void getSearchGroundList(int code, String keyword, int page) {
        Call<String> call = apiService.getSearchGroundList(page, keyword);
        mHttpRequest.postData(call, code, "getSearchGroundList");
    }

    public void getRandomList(int code, int page) {
        Call<String> call = apiService.getRandomList(page);
        mHttpRequest.postData(call, code, "getRandomList");
    }

    public void getBarPostList(int code, String bar_id, int page) {
        Call<String> call = apiService.getBarPostList(bar_id, page);
        mHttpRequest.postData(call, code, "getBarPostList");
    }

    public void postFollowBar(int code, String bar_id) {
        Call<String> call = apiService.postFollowBar(bar_id);
        mHttpRequest.postData(call, code, "postFollowBar");
    }

    public void getShopList(int code) {
        Call<String> call = apiService.getShopList();
        mHttpRequest.postData(call, code, "getShopList");
    }

    public void postNoteLove(int code, String note_id, String user_id) {
        Call<String> call = apiService.postNoteLove(note_id, user_id);
        mHttpRequest.postData(call, code, "postNoteLove");
    }

    public void getNoteDetail(int code, String note_id, String user_id) {
        Call<String> call = apiService.getNoteDetail(note_id, user_id);
        mHttpRequest.postData(call, code, "getNoteDetail");
    }

    public void getBarPublishList(int code) {
        Call<String> call = apiService.getBarPublishList();
        mHttpRequest.postData(call, code, "getBarPublishList");
    }

    public void getQiNiuToken(int code, String bar_id) {
        Call<String> call = apiService.getQiNiuToken(bar_id);
        mHttpRequest.postData(call, code, "getQiNiuToken");
    }

    public void postNotePublish(int code, String bar_id, int type, String title, String value, String cover) {
        Call<String> call = apiService.postNotePublish(bar_id, type, title, value, cover);
        mHttpRequest.postData(call, code, "postNotePublish");
    }

    public void getMyPostList(int code, String user_id, int page) {
        Call<String> call = apiService.getMyPostList(user_id, page);
        mHttpRequest.postData(call, code, "getMyPostList");
    }

    public void getRecommend(int code) {
        Call<String> call = apiService.getRecommend();
        mHttpRequest.postData(call, code, "getRecommend");
    }

    public void postDeleteNote(int code, String note_id) {
        Call<String> call = apiService.postDeleteNote(note_id);
        mHttpRequest.postData(call, code, "postDeleteNote");
    }

    //TODO 零钱包
    public void getRedPacketRecordList(int code, int page) {
        Call<String> call = apiService.getRedPacketRecordList(page);
        mHttpRequest.postData(call, code, "getRedPacketRecordList");
    }

    //TODO 客服中心
    public void getReportList(int code) {
        Call<String> call = apiService.getReportList();
        mHttpRequest.postData(call, code, "getReportList");
    }

    public void postReport(int code, String reason_id, String content) {
        Call<String> call = apiService.postReport(reason_id, content);
        mHttpRequest.postData(call, code, "postReport");
    }

    public void getRefundList(int code, int page) {
        Call<String> call = apiService.getRefundList(page);
        mHttpRequest.postData(call, code, "getRefundList");
    }

    public void postRefund(int code, String recharge_id, String actual_amount, String phone, String reason_id, String img) {
        Call<String> call = apiService.postRefund(recharge_id, actual_amount, phone, reason_id, img);
        mHttpRequest.postData(call, code, "postRefund");
    }

    public void postRedExchange(int code, String keyword) {
        Call<String> call = apiService.postRedExchange(keyword);
        mHttpRequest.postData(call, code, "postRedExchange");
    }

    public void getH5(int code, String title) {
        Call<String> call = apiService.getH5(title);
        mHttpRequest.postData(call, code, "getH5");
    }

    //TODO 充值提现
    public void getVipInfo(int code) {
        Call<String> call = apiService.getVipInfo();
        mHttpRequest.postData(call, code, "getVipInfo");
    }

    public void postRecharge(int code, String item_id, int actual, String report_id) {
        Call<String> call = apiService.postRecharge(item_id, actual, 2, report_id);
        mHttpRequest.postData(call, code, "postRecharge");
    }

    public void getPayParams(int code, String order_no) {
        Call<String> call = apiService.getPayParams(order_no);
        mHttpRequest.postData(call, code, "getPayParams");
    }

    //TODO 个人信息更改
    public void postUserSet(int code, int type, String value) {
        Call<String> call = apiService.postUserSet(type, value);
        mHttpRequest.postData(call, code, "postUserSet");
    }

    public void getSettingRed(int code) {
        Call<String> call = apiService.getSettingRed();
        mHttpRequest.postData(call, code, "getSettingRed");
    }

    //我的 作者作品
    public void getWorkInfoList(int code, String user_id, int is_hot, int page) {
        Call<String> call = apiService.getWorkInfoList(user_id, is_hot, page);
        mHttpRequest.postData(call, code, "getWorkInfoList");
    }

    //绑定手机
    public void postBindPhone(int code, String phone, String sms_code) {
        Call<String> call = apiService.postBindPhone(phone, sms_code);
        mHttpRequest.postData(call, code, "postBindPhone");
    }

    public void postSendSms(int code, String phone) {
        Call<String> call = apiService.postSendSms(phone);
        mHttpRequest.postData(call, code, "postSendSms");
    }

    //TODO 个人中心相关
    public void getUserCenter(int code) {
        Call<String> call = apiService.getUserCenter();
        mHttpRequest.postData(call, code, "getUserCenter");
    }

    public void postDailySign(int code){
        Call<String> call = apiService.postDailySign();
        mHttpRequest.postData(call, code, "postDailySign");
    }

    public void getEmail(int code){
        Call<String> call = apiService.getEmail();
        mHttpRequest.postData(call, code, "getEmail");
    }

    //TODO 获取长视频列表
    public void getLongVideoList(int code, int page) {
        Call<String> call = apiService.getLongVideoList(page);
        mHttpRequest.postData(call, code, "getLongVideoList");
    }

    // TODO 看长视频加金币
    public void postTaskOfLookTime(int code) {
        Call<String> call = apiService.postTaskOfLookTime();
        mHttpRequest.postData(call, code, "postTaskOfLookTime");
    }

    // TODO 搜索关键字
    public void getSearchKeyWords(int code) {
        Call<String> call = apiService.getSearchKeyWords();
        mHttpRequest.postData(call, code, "getSearchKeyWords");
    }

    // TODO 领取长视频广告红包
    public void postGetRedPacket(int code, int ad_id) {
        Call<String> call = apiService.postGetRedPacket(ad_id);
        mHttpRequest.postData(call, code, "postGetRedPacket");
    }


    //TODO 登录相关
    public void postLogin(int code, String phone, String smsCode) {
        Call<String> call = apiService.postLogin(phone, smsCode);
        mHttpRequest.postData(call, code, "postLogin");
    }

    public void postLoginPwd(int code, String phone, String psw) {
        Call<String> call = apiService.postLoginPwd(phone, psw);
        mHttpRequest.postData(call, code, "postLoginPwd");
    }

    public void postLoginOut(int code) {
        Call<String> call = apiService.postLoginOut();
        mHttpRequest.postData(call, code, "postLoginOut");
    }

    public void postUserDelete(int code) {
        Call<String> call = apiService.postUserDelete();
        mHttpRequest.postData(call, code, "postUserDelete");
    }

    //TODO  云空间
    //上传云盘文件
    public void uploadFiles(int code, int folder_id, List<MultipartBody.Part> partList) {
        Call<String> call = apiService.uploadFiles(folder_id,1,partList);
        mHttpRequest.postData(call, code, "uploadFiles");
    }
    public void postFilesSave(int code,String file_url,int folder_id,String file_size) {
        Call<String> call = apiService.postFilesSave(file_url, folder_id, file_size);
        mHttpRequest.postData(call, code, "postFilesSave");
    }
    //创建文件夹
    public void postCreateFolder(int code, String name, String path) {
        Call<String> call = apiService.postCreateFolder(name, path);
        mHttpRequest.postData(call, code, "postCreateFolder");
    }
    //文件夹列表
    public void getFolderList(int code, String parent_id, int page) {
        Call<String> call = apiService.getFolderList(parent_id,"",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }
    public void getFolderList2(int code, String parent_id, int page) {
        Call<String> call = apiService.getFolderList(parent_id,"0",page);
        mHttpRequest.postData(call, code, "getFolderList2");
    }
    public void getCloudPhotoList(int code, String parent_id, int page) {
        Call<String> call = apiService.getFolderList(parent_id,"1",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }

    public void getCloudVideoList(int code, String parent_id, int page) {
        Call<String> call = apiService.getFolderList(parent_id,"2",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }

    //搜索云空间文件
    public void getCloudSearchList(int code, String parent_id, String file_type, int page) {
        Call<String> call = apiService.getCloudSearchList(parent_id,file_type,page);
        mHttpRequest.postData(call, code, "getCloudSearchList");
    }
    //云空间容量信息
    public void getCloudIndex(int code) {
        Call<String> call = apiService.getCloudIndex();
        mHttpRequest.postData(call, code, "getCloudIndex");
    }
    //删除自建文件
    public void postRemoveFile(int code, int items_id, String item_type) {
        Call<String> call = apiService.postRemoveFile(items_id,item_type);
        mHttpRequest.postData(call, code, "postRemoveFile");
    }
    //重命名自建资源
    public void postRenameFile(int code, String items_id, String name) {
        Call<String> call = apiService.postRenameFile(items_id,name);
        mHttpRequest.postData(call, code, "postRenameFile");
    }
    //从短视频下载视频到云盘
    public void postDownloadSave(int code, int items_id, String file_url) {
        Call<String> call = apiService.postDownloadSave(items_id,file_url);
        mHttpRequest.postData(call, code, "postDownloadSave");
    }
    //上传历史
    public void getUploadList( int code, int page) {
        Call<String> call = apiService.getUploadList(page);
        mHttpRequest.postData(call, code, "getUploadList");
    }
    //下载历史
    public void getDownloadList(int code, int page) {
        Call<String> call = apiService.getDownloadList(page);
        mHttpRequest.postData(call, code, "getDownloadList");
    }
    //下载历史删除
    public void postDownloadDelete(int code, String ids) {
        Call<String> call = apiService.postDownloadDelete(ids);
        mHttpRequest.postData(call, code, "postDownloadDelete");
    }

    //TODO 电影相关
    public void getMovieSubInfo(int code, String menu_id, int page) {
        Call<String> call = apiService.getMovieSubInfo(page, menu_id,"" );
        mHttpRequest.postData(call, code, "getMovieSubInfo");
    }

    public void getMovieSubInfo2(int code, String menu_id, int page) {
        Call<String> call = apiService.getMovieSubInfo(page, menu_id,"1" );
        mHttpRequest.postData(call, code, "getMovieSubInfo");
    }
    public void getBitchesSubInfo(int code, String menu_id, int page) {
        Call<String> call = apiService.getMovieSubInfo(page, menu_id,"3" );
        mHttpRequest.postData(call, code, "getBitchesSubInfo");
    }

    public void getYouthList(int code, int page) {
        Call<String> call = apiService.getYouthList(page);
        mHttpRequest.postData(call, code, "getYouthList");
    }

    public void postStatisticsVideo(int code,String video_id, int page) {
        Call<String> call = apiService.postStatistics(2,Integer.parseInt(video_id),page,"");
        mHttpRequest.postData(call, code, "postStatisticsVideo");
    }

    //TODO 视频播放金币
    public void postWorkLook(int code, String workId) {
        Call<String> call = apiService.userWorkLook(workId);
        mHttpRequest.postData(call, code, "postWorkLook");
    }

    public void getVideoDetails(int code, String workId) {
        Call<String> call = apiService.getVideoDetails(workId);
        mHttpRequest.postData(call, code, "getVideoDetails");
    }
    //举报或点赞
    public void userComplainOp(int code, String id) {
        Call<String> call = apiService.userComplainOp(id);
        mHttpRequest.postData(call, code, "userComplainOp");
    }
    //定位数据上传
    public void postLocation(int code, String apl, String lt, String longitude, String latitude,String adc) {
        Call<String> call = apiService.postLocation(apl, lt, longitude, latitude, adc);
        mHttpRequest.postData(call, code, "postLocation");
    }
    //社区图集
    public void getImageSubInfo(int code, String barId,int page) {
        Call<String> call = apiService.getImageSubInfo(barId,page);
        mHttpRequest.postData(call, code, "getImageSubInfo");
    }

    public void getImageInfoList(int code,String courseId) {
        Call<String> call = apiService.getImageInfoList(courseId);
        mHttpRequest.postData(call, code, "getImageInfoList");
    }

    public void postComplainUp(int code, String course_id,String reason_id,String reason_content) {
        Call<String> call = apiService.postComplainUp(course_id,reason_id,reason_content);
        mHttpRequest.postData(call, code, "postComplainUp");
    }

    public void getAdList(int code, String display_position) {
        Call<String> call = apiService.getAdList(display_position);
        mHttpRequest.postData(call, code, "getAdList");
    }

    public void getRechargeRecordList(int code, int page) {
        Call<String> call = apiService.getRechargeRecordList(page);
        mHttpRequest.postData(call, code, "getRechargeRecordList");
    }

    public void getMovieTabs(int code) {
        Call<String> call = apiService.getMovieTabs(1);
        mHttpRequest.postData(call, code, "getMovieTabs");
    }

    public void getImageTabs(int code) {
        Call<String> call = apiService.getMovieTabs(3);
        mHttpRequest.postData(call, code, "getImageTabs");
    }

    public void getBitchesTabs(int code) {
        Call<String> call = apiService.getMovieTabs(2);
        mHttpRequest.postData(call, code, "getBitchesTabs");
    }

    public void postVideoPublish(int code, String video_url,String cover) {
        Call<String> call = apiService.postVideoPublish(video_url,cover);
        mHttpRequest.postData(call, code, "postVideoPublish");
    }
}
