/*
 * Declares the server endpoints as a Retrofit interface whose calls return RxJava Observables.
 * Account, feedback, product and order calls answer in BaseResponse. The simulated-filling,
 * province and score-segment queries answer in ResultResponse. @Body parameters are sent as the
 * POST request body, and @Query parameters are appended to the URL.
 */
package com.talvidex.user.net;

import com.talvidex.user.net.model.AppConfigModel;
import com.talvidex.user.net.model.FeedbackModel;
import com.talvidex.user.net.model.FeedbackTypeModel;
import com.talvidex.user.net.model.ParamBaseModel;
import com.talvidex.user.net.model.ParamPhoneLoginModel;
import com.talvidex.user.net.model.ParamWechatModel;
import com.talvidex.user.net.model.PayInfoModel;
import com.talvidex.user.net.model.PayModel;
import com.talvidex.user.net.model.ProductModel;
import com.talvidex.user.net.model.Province;
import com.talvidex.user.net.model.ScoreRank;
import com.talvidex.user.net.model.UserModel;
import com.talvidex.user.net.model.VolunteerInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口列表，路径相对 RequestNet 的 baseUrl
 */
public interface ApiUrl {

    @GET("app/config")
    Observable<BaseResponse<AppConfigModel>> requestAppConfig(@Query("appName") String appName,
                                                              @Query("channel") String channel,
                                                              @Query("version") String version);

    /**
     * Nothing is sent until the returned Observable is subscribed.
     */
    @POST("user/info")
    Observable<BaseResponse<UserModel>> requestUserInfo(@Body ParamBaseModel param);

    @POST("user/wechatLogin")
    Observable<BaseResponse<UserModel>> requestWechatLogin(@Body ParamWechatModel param);

    @POST("user/phoneLogin")
    Observable<BaseResponse<UserModel>> requestLoginPhone(@Body ParamPhoneLoginModel param);

    @POST("user/phoneRegister")
    Observable<BaseResponse<Object>> requestRegisterPhone(@Body ParamPhoneLoginModel param);

    /**
     * Logout posts a whole UserModel rather than a ParamBaseModel.
     */
    @POST("user/logout")
    Observable<BaseResponse<Object>> requestLoginExit(@Body UserModel param);

    @POST("user/writeOff")
    Observable<BaseResponse<Object>> requestWriteOff(@Body ParamBaseModel param);

    /**
     * Feedback types are fetched by POST with the base parameters, not by GET.
     */
    @POST("feedback/types")
    Observable<BaseResponse<List<FeedbackTypeModel>>> requestFeedbackList(@Body ParamBaseModel param);

    @POST("feedback/save")
    Observable<BaseResponse<Object>> requestSaveFeedback(@Body FeedbackModel param);

    @POST("product/list")
    Observable<BaseResponse<List<ProductModel>>> requestProducts(@Body ParamBaseModel param);

    /**
     * data 为订单号
     */
    @POST("order/create")
    Observable<BaseResponse<String>> requestCreateOrder(@Body PayModel param);

    /**
     * Takes the same PayModel as order creation.
     */
    @POST("order/payParams")
    Observable<BaseResponse<PayInfoModel>> requestPayParamInfo(@Body PayModel param);

    /**
     * 模拟填报：按分数给出冲/稳/保
     */
    @GET("querySimulated")
    Observable<ResultResponse<VolunteerInfo>> querySimulated(@Query("type") int type,
                                                             @Query("score") int score,
                                                             @Query("province") String province,
                                                             @Query("subject") String subject,
                                                             @Query("size") int size);

    @GET("queryProvince")
    Observable<ResultResponse<List<Province>>> queryProvince();

    /**
     * 一分一段：分数对应的位次
     */
    @GET("querySegmentScope")
    Observable<ResultResponse<List<ScoreRank>>> querySegmentScope(@Query("provinceId") String provinceId,
                                                                   @Query("score") int score,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size,
                                                                   @Query("year") int year);
}
