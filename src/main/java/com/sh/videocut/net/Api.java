/*
 * Maps each server endpoint to one method that builds a Retrofit Call<String> from the service
 * held by MyApplication and passes it to HttpRequest.postData. Every method takes a caller-chosen
 * int code that comes back as Message.what on the Handler given to the constructor, so one Handler
 * can tell replies apart; the string passed to postData only labels the log line. Some methods fix
 * extra arguments to set values or reorder their parameters before calling the service. No method
 * returns a result; replies arrive asynchronously through the Handler.
 */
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
    /**
     * Kept alongside the copy inside mHttpRequest; the request methods below deliver only through
     * mHttpRequest.
     */
    private Handler mHandler;
    private HttpRequest mHttpRequest;
    /**
     * Fetched once at construction and reused for every call below.
     */
    private RetrofitApiService apiService;
    private Context context;

    /**
     * One HttpRequest is made per Api and bound to this handler and context, so every reply from
     * this object goes to the same handler.
     */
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

    /**
     * The service takes page before keyword, the reverse of this method's parameters; keep that
     * order when editing either side.
     */
    public void getSearchBarList(int code, String keyword, int page) {
        Call<String> call = apiService.getSearchBarList(page, keyword);
        mHttpRequest.postData(call, code, "getSearchBarList");
    }

    public void getGroundList(int code, int page) {
        Call<String> call = apiService.getGroundList(page);
        mHttpRequest.postData(call, code, "getGroundList");
    }

    /**
     * Same swap as getSearchBarList: page goes to the service first.
     */
    public void getSearchGroundList(int code, String keyword, int page) {
        Call<String> call = apiService.getSearchGroundList(page, keyword);
        mHttpRequest.postData(call, code, "getSearchGroundList");
    }

    public void getRandomList(int code, int is_first) {
        Call<String> call = apiService.getRandomList(is_first);
        mHttpRequest.postData(call, code, "getRandomList");
    }

    /**
     * Unlike the search methods, bar_id comes before page in both signatures.
     */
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

    /**
     * to_uid comes before post_id in both signatures; both are Strings, so swapping them would
     * still compile.
     */
    public void postNoteLove(int code, String to_uid, String post_id) {
        Call<String> call = apiService.postNoteLove(to_uid, post_id);
        mHttpRequest.postData(call, code, "postNoteLove");
    }

    /**
     * is_next is a String here, not an int, and is forwarded without conversion.
     */
    public void getNoteDetail(int code, String post_id, String is_next) {
        Call<String> call = apiService.getNoteDetail(post_id, is_next);
        mHttpRequest.postData(call, code, "getNoteDetail");
    }

    public void getBarPublishList(int code) {
        Call<String> call = apiService.getBarPublishList();
        mHttpRequest.postData(call, code, "getBarPublishList");
    }

    public void getQiNiuToken(int code, String path) {
        Call<String> call = apiService.getQiNiuToken(path);
        mHttpRequest.postData(call, code, "getQiNiuToken");
    }

    /**
     * type is the only int among the five arguments; the Strings follow the service's order, so a
     * swap among them compiles without warning.
     */
    public void postNotePublish(int code, String topic_id, int type, String content, String imgs, String video) {
        Call<String> call = apiService.postNotePublish(topic_id, type, content, imgs, video);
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

    public void postReport(int code, String post_id, String reason_id) {
        Call<String> call = apiService.postReport(post_id, reason_id);
        mHttpRequest.postData(call, code, "postReport");
    }

    public void getRefundList(int code, int page) {
        Call<String> call = apiService.getRefundList(page);
        mHttpRequest.postData(call, code, "getRefundList");
    }

    /**
     * All five values are Strings in the service's order, including amount, which is sent exactly
     * as the caller formats it with no number handling here.
     */
    public void postRefund(int code, String real_name, String mobile, String account, String reason, String amount) {
        Call<String> call = apiService.postRefund(real_name, mobile, account, reason, amount);
        mHttpRequest.postData(call, code, "postRefund");
    }

    public void postRedExchange(int code, String level_id) {
        Call<String> call = apiService.postRedExchange(level_id);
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

    /**
     * The service takes four arguments; this method always passes 2 as the third, so callers
     * cannot change it.
     */
    public void postRecharge(int code, String level_id, int pay_type, String works_id) {
        Call<String> call = apiService.postRecharge(level_id, pay_type, 2, works_id);
        mHttpRequest.postData(call, code, "postRecharge");
    }

    public void getPayParams(int code, String order_no) {
        Call<String> call = apiService.getPayParams(order_no);
        mHttpRequest.postData(call, code, "getPayParams");
    }

    //TODO 个人信息更改
    public void postUserSet(int code, int type, String value) {
        // type and value are sent as a pair; nothing here checks that value fits the chosen type.
        Call<String> call = apiService.postUserSet(type, value);
        mHttpRequest.postData(call, code, "postUserSet");
    }

    public void getSettingRed(int code) {
        Call<String> call = apiService.getSettingRed();
        mHttpRequest.postData(call, code, "getSettingRed");
    }

    //我的 作者作品
    public void getWorkInfoList(int code, String works_id, int page, int is_young_model) {
        Call<String> call = apiService.getWorkInfoList(works_id, page, is_young_model);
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
    public void postGetRedPacket(int code, int type) {
        Call<String> call = apiService.postGetRedPacket(type);
        mHttpRequest.postData(call, code, "postGetRedPacket");
    }


    //TODO 登录相关
    public void postLogin(int code, String phone, String smsCode) {
        // Phone-and-code login; the password variant below calls a different service method with
        // account and psw.
        Call<String> call = apiService.postLogin(phone, smsCode);
        mHttpRequest.postData(call, code, "postLogin");
    }

    public void postLoginPwd(int code, String account, String psw) {
        Call<String> call = apiService.postLoginPwd(account, psw);
        mHttpRequest.postData(call, code, "postLoginPwd");
    }

    public void postLoginOut(int code) {
        Call<String> call = apiService.postLoginOut();
        mHttpRequest.postData(call, code, "postLoginOut");
    }

    /**
     * Like postLoginOut it takes no arguments, so the code alone identifies the reply.
     */
    public void postUserDelete(int code) {
        Call<String> call = apiService.postUserDelete();
        mHttpRequest.postData(call, code, "postUserDelete");
    }

    //TODO  云空间
    //上传云盘文件
    public void uploadFiles(int code, int type, List<MultipartBody.Part> partList) {
        // The service's second argument is fixed at 1, between type and the parts. The parts list
        // is sent as given, and BodyInterceptor later appends its timestamp, nonce and sign parts
        // to the multipart body.
        Call<String> call = apiService.uploadFiles(type,1,partList);
        mHttpRequest.postData(call, code, "uploadFiles");
    }
    public void postFilesSave(int code,String pid,int type,String files) {
        Call<String> call = apiService.postFilesSave(pid, type, files);
        mHttpRequest.postData(call, code, "postFilesSave");
    }
    //创建文件夹
    public void postCreateFolder(int code, String pid, String name) {
        Call<String> call = apiService.postCreateFolder(pid, name);
        mHttpRequest.postData(call, code, "postCreateFolder");
    }
    //文件夹列表
    public void getFolderList(int code, String parent_id, int page) {
        // getFolderList, getSubFolderList, getCloudPhotoList and getCloudVideoList all call the
        // same service method and differ only in the second argument: "", "0", "1" and "2".
        Call<String> call = apiService.getFolderList(parent_id,"",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }
    public void getSubFolderList(int code, String parent_id, int page) {
        // Logged as getSubFolderList, but it still calls the service's getFolderList.
        Call<String> call = apiService.getFolderList(parent_id,"0",page);
        mHttpRequest.postData(call, code, "getSubFolderList");
    }
    public void getCloudPhotoList(int code, String parent_id, int page) {
        // The log label here is getFolderList, the same as the plain listing, so log lines do not
        // tell these calls apart; only the second argument differs.
        Call<String> call = apiService.getFolderList(parent_id,"1",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }

    public void getCloudVideoList(int code, String parent_id, int page) {
        Call<String> call = apiService.getFolderList(parent_id,"2",page);
        mHttpRequest.postData(call, code, "getFolderList");
    }

    //搜索云空间文件
    public void getCloudSearchList(int code, String keyword, String file_type, int page) {
        // file_type is a free String here, unlike the fixed values the folder-list methods pass.
        Call<String> call = apiService.getCloudSearchList(keyword,file_type,page);
        mHttpRequest.postData(call, code, "getCloudSearchList");
    }
    //云空间容量信息
    public void getCloudIndex(int code) {
        Call<String> call = apiService.getCloudIndex();
        mHttpRequest.postData(call, code, "getCloudIndex");
    }
    //删除自建文件
    public void postRemoveFile(int code, int item_type, String items_id) {
        // item_type is an int and items_id a String, in the order the service expects;
        // postDownloadSave below uses the same pair.
        Call<String> call = apiService.postRemoveFile(item_type,items_id);
        mHttpRequest.postData(call, code, "postRemoveFile");
    }
    //重命名自建资源
    public void postRenameFile(int code, String name, String items_id) {
        Call<String> call = apiService.postRenameFile(name,items_id);
        mHttpRequest.postData(call, code, "postRenameFile");
    }
    //从短视频下载视频到云盘
    public void postDownloadSave(int code, int item_type, String items_id) {
        Call<String> call = apiService.postDownloadSave(item_type,items_id);
        mHttpRequest.postData(call, code, "postDownloadSave");
    }
    //上传历史
    public void getUploadList( int code, int page) {
        // page is passed as an int with no check on its range, as in the other paged lists in this
        // class.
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
        // ids is a single String, so several ids must already be joined by the caller in a form
        // the server accepts.
        Call<String> call = apiService.postDownloadDelete(ids);
        mHttpRequest.postData(call, code, "postDownloadDelete");
    }

    //TODO 电影相关
    public void getMovieSubInfo(int code, String category_id, int page) {
        // The service takes page first, then category_id, then a type string; this method sends ""
        // for the type.
        Call<String> call = apiService.getMovieSubInfo(page, category_id,"" );
        mHttpRequest.postData(call, code, "getMovieSubInfo");
    }

    public void getVideoSubInfo(int code, String category_id, int page) {
        // Same service call as getMovieSubInfo but with "1" as the last argument, and it shares
        // that log label.
        Call<String> call = apiService.getMovieSubInfo(page, category_id,"1" );
        mHttpRequest.postData(call, code, "getMovieSubInfo");
    }
    public void getBitchesSubInfo(int code, String category_id, int page) {
        // Same call with "3", logged under its own label.
        Call<String> call = apiService.getMovieSubInfo(page, category_id,"3" );
        mHttpRequest.postData(call, code, "getBitchesSubInfo");
    }

    public void getYouthList(int code, int page) {
        Call<String> call = apiService.getYouthList(page);
        mHttpRequest.postData(call, code, "getYouthList");
    }

    public void postStatisticsVideo(int code,String video_id, int is_preview) {
        // video_id is parsed with Integer.parseInt before the request is built, so a non-numeric
        // id throws NumberFormatException in the caller and nothing is sent. The first argument is
        // fixed at 2 and the last at "".
        Call<String> call = apiService.postStatistics(2,Integer.parseInt(video_id),is_preview,"");
        mHttpRequest.postData(call, code, "postStatisticsVideo");
    }

    //TODO 视频播放金币
    public void postWorkLook(int code, String workId) {
        // The service method is named userWorkLook; only the log label says postWorkLook.
        Call<String> call = apiService.userWorkLook(workId);
        mHttpRequest.postData(call, code, "postWorkLook");
    }

    public void getVideoDetails(int code, String workId) {
        Call<String> call = apiService.getVideoDetails(workId);
        mHttpRequest.postData(call, code, "getVideoDetails");
    }
    //举报或点赞
    public void userComplainOp(int code, String works_uid) {
        Call<String> call = apiService.userComplainOp(works_uid);
        mHttpRequest.postData(call, code, "userComplainOp");
    }
    //定位数据上传
    public void postLocation(int code, String lng, String lat, String province, String city,String area) {
        // lng and lat are Strings, passed with province, city and area in that order; nothing is
        // parsed or checked here.
        Call<String> call = apiService.postLocation(lng, lat, province, city, area);
        mHttpRequest.postData(call, code, "postLocation");
    }
    //社区图集
    public void getImageSubInfo(int code, String categoryId,int page) {
        // categoryId comes before page, unlike getMovieSubInfo, where page comes first.
        Call<String> call = apiService.getImageSubInfo(categoryId,page);
        mHttpRequest.postData(call, code, "getImageSubInfo");
    }

    public void getImageInfoList(int code,String worksId) {
        Call<String> call = apiService.getImageInfoList(worksId);
        mHttpRequest.postData(call, code, "getImageInfoList");
    }

    public void postComplainUp(int code, String works_uid,String works_id,String reason_content) {
        // Three String arguments in the service's order; the compiler cannot catch a swap among
        // them.
        Call<String> call = apiService.postComplainUp(works_uid,works_id,reason_content);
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
        // getMovieTabs, getImageTabs and getBitchesTabs share one service call, with 1, 3 and 2
        // respectively.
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

    public void postVideoPublish(int code, String video_url,String content) {
        Call<String> call = apiService.postVideoPublish(video_url,content);
        mHttpRequest.postData(call, code, "postVideoPublish");
    }
}
