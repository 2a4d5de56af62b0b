/*
 * Declares the Retrofit endpoints the app calls. Retrofit builds an implementation from these
 * annotations, and each method returns either an RxJava Observable of the raw ResponseBody or, for
 * downloadFile, a Call that the caller must execute or enqueue itself. Most endpoints take their
 * query parameters from a single map, with each entry appended as a query parameter, so the caller
 * decides which keys such as navMode are sent. Paths starting with a slash resolve from the host
 * root of the base URL. Paths without one resolve under the base URL's path. Full URLs bypass the
 * base entirely.
 */
package com.welremex.httputils.netapi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpApi {

	/**
	 * retrofit 同步下载文件
	 * @param fileUrl
	 * @return
	 */
	@GET
	@Streaming
	Observable<ResponseBody> downloadFileWithUrlSync(@Url String fileUrl);

	/**
	 * 下载文件
	 * @param fileUrl
	 * @return
	 */
	@GET
	@Streaming
	Call<ResponseBody> downloadFile(@Url String fileUrl);


	/**
	 * 登录
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/platform/api/AppUserApi.do?")
	Observable<ResponseBody> loginForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 权限
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("iot/app/api/MaintAppUserRolePermsApi.do?")
	Observable<ResponseBody> getPermissionForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 关联策略
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("iot/app/api/MaintMtmAppUserLinkageStrategyApi.do?")
	Observable<ResponseBody> getPermissionLinkTaskForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 一键场景
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("iot/app/api/MaintMtmAppUserOneKeySceneApi.do?")
	Observable<ResponseBody> getPermissionSceneForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 巡检策略 Inspect
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("iot/app/api/MaintMtmAppUserInspectStrategyApi.do?")
	Observable<ResponseBody> getPermissionInsepectStrategyForMap(@QueryMap Map<String, String> pageNo);


	/**
	 * 定时巡检策略 Schedule
	 * @param pageNo
	 * @return
	 */
	@GET("iot/app/api/MaintMtmAppUserScheduleStrategyApi.do?")
	Observable<ResponseBody> getPermissionTimeTaskForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 组树
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("iot/device/api/DevGroupApi.do?")
	Observable<ResponseBody> getPermissionTreeForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * An absolute URL, so this request goes to the route host and port given here, whatever base
	 * URL the Retrofit instance was built with.
	 */
	@GET("http://route.vendor.example:8091/api/RouteService/GetRouteInfoList?")
	Observable<ResponseBody> getServer(@QueryMap Map<String, String> pageNo);


	/**
	 * 获取智能网关列表
	 * @return
	 */
	@GET("/iot/device/api/GatewayDeviceApi.do?")
	Observable<ResponseBody> getDevciceListReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取子网关信息 /iot/device/api/SubGatewayInfoApi.do?
	 * @return
	 */
	@GET("/iot/device/api/SubGatewayInfoApi.do?")
	Observable<ResponseBody> getSubGatewayInfoApiReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取组信息
	 * /iot/device/api/DevGroupApi.do?
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/device/api/DevGroupApi.do?")
	Observable<ResponseBody> getGroupListReq(@QueryMap Map<String, String> pageNo);


	/**
	 * 获取联动策略
	 * /iot/strategy/api/MaintLinkageStrategyApi.do?
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/strategy/api/MaintLinkageStrategyApi.do?")
	Observable<ResponseBody> getLinkageStrategyApiReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取一键场景
	 * /iot/strategy/api/MaintOneKeySceneApi.do?
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/strategy/api/MaintOneKeySceneApi.do?")
	Observable<ResponseBody> getOneKeySceneApiReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取巡检计划
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/strategy/api/MaintInspectStrategyApi.do?")
	Observable<ResponseBody> getInspectStrategyApiReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取定时器列表
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/strategy/api/MaintScheduleStrategyApi.do?")
	Observable<ResponseBody> getTimeTaskApiReq(@QueryMap Map<String, String> pageNo);

	/**
	 * 获取升级版本信息
	 * @param pageNo
	 * @return
	 */
	@GET("iot/ent/api/EntInfoApi.do?")
	Observable<ResponseBody> getMaxForMap(@QueryMap Map<String, String> pageNo);

	/**
	 * 用户告警策略:
	 * /iot/app/api/MaintMtmAppUserAlarmStrategyApi.do?
	 *
	 * @return
	 */
	@GET("/iot/app/api/MaintMtmAppUserAlarmStrategyApi.do?")
	Observable<ResponseBody> getAlarmStrategyApiReq(@QueryMap Map<String, String> pageNo);


	/**
	 * 获取历史记录
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/iot/log/api/MaintUpDataApi.do?")
	Observable<ResponseBody> queryHistoryRecord(@QueryMap Map<String, String> pageNo);

	
	
	/**
	 * 服务端监看设备,判断设备是否开机启动
	 */
	@FormUrlEncoded
	@POST("http://cgi.vendor.example:20000/cgi-bin/t.cgi?")
	Observable<ResponseBody> getCode(@Field("id") String id, @Field("row") String type, @Field("key") String key , @Field("cmd")String cmd);
	
	/**
	 * Posts a form-encoded body to the same CGI address as getCode, but the type argument is sent
	 * under the field name brand, not row.
	 */
	@FormUrlEncoded
	@POST("http://cgi.vendor.example:20000/cgi-bin/t.cgi?")
	Observable<ResponseBody> getBrandCount(@Field("id") String id, @Field("brand") String type , @Field("cmd")String cmd);
	
	/**
	 * 获取城市服务介绍
	 */
	@GET("api/pay/MaintServiceDetailApi.do?")
	Observable<ResponseBody> getCityServiceDesc( @QueryMap Map<String, String> pageNo);

	/**
	 * Rooted path, so it resolves from the host root of the base URL, and its parameters come only
	 * from the map.
	 */
	@GET("/iot/platform/api/DevActionApi.do?")
	Observable<ResponseBody> queryDevMode(@QueryMap Map<String, String> pageNo);

	/**
	 * json请求
	 * @param object
	 * @return
	 */
	@POST("/api/DataServer/Oauth")
	Observable<ResponseBody> postJson(@Body RequestBody object);




}
