/*
 * Declares the backend HTTP API as a Retrofit interface: Retrofit builds the implementation from
 * these annotations, and each method returns an unexecuted Call whose response body comes back as
 * a raw String that the caller must parse. Every method is a POST. Methods with parameters send
 * them as form fields under @FormUrlEncoded, except the single upload, which sends multipart
 * parts. The leading slash makes each path resolve from the host root of the configured base URL.
 * A Call runs only once, through execute or enqueue, so repeating a request means cloning the Call
 * or calling the method again.
 */
package com.sh.videocut.net;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The methods share no state, and several reuse the same path while differing only in which fields
 * they send, so the path alone does not identify the request shape.
 */
public interface RetrofitApiService {

    //--------------------------------------------系统-------------------------------------------------------
    //获取H5配置链接
    @FormUrlEncoded
    @POST("/index/get-app-info-by-title")
    Call<String> getH5(@Field("title") String title);

    @POST("/index/get-app-info")
    Call<String> getEmail();

    //发送短信验证码
    @FormUrlEncoded
    @POST("/common/send-sms")
    Call<String> postSendSms(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/site/sign-in")
    Call<String> postLogin(@Field("mobile") String mobile,
                                  @Field("code") String code);


    @FormUrlEncoded
    @POST("/site/sign-in-by-pwd")
    Call<String> postLoginPwd(@Field("account_name") String user_name,
                                     @Field("passwod") String pwd);

    @POST("/user/sign-out")
    Call<String> postLoginOut();

    @POST("/user/del")
    Call<String> postUserDelete();

    /**
     * Shares /user/user-info with getUserInfo below. This variant adds a uid field, while
     * getUserInfo sends an empty body.
     */
    @FormUrlEncoded
    @POST("/user/user-info")
    Call<String> getOtherUserInfo(@Field("uid") String uid);

    @POST("/site/center")
    Call<String> getUserCenter();

    /**
     * The int type is written into the form as decimal text, so type 2 with val "abc" produces
     * type=2&val=abc.
     */
    @FormUrlEncoded
    @POST("/user/user-info-save")
    Call<String> postUserSet(@Field("type") int type, @Field("val") String val);

    @POST("/user/user-info")
    Call<String> getUserInfo();

    @FormUrlEncoded
    @POST("/user/bind-mobile")
    Call<String> postBindPhone(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Sends exactly the same request as postBindPhone, and the two declarations are independent,
     * so editing one leaves the other unchanged.
     */
    @FormUrlEncoded
    @POST("/user/bind-mobile")
    Call<String> userBindPhone(@Field("mobile") String mobile, @Field("code") String code);

    @POST("/user/signin")
    Call<String> postDailySign();


    @POST("/shop/goods-list")
    Call<String> getShopList();

    @FormUrlEncoded
    @POST("/user/refund-list")
    Call<String> getRefundList(@Field("page") int page);

    /**
     * Because amount is a String, whatever formatting the caller supplies, for example "10.00",
     * reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("/user/refund")
    Call<String> postRefund(@Field("real_name") String real_name,
                                   @Field("mobile") String mobile,
                                   @Field("account") String account,
                                   @Field("reason") String reason,
                                   @Field("amount") String amount);

    //社区相关接口---------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("/topic/list")
    Call<String> getBarList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/topic/square")
    Call<String> getGroundList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/topic/post-list")
    Call<String> getBarPostList(@Field("topic_id") String topic_id, @Field("page") int page);

    @FormUrlEncoded
    @POST("/topic/topic-join")
    Call<String> postFollowBar(@Field("topic_id") String topic_id);

    /**
     * The token arrives inside the raw String body like every other response, so the caller has to
     * extract it before any upload that needs it.
     */
    @FormUrlEncoded
    @POST("/user/get-qiniu-upload-token")
    Call<String> getQiNiuToken(@Field("path") String path);

    @FormUrlEncoded
    @POST("/topic/post-sub")
    Call<String> postNotePublish(@Field("topic_id") String topic_id,
                                        @Field("type") int type,
                                        @Field("content") String content,
                                        @Field("imgs") String imgs,
                                        @Field("video") String video);

    @POST("/works/column")
    Call<String> getRecommend();

    @FormUrlEncoded
    @POST("/topic/my-post-list")
    Call<String> getMyPostList(@Field("uid") String uid,
                                      @Field("page") int page);

    @FormUrlEncoded
    @POST("/topic/post-del")
    Call<String> postDeleteNote(@Field("post_id") String post_id);

    @POST("/topic/post-report-option")
    Call<String> getReportList();

    @FormUrlEncoded
    @POST("/topic/post-report")
    Call<String> postReport(@Field("post_id") String post_id, @Field("type") String type);


    //支付相关接口---------------------------------------------------------------------------------------
    @POST("/user/recharge")
    Call<String> getVipInfo();

    @FormUrlEncoded
    @POST("/user/get-redpacket")
    Call<String> postGetRedPacket(@Field("type") int type);

    @FormUrlEncoded
    @POST("/payment/format-args")
    Call<String> getPayParams(@Field("order_sn") String order_sn);

    @FormUrlEncoded
    @POST("/topic/post-love")
    Call<String> postNoteLove(@Field("to_uid") String to_uid, @Field("post_id") String post_id);

    @FormUrlEncoded
    @POST("/topic/post-detail")
    Call<String> getNoteDetail(@Field("post_id") String post_id, @Field("is_next") String is_next);

    @FormUrlEncoded
    @POST("/shop/level-exchange")
    Call<String> postRedExchange(@Field("level_id") String level_id);

    @FormUrlEncoded
    @POST("/user/recharge-list")
    Call<String> getRechargeRecordList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/user/redpacket-record")
    Call<String> getRedPacketRecordList(@Field("page") int page);

    /**
     * pay_type and environment are sent as decimal text. works_id is a String and is dropped from
     * the form when it is null.
     */
    @FormUrlEncoded
    @POST("/user/recharge-sub")
    Call<String> postRecharge(@Field("level_id") String level_id,
                                     @Field("pay_type") int pay_type,
                                     @Field("environment") int environment,
                                     @Field("works_id") String works_id);

    @POST("/user/give-redpacket-list")
    Call<String> getSettingRed();

    /**
     * label_ids is a single String, so any list of ids must already be joined into one value
     * before this call.
     */
    @FormUrlEncoded
    @POST("/works/video-list")
    Call<String> getMovieSubInfo(@Field("page") int page,
                                       @Field("category_id") String category_id,
                                       @Field("label_ids") String label_ids);
    //------------------------------------------影视------------------------------------------------------
    @FormUrlEncoded
    @POST("/works/list")
    Call<String> getLongVideoList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/works/video-info")
    Call<String> getVideoDetails(@Field("works_id") String works_id);


    @POST("/works/view-time")
    Call<String> postTaskOfLookTime();

    /**
     * type is a String here but an int in postFilesSave and postRemoveFile. For the same number,
     * both produce identical text on the wire.
     */
    @FormUrlEncoded
    @POST("/cloud/file-list")
    Call<String> getFolderList(@Field("pid") String pid, @Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/cloud/file-create")
    Call<String> postFilesSave(@Field("pid") String pid, @Field("type") int type, @Field("files") String files);

    @FormUrlEncoded
    @POST("/cloud/remove")
    Call<String> postRemoveFile(@Field("type") int type, @Field("id") String id);

    @POST("/cloud/index")
    Call<String> getCloudIndex();

    /**
     * The parameter is named ids, but it goes out as the single field id, so several ids have to
     * arrive already combined in one string.
     */
    @FormUrlEncoded
    @POST("/cloud/download-save")
    Call<String> postDownloadSave(@Field("type") int type, @Field("id") String ids);

    @FormUrlEncoded
    @POST("/cloud/rename")
    Call<String> postRenameFile(@Field("new_name") String new_name, @Field("id") String id);

    @FormUrlEncoded
    @POST("/cloud/download-list")
    Call<String> getDownloadList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/cloud/upload-list")
    Call<String> getUploadList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/cloud/folder-create")
    Call<String> postCreateFolder(@Field("pid") String pid, @Field("name") String name);

    @FormUrlEncoded
    @POST("/cloud/file-search")
    Call<String> getCloudSearchList(@Field("keyword") String keyword,
                                           @Field("type") String type,
                                           @Field("page") int page);

    @FormUrlEncoded
    @POST("/cloud/download-delete")
    Call<String> postDownloadDelete(@Field("id") String ids);

    /**
     * works_id is an int here while other endpoints take it as a String. Either way the form
     * carries its decimal text, so 42 and "42" send the same bytes.
     */
    @FormUrlEncoded
    @POST("/user/set-works-view")
    Call<String> postStatistics(@Field("type") int type,
                                       @Field("works_id") int works_id,
                                       @Field("is_preview") int is_preview, //是否是试看：0否
                                       @Field("imgs") String imgs);

    @FormUrlEncoded
    @POST("/works/set-user-works-looks")
    Call<String> userWorkLook(@Field("works_id") String works_id);

    @FormUrlEncoded
    @POST("/user/location-set")
    Call<String> postLocation(@Field("lng") String lng,
                                     @Field("lat") String lat,
                                     @Field("province") String province,
                                     @Field("city") String city,
                                     @Field("area") String area);

    //检查是否有投诉标识，同时获取被投诉需要的权威数据
    @FormUrlEncoded
    @POST("/user/complain")
    Call<String> userComplainOp(@Field("works_uid") String works_uid);

    //上传文件
    @Multipart
    @POST("/common/upload-file")
    Call<String> uploadFiles(@Header("type") int type,
                                    @Header("category") int category,
                                    @Part List<MultipartBody.Part> files);

    /**
     * category_id travels as text and page as decimal text, the same paging shape as the other
     * list calls.
     */
    @FormUrlEncoded
    @POST("/works/img-list")
    Call<String> getImageSubInfo(@Field("category_id") String category_id,
                                        @Field("page") int page);

    @FormUrlEncoded
    @POST("/works/img-info")
    Call<String> getImageInfoList(@Field("works_id") String works_id);

    /**
     * Sends the same works_uid field that userComplainOp checks, plus the work id and the
     * complaint text.
     */
    @FormUrlEncoded
    @POST("/user/complain-sub")
    Call<String> postComplainUp(@Field("works_uid") String works_uid,
                                        @Field("works_id") String works_id,
                                        @Field("content") String content);

    @POST("/topic/sub-list")
    Call<String> getBarPublishList();

    @FormUrlEncoded
    @POST("/ad/image")
    Call<String> getAdList(@Field("identification") String identification);

    @FormUrlEncoded
    @POST("/works/category")
    Call<String> getMovieTabs(@Field("type") int type);

    /**
     * Reuses the /works/video-info path of getVideoDetails with the same works_id field, adding
     * page and is_young_model.
     */
    @FormUrlEncoded
    @POST("/works/video-info")
    Call<String> getWorkInfoList(@Field("works_id") String works_id,
                                        @Field("page") int page,
                                        @Field("is_young_model") int is_young_model);

    @FormUrlEncoded
    @POST("/topic/video-sub")
    Call<String> postVideoPublish(@Field("video") String video, @Field("content") String content);

    //--------------------------------------------搜索-------------------------------------------------------
    @FormUrlEncoded
    @POST("/topic/square")
    Call<String> getSearchGroundList(@Field("page") int page, @Field("keyword") String keyword);

    /**
     * Same path as getBarList with one extra keyword field; getSearchGroundList above does the
     * same for /topic/square. When keyword is null it is omitted, and the request matches the
     * unfiltered list call.
     */
    @FormUrlEncoded
    @POST("/topic/list")
    Call<String> getSearchBarList(@Field("page") int page, @Field("keyword") String keyword);

    @POST("/topic/keywords")
    Call<String> getSearchKeyWords();

    /**
     * is_first is an int flag sent as its decimal text, so 1 becomes is_first=1.
     */
    @FormUrlEncoded
    @POST("/topic/random")
    Call<String> getRandomList(@Field("is_first") int is_first);

    /**
     * Paged like the other list calls, with page sent as decimal text; page 3 becomes page=3.
     */
    @FormUrlEncoded
    @POST("/works/young-video-list")
    Call<String> getYouthList(@Field("page") int page);
}
