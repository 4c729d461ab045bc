/*
 * Static client for the car-service backend, built on Apache Commons HttpClient and JSON helpers.
 * Nearly every public method puts its arguments into a map or a JSON string and passes it to
 * sendRequest. sendRequest adds the device keys, gzip-compresses and AES-encrypts the payload, and
 * posts it as multipart together with a plain identity part read from HCApplication. It retries up
 * to three times and decrypts the data field of the reply into an IFStringValue envelope. Callers
 * then check for status 1 and parse data with a Gson type token, returning either the whole list
 * or its first element. Two side paths exist: postMultipartForm sends plain form fields and files,
 * and getWithRetry fetches a query URL built by appendQuery; every call blocks the calling thread,
 * including one-second sleeps between retries.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.gson.Gson;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.AlipayPrepareModel;
import com.galtevel.hcclient.model.CarInfo;
import com.galtevel.hcclient.model.CarModel2;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.CarServiceLocationInfo;
import com.galtevel.hcclient.model.CarTypeInfo;
import com.galtevel.hcclient.model.CarTypeList;
import com.galtevel.hcclient.model.CheckBill;
import com.galtevel.hcclient.model.CheckHistoryInfo;
import com.galtevel.hcclient.model.CheckReportBean;
import com.galtevel.hcclient.model.CheckReportListBean;
import com.galtevel.hcclient.model.ChecksAndRepairItem;
import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientInitLogin;
import com.galtevel.hcclient.model.ClientMemberCartype;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientPackageInfoValue;
import com.galtevel.hcclient.model.CommentOrderMd;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.GetTimeInfo;
import com.galtevel.hcclient.model.GoToYuYueValue;
import com.galtevel.hcclient.model.GoToYuYueValueFrom;
import com.galtevel.hcclient.model.GuidModel;
import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.model.IF009011SubValue;
import com.galtevel.hcclient.model.IF015018Value;
import com.galtevel.hcclient.model.IF018077VALUE;
import com.galtevel.hcclient.model.IFStringValue;
import com.galtevel.hcclient.model.InsurancePrice;
import com.galtevel.hcclient.model.InsuranceStatusModel;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.galtevel.hcclient.model.LoginGetInfoV2;
import com.galtevel.hcclient.model.MemReturn;
import com.galtevel.hcclient.model.MemberInfo;
import com.galtevel.hcclient.model.OderModel;
import com.galtevel.hcclient.model.OrderFormModel;
import com.galtevel.hcclient.model.OrderGeneratedModel;
import com.galtevel.hcclient.model.PackageBuyInteface;
import com.galtevel.hcclient.model.PackageDetailOn;
import com.galtevel.hcclient.model.PackageDiscount;
import com.galtevel.hcclient.model.RaM;
import com.galtevel.hcclient.model.ReasonLoose;
import com.galtevel.hcclient.model.RegisterSms;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.model.ServerProgressModel;
import com.galtevel.hcclient.model.ShopHomeSwitch;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.model.SwitchBean;
import com.galtevel.hcclient.model.UpdatePasswordGetInfo;
import com.galtevel.hcclient.model.VinCartypeInfo;
import com.galtevel.hcclient.model.WXPrepareModel;
import com.galtevel.hcclient.model.WashStatusInfo;
import com.galtevel.hcclient.model.YuYueDetialInfo;
import com.galtevel.hcclient.model.YuYueTm;
import com.galtevel.hcclient.model.cartypes.CarTypeModel;
import com.galtevel.hcclient.model.cartypes.SearchConditionList;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;
import com.galtevel.hcclient.model.inspectionReport.ConfirmInformation;
import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.model.market.MarketModel;
import com.galtevel.hcclient.model.market.SearchTypeBean;
import com.galtevel.hcclient.model.market.ShopCailiaoBean;
import com.galtevel.hcclient.model.market.ShopSearchList;
import com.galtevel.hcclient.model.packageReturnInfo;
import com.galtevel.hcclient.model.wawshcar.WashCarUpBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.json.JSONArray;

/**
 * 车主服务 API — 所有网络请求的统一入口
 */
public class CarServiceApi {
	private static int requestCount=0;
	private static DialogInterface.OnKeyListener keyListener =new BackKeyListener2();

	/**
	 * 上传车险到期时间
	 */
	public static int saveCarInsurance(final int membercarid, final int memberid,
			final String membercarInsurancedt, final float membercarinsamount) throws ApiException {

		// Returns 1 only when the envelope status is 1. Only ApiException is caught here, and it
		// is printed rather than rethrown, so a failed request also yields 0 instead of reaching
		// the caller.
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("membercarid", membercarid);

			map.put("memberid", memberid);
			map.put("membercarInsurancedt", membercarInsurancedt);
			map.put("membercarinsamount", membercarinsamount);

			// Endpoint 010 is shared by four update methods: this one, updateCarMiles,
			// updateCarMemberContact and updateCarTrackInsurance. Each sends the same field set,
			// fills the fields it changes and sends 0 for the numeric fields it leaves alone.
			map.put("memberCarMiles", 0);
			map.put("memberlicenseclass", 0);
			map.put("membercarcinsamount", 0);


			// The map is the only input here (no files, no raw JSON), so sendRequest builds two
			// parts: the identity part and the encrypted data part.
			IFStringValue objectStr = sendRequest(AppConfig.urlEndpoint010, map,
					null,null, false);
			if (objectStr.getStatus() == 1) {
				return 1;
			}
		} catch (ApiException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 修改用户密码
	 * @throws ApiException 修改失败时抛出
	 */
	public static int changeMemberPassword(int memberid, String memberpwd) throws ApiException {
		try {
			Map<String, Object> map2 = new HashMap<String, Object>();
			map2.put("memberid", memberid);
			// The new password is hashed with PasswordHasher before it goes into the map. The
			// other password methods in this class (registerMember, changePassword,
			// loginByCarPlate, loginV2, getPasswordInfo) send the value they are given.
			map2.put("newmemberpwd", PasswordHasher.hash(memberpwd));
			IFStringValue objectStr = sendRequest(AppConfig.urlEndpoint060, map2,
					null,null, false);
			LogUtil.info("CONFIG_PSD", "objectStr:" + objectStr.getData());
			if (objectStr.getStatus() == 1) {
				return 1;
			}

		} catch (Exception e) {
			// An ApiException raised inside sendRequest is rethrown unchanged, which keeps its
			// HTTP-code or network classification. Any other exception, such as a
			// NullPointerException from a null reply, is wrapped by ApiException.classify. Most
			// methods below end with this same two-step catch.
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}



	/**
	 * 提交订单评价
	 * @throws ApiException 提交失败时抛出
	 */
	public static int submitOrderComment(CommentOrderMd value) throws ApiException {
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The bean is serialized and passed as strData, not as a map. sendRequest parses it
			// back into a map, merges in the device keys and serializes it again, so the bean's
			// fields arrive as top-level keys of the encrypted data.
			String detail = JsonUtil.toJson(value);
			IFStringValue objectStr = sendRequest(AppConfig.urlEndpoint064, null,
					null,detail, false);
			LogUtil.info("COMMENT_ORDER_SERVICE", "objectStr:" + objectStr.getData());
			if (objectStr.getStatus() == 1) {
				return 1;
			}

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}
	/**
	 * 洗车接口
	 * @throws ApiException 提交失败时抛出
	 */
	public static int submitWashOrder(WashCarUpBean value) throws ApiException {
		try {

			// This uses the same strData route as submitOrderComment, so the wash bean's fields
			// become the top-level keys of the encrypted payload. The method returns 1 only for
			// envelope status 1.
			String detail = JsonUtil.toJson(value);
			IFStringValue objectStr = sendRequest(AppConfig.urlEndpoint123, null,
					null,detail, false);

			LogUtil.info("info_out" , "ORDER_WASH:"+ objectStr.getData());

			if (objectStr.getStatus() == 1) {
				return 1;
			}

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}
	/**
	 * 汇付结算信息更新，返回空的结果对象
	 * @throws ApiException  更新失败时抛出
	 */
	public static IFStringValue updateSettlement(final int workid, final String carplate, final int orderid, List<Comfirms> comfirms) throws ApiException {
		// The object returned is a new IFStringValue created before the request. The server reply
		// is only written to the log, so callers learn of a failure only through the thrown
		// ApiException.
		IFStringValue objectStr = new IFStringValue();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("workid", workid);
			map.put("carplate", carplate);
			map.put("orderid", orderid);
			// comfirms is a list, so JsonUtil.toJson inside sendRequest nests it as a JSON array
			// under this key.
			map.put("comfirms", comfirms);
			LogUtil.info("HUIFU_UPDATE_SETTLE", "objectStr:" + sendRequest(AppConfig.urlEndpoint111, map, null, null,
					false).getData());
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException) e;
			throw ApiException.classify(e);
		}
		return objectStr;
	}

	/**
	 * 网络请求核心方法：参数经压缩加密后以 multipart 提交，失败时间隔 1 秒重试，最多三次；无网络时返回 null
	 */
	private static IFStringValue sendRequest(String urlEndpoint2,
			Map<String, Object> map, Map<String, File> files,
			String strData, boolean firstRequest) throws ApiException {

		IFStringValue result = new IFStringValue();

		// intParma counts the text payload inputs: 1 for a map, 1 for raw JSON. Worked example for
		// the usual call (a map, no files): intParma = 1 and parmaCount = 0 + 1 + 1 = 2. Slot 0
		// then holds the identity part aaa and slot 1 holds the data part.
		int intParma=(map == null ? 0 : 1 )+(strData == null ? 0 : 1);

		int parmaCount = (files == null ? 0 : files.size())
				+ intParma + 1;
		
		Part[] parts = new Part[parmaCount];
		 
		String json = "";
		// All three branches produce the same thing: a map with the caller's fields plus
		// androiddeviceid, plus androiddeviceidforyoumeng when the stored device id is not blank,
		// serialized to a single JSON string. In this branch the caller's own map receives the
		// extra keys in place.
		if (map != null) {
            map.put("androiddeviceid", "");
			if (!TextUtil.isBlank(HCApplication.getInstance().getMemberInfo().getDeviceid())) {
				map.put("androiddeviceidforyoumeng", HCApplication.getInstance().getMemberInfo().getDeviceid());
			}

			json = JsonUtil.toJson(map);
			LogUtil.info("info_out1", urlEndpoint2 + "data:" + json);
		} else if (strData != null) {
			 map = new HashMap<String, Object>();
			 map = JsonUtil.parseToMap(strData);
			 map.put("androiddeviceid", "");
			if (!TextUtil.isBlank(HCApplication.getInstance().getMemberInfo().getDeviceid())) {
				map.put("androiddeviceidforyoumeng", HCApplication.getInstance().getMemberInfo().getDeviceid());
			}

			 json = JsonUtil.toJson(map);
			
			LogUtil.info("info_out1", urlEndpoint2+ "data:" + json);
			}
		else {
			 map = new HashMap<String, Object>();
			 
            map.put("androiddeviceid", "");
			if (!TextUtil.isBlank(HCApplication.getInstance().getMemberInfo().getDeviceid())) {
				map.put("androiddeviceidforyoumeng", HCApplication.getInstance().getMemberInfo().getDeviceid());
			}


			 json = JsonUtil.toJson(map);
			LogUtil.info("info_out1", urlEndpoint2 + "data:" + json);
		}
		
		
		 try {
			// The order of these two steps matters. The JSON is compressed first and the
			// compressed text is then encrypted, and the reply below is undone in reverse
			// (decrypt, then decompress). If either step throws, the exception is only printed and
			// json keeps the value it had reached.
			json=GzipUtils.compress(json);
			json=AesUtil.encrypt(json, "CHANGEME");
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		// aaa1 becomes the identity part sent with every request. It holds plate, login name,
		// phone, app version code, clientflg 1, member id, stored password and guid, all read from
		// HCApplication when the call runs. Requests made before login therefore carry whatever
		// member info the application holds at that moment.
		Map<String, Object> aaa1 = new HashMap<String, Object>();
		LogUtil.error("aaa",HCApplication.getInstance().getMemberInfo().getCarplate()+"-----"+HCApplication.getInstance().getMemberInfo().getLoginname()+"-----"+HCApplication.getInstance().getMemberInfo().getPhone()+"-----");
		aaa1.put("carplate", HCApplication.getInstance().getMemberInfo().getCarplate());
		aaa1.put("loginname", HCApplication.getInstance().getMemberInfo().getLoginname());
		aaa1.put("phone", HCApplication.getInstance().getMemberInfo().getPhone());
		aaa1.put("androidversion", HCApplication.getInstance().versionCode+"");
		aaa1.put("clientflg", 1);
		LogUtil.info("info_out", "memberid:" + HCApplication.getInstance().getMemberInfo().getMemberid());
		aaa1.put("memberid", HCApplication.getInstance().getMemberInfo().getMemberid());
		aaa1.put("pwd", HCApplication.getInstance().getMemberInfo().getPwd());
		aaa1.put("guid", HCApplication.getInstance().getGuid());
		// The identity part is plain UTF-8 JSON in slot 0; it is neither compressed nor encrypted.
		parts[0] = new StringPart("aaa", JsonUtil.toJson(aaa1),
						"UTF-8");
		// After the branches above, map is never null, so this condition always holds and the
		// encrypted json goes into slot 1 under the name data.
		if (map != null  || strData  != null) {
			LogUtil.info("info_out", "StringPart");
			parts[1] = new StringPart("data", json, "UTF-8");
		}

		// The debug log gets a copy of the header with pwd removed. aaa1 itself, with pwd
		// included, has already been placed in parts[0].
		Map<String, Object> loggedHeader = new HashMap<String, Object>(aaa1);
		loggedHeader.remove("pwd");
		LogUtil.debug("aaajson", JsonUtil.toJson(loggedHeader));


		if (files != null) {
			int index = 0;
			for (String key : files.keySet()) {
				try {
					// If a file cannot be opened, the exception is printed and the loop continues.
					// index has still advanced, because Java evaluates the array index before the
					// FilePart constructor runs.
					parts[index++] = new FilePart(key, files.get(key));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}

		// attempt counts failed tries. Each exception branch below increments it, sleeps one
		// second while it is under 3, and gives up at 3. Worked trace for repeated IOException:
		// try 1 fails, attempt becomes 1, sleep; try 2 fails, attempt becomes 2, sleep; try 3
		// fails, attempt becomes 3, throw.
		int attempt = 0;
		PostMethod post = null;
		while (true) {
			// 每次重试前都检查网络状态，无网络时终止重试
			if (!CommonUtils.isNetworkConnected(HCApplication.getInstance())) {
				// The toast runnable is posted to a Handler on the main looper, so it runs on the
				// UI thread whichever thread called this method.
				new Handler(HCApplication.getInstance().getMainLooper()).post(new NetworkErrorToast());
				// The no-network case returns null, not an empty envelope. Callers that then call
				// getData throw a NullPointerException, and their catch(Exception) blocks pass it
				// to ApiException.classify.
				result = null;
				break;
			}
			try {
				// A new HttpClient and a new PostMethod are built on every try, so no connection
				// or method state carries over from a failed attempt.
				HttpClient client = createHttpClient();
				// The connection timeout depends on the try: the first two tries (attempt 0 and 1)
				// get 15000 ms and the third (attempt == 2) gets 10000 ms. The socket timeout
				// stays at the 15000 ms set in createPostMethod.
				client.getHttpConnectionManager().getParams().setConnectionTimeout(attempt == 2 ? 10000 : 15000);
				post = createPostMethod(urlEndpoint2);
				// The same parts array is reused on every try and wrapped in a new
				// MultipartRequestEntity bound to the new method's params.
				post.setRequestEntity(new MultipartRequestEntity(parts, post.getParams()));
				int responseCode = client.executeMethod(post);

                LogUtil.info("info_out" , "statusCode:"+responseCode);

				// Only HTTP 200 is read as a reply. Any other code is thrown as
				// ApiException.ofCode inside the try, so the matching catch below counts it as one
				// failed attempt.
				if (responseCode == HttpStatus.SC_OK) {
					String strXml = post.getResponseBodyAsString();
					System.out.println("XMLDATA=====>" + strXml);
					Type type = new StringValueType().getType();
					// The envelope itself is plain JSON: status is read straight away, and only
					// the data field is encrypted.
					result = JsonUtil.fromJson(strXml, type);
					LogUtil.info("info_out" , "status:"+result.getStatus());
					// Blank data is left untouched because there is nothing to decrypt. Otherwise
					// data is AES-decrypted and then decompressed, reversing the
					// compress-then-encrypt done on the way out.
					if(!TextUtil.isBlank(result.getData()))
						result.setData(GzipUtils.decompress(AesUtil.decrypt(result.getData(), "CHANGEME")));
					// On status 2, message 0 is sent at once to the application's messageHandler,
					// but only when the member id is not -99 and ActivityStack has an activity on
					// top. In every case the envelope is still returned.
					if(result.getStatus()==2) {
						if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
							break;
						if (ActivityStack.getInstance().peek() != null) {
							HCApplication.getInstance().messageHandler.sendEmptyMessageDelayed(0, 0);
						}
					}
					// Any parsed 200 reply ends the loop whatever its status; it is up to each
					// caller to interpret status 1 or any other value.
					break;
				} else {
					throw ApiException.ofCode(responseCode);
				}
			} catch (HttpException e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					throw ApiException.ofUnknown(e);
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} catch (IOException e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					throw ApiException.classify(e);
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} catch (Exception e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					break;
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} finally {
				// The connection is released after every try, on success or failure, before the
				// next try or the return.
				post.releaseConnection();
			}
		}

		return result;
	}
	
	/**
	 * 保险状态查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static InsuranceStatusModel getInsuranceStatus() throws ApiException
	{

        // The reply data is a JSON array. Only its first element is returned, or null when the
        // status is not 1, data is blank, or the array is empty. The empty map still picks up the
        // device keys in sendRequest.
        List<InsuranceStatusModel> infoValue = new ArrayList<InsuranceStatusModel>();

		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();
			IFStringValue str = sendRequest(AppConfig.urlEndpoint085, map, null,null,false);
			objectStr = str.getData();
			LogUtil.info("info_out" , "INSURANCE_STATUS:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new InsuranceStatusListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
        throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	
	/**
	 * 注册会员–v2
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static LoginGetInfo registerMember(String carplate, String membername, String membertel, String pwd,String scode,int sid) throws ApiException {

        // Only status 1 is checked before parsing here, without the blank-data test most methods
        // use. The first LoginGetInfo is returned, or null when the list is empty.
        List<LoginGetInfo> infoValue = new ArrayList<LoginGetInfo>();

		try {

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			map.put("membername", membername);
			map.put("membertel", membertel);
			map.put("pwd", pwd);
			map.put("scode", scode);
			map.put("sid", sid);



			IFStringValue str = sendRequest(AppConfig.urlEndpoint094, map, null,null,false);
			String objectStr = str.getData();
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new LoginGetInfoListTypeToken2().getType());
            }
			LogUtil.info("register_v2", "objectStr:" + objectStr);
		} catch (Exception e) {
			if (e instanceof ApiException) {
				throw (ApiException)e;
			}
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);

	}



	/**
	 * 密码通过手机号找回
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static MemReturn getPasswordRecovery(String carplate, String mobilephone) throws ApiException
	{

		// Both lookup keys are sent together. The first MemReturn is returned, or null on a non-1
		// status, blank data or an empty array.
		List<MemReturn> infoValue = new ArrayList<MemReturn>();

		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			map.put("mobilephone", mobilephone);


			IFStringValue str = sendRequest(AppConfig.urlEndpoint058, map, null,null,false);
			objectStr = str.getData();
			LogUtil.info("GET_PASSWORD_MSG", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {

				infoValue=JsonUtil.fromJson(objectStr,new MemReturnListType().getType());
			}
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException) e;
			throw ApiException.classify(e);
		}
		return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	
	/**
	 * 根据用户密码修改密码（V2）
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static UpdatePasswordGetInfo changePassword(int memberid, String oldmemberpwd,String newmemberpwd) throws ApiException {

		// The old and new passwords are sent as given. The result is the first
		// UpdatePasswordGetInfo, or null on a non-1 status, blank data or an empty list.
		List<UpdatePasswordGetInfo> infoValue = new ArrayList<UpdatePasswordGetInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("memberid", memberid);
			map.put("oldmemberpwd", oldmemberpwd);
			map.put("newmemberpwd", newmemberpwd);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint023, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PASSWORD_INFO2", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new UpdatePasswordGetInfoListTypeToken2().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
				throw (ApiException)e;
			}
			throw ApiException.classify(e);
		}
		return infoValue.isEmpty() ? null : infoValue.get(0);

	}
	
	/**
	 * 获取可预约的时间
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static YuYueTm getAppointmentTime(String date) throws ApiException
	{
		List<YuYueTm> infoValue = new ArrayList<YuYueTm>();
		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();
			// The date is sent under the key ramindate. This parse uses a new Gson directly, where
			// most methods go through JsonUtil.
			map.put("ramindate", date);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint043, map, null,null,false);
			objectStr = str.getData();
			LogUtil.info("info_out" , "READ_YUYUE_TM:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = new Gson().fromJson(objectStr,new YuYueTmListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 车型筛选接口
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CarTypeModel getCarTypeByFilter(String vinno, ArrayList<SearchConditionList> filterlist) throws ApiException
	{

		List<CarTypeModel> infoValue = new ArrayList<CarTypeModel>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{

			// Endpoint 132 is also used by getCarType, which sends only vin. Here the filter list
			// is nested as a JSON array under filterlist to narrow the match.
			map.put("vin", vinno);
			map.put("filterlist", filterlist);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint132, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "CAR_TYPE_1:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new CarTypeModelListTypeToken2().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException) e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 拿到商城的商品详情
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ShopCailiaoBean getShopMaterialDetail(int pecorderid, int pecid, int ismpflag) throws ApiException {
		List<ShopCailiaoBean> infoValue = new ArrayList<ShopCailiaoBean>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// This variant of the goods detail call adds ismpflag and uses endpoint 121.
			// getShopMaterial sends only the two ids, to endpoint 120.
			map.put("pecorderid", pecorderid);
			map.put("pecid", pecid);
			map.put("ismpflag", ismpflag);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint121, map, null, null, false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_CUSTOM_DETAIL:" + objectStr);
			if (str.getStatus() == 1) {
				infoValue = JsonUtil.fromJson(objectStr, new ShopCailiaoBeanListTypeToken2().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException) e;
			throw ApiException.classify(e);
		}
		return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 购买套餐
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static packageReturnInfo buyPackage(PackageBuyInteface buyinterface) throws ApiException
	{

        List<packageReturnInfo> infoValue = new ArrayList<packageReturnInfo>();

		try
		{
			String objectStr ="";
			// The purchase bean travels as strData, so its fields become top-level keys of the
			// encrypted payload. The first packageReturnInfo is returned, or null.
			String  buyfor= JsonUtil.toJson(buyinterface);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint061, null, null,buyfor,false);
			objectStr = str.getData();
			LogUtil.info("BUY_PACKAGE", buyfor);
			LogUtil.info("BUY_PACKAGE", str.getStatus()+ "BUY_PACKAGE:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData())) {
				infoValue = JsonUtil.fromJson(objectStr,new PackageReturnListType().getType());
			}
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * Appends each entry as &name=value and then collapses a leading ?& into ?. Worked example:
	 * base /p with {cartypeid=5} gives /p?, then /p?&cartypeid=5, then /p?cartypeid=5. A base that
	 * already has a query, such as /p?a=1, gets &cartypeid=5 appended. Values are written with
	 * String.valueOf, so a null value appears as the text null.
	 */
	private static String appendQuery(String url, Map<String, Object> params) {
		StringBuilder builder = new StringBuilder(url);
		if (builder.indexOf("?") < 0) {
			builder.append('?');
		}
		for (String name : params.keySet()) {
			builder.append('&');
			builder.append(name);
			builder.append('=');
			builder.append(String.valueOf(params.get(name)));
		}
		return builder.toString().replace("?&", "?");
	}

	/**
	 * 以明文 multipart 表单提交；firstRequest 为 true 时才对可重试的错误重试
	 */
	private static String postMultipartForm(final String urlEndpoint2,
			Map<String, Object> map, Map<String, File> files,boolean firstRequest) throws ApiException {
		// One plain UTF-8 string part is made per map entry, followed by one file part per file;
		// nothing is compressed or encrypted. Example: one map entry plus one file gives 2 slots,
		// filled in that order.
		int parmaCount = (map == null ? 0 : map.size())
				+ (files == null ? 0 : files.size());
		Part[] parts = new Part[parmaCount];
		int index = 0;
		if (map != null) {
			for (String key : map.keySet()) {
				parts[index++] = new StringPart(key,
						String.valueOf(map.get(key)), "UTF-8");

			}
		}
		if (files != null) {
			for (String key : files.keySet()) {
				try {
					// When a file cannot be opened, the exception is printed and its slot stays
					// null. index has already advanced, because the array index is evaluated
					// before the constructor throws.
					parts[index++] = new FilePart(key, files.get(key));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}

		// This loop differs from sendRequest's: it does not check the network first, it does not
		// vary the timeout, and a plain IOException is thrown on the first occurrence.
		int attempt = 0;
		String result = "";

		PostMethod post = null;
		while (true) {
			try {
				HttpClient client = createHttpClient();
				post = createPostMethod(urlEndpoint2);
				post.setRequestEntity(new MultipartRequestEntity(parts,
						post.getParams()));
				int responseCode = client.executeMethod(post);

				if (responseCode == HttpStatus.SC_OK) {
					result = post.getResponseBodyAsString();
					break;
				} else {
					throw ApiException.ofCode(responseCode);
				}
			} catch (HttpException e) {
				attempt++;
				// HttpException is retried after a one-second pause, but only while attempt is
				// under 3 and firstRequest is true; at the third failure it is thrown as
				// ApiException.ofUnknown.
				if (attempt < 3) {
					try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
				} else if (attempt >= 3) {
					e.printStackTrace();
					throw ApiException.ofUnknown(e);
				}
			} catch (IOException e) {
				// Commons HttpClient's HttpException is already handled by the branch above, so
				// this one sees other I/O failures and throws them at once through
				// ApiException.classify.
				e.printStackTrace();
				throw ApiException.classify(e);
			} catch (Exception e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					break;
				} else {
					try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
				}
			} finally {
				post.releaseConnection();
			}
			// firstRequest decides whether retrying happens at all. With false, the loop stops
			// after the first pass. Example: an HttpException on try 1 sets attempt to 1, sleeps
			// one second, then breaks here, and the method returns an empty string.
			if(attempt >= 3){
				break;
			}
			if(!firstRequest){
				break;
			}
		}

		return result;
	}

	/**
	 * 获取推荐商品列表
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ArrayList<IF018106Value> searchShopProducts(ShopSearchList shopSearchList) throws ApiException {

		ArrayList<IF018106Value> infoValue = new ArrayList<IF018106Value>();

		try {
			String objectStr ="";
			// The search bean travels as strData. The method returns the parsed list, and an empty
			// list (never null) when the status is not 1.
			String  buyfor= JsonUtil.toJson(shopSearchList);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint117, null, null,buyfor,false);

			objectStr = str.getData();
			LogUtil.info("info_out" , "SHOP_SEARCH_LIST:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new IF018106ValueListTypeToken().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}
	
	/**
	 * 客户端获取车间作业内容明细列表
	 */
	public static List<ChecksAndRepairItem> getChecksAndRepairItems(int workId) {

		List<ChecksAndRepairItem> infoValue = new ArrayList<ChecksAndRepairItem>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The id is sent under the key workId, with a capital I.
			map.put("workId", workId);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint036, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("CHECK_ANDREPAIR", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new ChecksAndRepairItemListTypeToken().getType());
            }
		} catch (Exception e) {
			// Both kinds of exception are thrown inside local try blocks and caught immediately,
			// so the only effect is a printed stack trace. The method never throws to its caller
			// and returns infoValue: empty, or the parsed list if the failure came after parsing.
			if (e instanceof ApiException) {
				try {
					throw (ApiException)e;
				} catch (ApiException apiException) {
					apiException.printStackTrace();
				}
			}
			try {
				throw ApiException.classify(e);
			} catch (ApiException apiException) {
				apiException.printStackTrace();
			}
		}
		return infoValue;

	}


	/**
	 * 客户端获取车型列表
	 */
	public static List<CarModel2> getCarModelList(int levelN, int pid) {

		List<CarModel2> infoValue = new ArrayList<CarModel2>();

		Map<String, Object> map = new HashMap<String, Object>();
		// levelN and pid are sent as level and pid. Failures are printed and end in an empty list
		// rather than an exception, as in getChecksAndRepairItems.
		map.put("level", levelN);
		map.put("pid", pid);
		try {
			IFStringValue str = sendRequest(AppConfig.urlEndpoint051, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CAR_LIST_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CarModelListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
				try {
					throw (ApiException)e;
				} catch (ApiException apiException) {
					apiException.printStackTrace();
				}
			}
			try {
				throw ApiException.classify(e);
			} catch (ApiException apiException) {
				apiException.printStackTrace();
			}
		}
		return infoValue;
	}

	/**
	 * 获取提醒日历
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<IF009011SubValue> getCategoryRemindList(int ipobjid,String ipdate ,int pagesize) throws ApiException {

		List<IF009011SubValue> infoValue = new ArrayList<IF009011SubValue>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("ipobjid", ipobjid);
			// The pagesize argument is sent under the key status, next to ipobjid and ipdate. The
			// full parsed list is returned, and an empty list on a non-1 status or blank data.
			map.put("status", pagesize);
			map.put("ipdate", ipdate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint069, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CATEGORY_REMIND_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new IF009011SubValueListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}
	/**
	 * 获取套餐折扣记录
	 */
	public static List<PackageDiscount> getPackageDiscounts(int memberid, String carplate, int startYear, int endYear, int status) {

		List<PackageDiscount> infoValue = new ArrayList<PackageDiscount>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("memberid", memberid);
			map.put("carplate", carplate);
			// The arguments map to server keys as follows: startYear to year, endYear to month,
			// status to limittype.
			map.put("year", startYear);
			map.put("month", endYear);
			map.put("limittype", status);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint062, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PACKAGE_DISCOUNT", "objectStr:" + objectStr);
			if (str.getStatus()==1  && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new PackageDiscountListType().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
		}
		return infoValue;
	}



	/**
	* 获取订单列表
	*/
	public static List<OderModel> getOrderList(OrderFormModel orderform) throws ApiException  {
		List<OderModel> infoValue = new ArrayList<OderModel>();
		try {
			String data=JsonUtil.toJson(orderform);
			//发送请求
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("data", data);

			// The order form travels as strData. The map built above is not what gets sent.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint100, null, null,data,false);
			String objectStr = str.getData();
			LogUtil.info("GET_ORDER_LIST", "objectStr:" + objectStr);

			// Data is parsed without checking status or blankness. Any parse or null failure lands
			// in the catch and is classified, so a non-1 reply can reach the caller as an
			// exception rather than an empty list.
			infoValue=JsonUtil.fromJson(objectStr,new OderModelListTypeToken().getType());
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException) e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}

	/**
	 * 获取检测单列表
	 */
	public static List<CheckBill> getCheckBills(String keywords, int pageNo) throws ApiException {
		List<CheckBill> infoValue = new ArrayList<CheckBill>();
		Map<String, Object> map = new HashMap<String, Object>();
		// keywords is sent as carplate and pageNo as workid. Failures are only printed, and the
		// method returns the list as it stood.
		map.put("carplate", keywords);
		map.put("workid", pageNo);
		try {
			IFStringValue str = sendRequest(AppConfig.urlEndpoint047, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("CHECK_BILL_INFO", "carplate:" + keywords + ",workid:" + pageNo);
			LogUtil.info("CHECK_BILL_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new CheckBillListType().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) {
				try {
					throw (ApiException)e;
				} catch (ApiException apiException) {
					apiException.printStackTrace();
				}
			}
			try {
				throw ApiException.classify(e);
			} catch (ApiException apiException) {
				apiException.printStackTrace();
			}
		}
		return infoValue;
	}


	/**
	 * 根据VIN码获取车型信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<CarTypeList> getCarTypesByVin(String keywords, int rtype, int IdIf) throws ApiException {
		List<CarTypeList> infoValue = new ArrayList<CarTypeList>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The arguments map to server keys as follows: IdIf to membercarid, keywords to
			// membercarvinno, rtype to orderid.
			map.put("membercarid", IdIf);
			map.put("membercarvinno", keywords);
			map.put("orderid", rtype);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint054, map,
					null, null, false);
			String objectStr = str.getData();
			LogUtil.info("SAVEVIN_GET_CARTYPE", "SAVEVIN_GET_CARTYPE:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new CarTypeListListTypeToken().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}

	/**
	 * 消费记录
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<ClientConsumeInfo> getConsumeRecords(String startdate, String enddate, String searchkey) throws ApiException {
		List<ClientConsumeInfo> infoValue = new ArrayList<ClientConsumeInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The date range and search key go out as given. The full list is returned, empty on a
			// non-1 status or blank data.
			map.put("startdate", startdate);
			map.put("enddate", enddate);
			map.put("searchkey", searchkey);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint011, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CONSUME_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new ConsumeInfoListType().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}



	

	/**
	 * 获取检测单报告历史单列表
	 */
	public static List<CheckHistoryInfo> getCheckHistory(String keywords1, String keywords2, String keywords3, String keywords4) {

		List<CheckHistoryInfo> infoValue = new ArrayList<CheckHistoryInfo>();
		Map<String, Object> map = new HashMap<String, Object>();
		// The four keyword arguments map in order to carplate, startdt, enddt and content.
		// Failures are printed and end in an empty or partial list instead of an exception.
		map.put("carplate", keywords1);
		map.put("startdt", keywords2);
		map.put("enddt", keywords3);
		map.put("content", keywords4);
		try {
			IFStringValue str = sendRequest(AppConfig.urlEndpoint037, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("CHECK_HISTORY_LIST", "carplate:" + keywords1 + ",startdt:" + keywords2 + ",enddt:" + keywords3 + ",content:" + keywords4);
			LogUtil.info("CHECK_HISTORY_LIST", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new CheckHistoryListType().getType());
			}
		} catch (Exception e) {
			if (e instanceof ApiException) {
				try {
					throw (ApiException)e;
				} catch (ApiException apiException) {
					apiException.printStackTrace();
				}
			}
			try {
				throw ApiException.classify(e);
			} catch (ApiException apiException) {
				apiException.printStackTrace();
			}
		}
		return infoValue;
	}

	/**
	 * 查询维修站点
	 */
	public static List<CarServiceLocationInfo> findNearbyServiceStations(String lng, String lat,
			String km, String maxresult, String citycode) {

		List<CarServiceLocationInfo> infoValue = new ArrayList<CarServiceLocationInfo>();


		try {

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("lng", lng);
			map.put("lat", lat);
			map.put("km", km);
			map.put("maxresult", maxresult);
			map.put("citycode", citycode);
			
			// The URL is built from AppConfig.server plus a fixed path rather than an endpoint
			// constant. All numeric arguments are sent as strings.
			IFStringValue str = sendRequest(AppConfig.server + "/cp/client/get/stinfo", map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "FIND_CAR_SERVICE:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new CarServiceLocationListType().getType());
			}
		} catch (Exception e) {
			// Every exception is discarded without printing, so the caller cannot tell a failure
			// apart from an empty result.
			if (e instanceof ApiException) {
			}
		}
		return infoValue;
	}

	/**
	 * 更新客户档案车辆行驶里程
	 */
	public static void updateCarMiles(int membercarid, int memberid, String membercarsmiles) throws ApiException
		{

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("membercarid", membercarid);

			map.put("memberid", memberid);

			// Mileage arrives as text and is converted with CommonUtils.parseIntSafe before
			// sending. The other numeric fields of endpoint 010 are sent as 0.
			map.put("memberCarMiles", CommonUtils.parseIntSafe(membercarsmiles));

			map.put("memberlicenseclass", 0);
			map.put("membercarcinsamount", 0);
			map.put("membercarinsamount", 0);


			sendRequest(AppConfig.urlEndpoint010, map, null,null,false);
		} catch (ApiException e) {
			// The ApiException is printed and not rethrown, so the method returns normally even
			// when the update failed.
			e.printStackTrace();
		}
	}

	/**
	 * 更新客户姓名、联系电话
	 */
	public static void updateCarMemberContact(int membercarid, final int memberid,
			final String membername, String membertelno) throws ApiException
		{

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("membercarid", membercarid);

			map.put("memberid", memberid);

			map.put("membername", membername);
			map.put("membertelno", membertelno);
			// Only the name and phone are filled; the numeric fields of endpoint 010 are sent as
			// 0. Unlike updateCarMiles, a failure here is rethrown after printing.
			map.put("memberCarMiles", 0);
			map.put("memberlicenseclass", 0);
			map.put("membercarcinsamount", 0);
			map.put("membercarinsamount", 0);

			sendRequest(AppConfig.urlEndpoint010, map, null,null,false);
		} catch (ApiException e) {
			e.printStackTrace();
			throw e;
		}

	}


	

	/**
	 * 更新客户档案（V2）
	 */
	public static void updateCarMember(MemberInfo memberInfo) throws ApiException {
		try {
			// The member bean travels as strData, and its fields become top-level keys. The reply
			// is read but not checked, so the call counts as success whenever no exception is
			// thrown.
			String  buyfor=JsonUtil.toJson(memberInfo);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint074,
					null,null,buyfor, false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "UPDATE_CAR_MEMBER2:" + buyfor);

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}

	}
	
	/**
	 * 更新车型及车型名
	 */
	public static void updateCarTypeCode(VinCartypeInfo vinCarType) throws ApiException
		{


		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// All five values are read from the VinCartypeInfo, so vinCarType must not be null.
			// ApiException is printed and then rethrown.
			map.put("membercarid", vinCarType.getMemcarid());

			map.put("membercartypename", vinCarType.getCartype());
			map.put("newcode", vinCarType.getNewcode());
			map.put("oldcode", vinCarType.getOldcode());
			map.put("cartypeid", vinCarType.getCartypeid());
		
			
			sendRequest(AppConfig.urlEndpoint009, map, null,null,false);
		} catch (ApiException e) {
			e.printStackTrace();
			throw e;
		}

	}
	
	/**
	 * 提交预约
	 * @throws ApiException 提交失败时抛出
	 */
	public static void submitAppointment(String carPlate, String telno, String remaindate, String rostarttime, String roendtime, String roremark, List<GoToYuYueValue> values) throws ApiException
	{

		try
		{
			GoToYuYueValueFrom goToYuYue =new GoToYuYueValueFrom();
			goToYuYue.setCarplate(carPlate);
			goToYuYue.setTelno(telno);
			goToYuYue.setRemainDate(remaindate);
			// rotime is always blank; the time slot is carried by rostarttime and roendtime. The
			// device id is also written into the bean, so it ends up in the payload even before
			// sendRequest adds its own copy.
			goToYuYue.setRotime("");
			goToYuYue.setRostarttime(rostarttime);
			goToYuYue.setRoendtime(roendtime);
			goToYuYue.setAndroiddeviceidforyoumeng(HCApplication.getInstance().getMemberInfo().getDeviceid());
			goToYuYue.setValue(values);
			goToYuYue.setRoremark(roremark);
			String data=JsonUtil.toJson(goToYuYue);

			
			// The reply is not inspected; success means no exception was thrown.
			sendRequest(AppConfig.urlEndpoint079, null, null,data,false);
			
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
	}
	
	/**
	 * 设置折扣提醒
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int isDiscountRemindEnabled(int ipobjid) throws ApiException {
		try {
			Map<String, Object> map = new HashMap<String, Object>();

			// The method returns 1 when the envelope status is 1 and 0 otherwise; request failures
			// are thrown as ApiException.
			map.put("ipobjid", ipobjid);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint020,
					map, null, null, false);
			LogUtil.info("info_out", "CONFIG_DISCOUNT_REMIND:"+str.getData());
			if (str.getStatus() == 1) {
				return 1;
			}

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}

	/**
	 * 更新客户档案车辆交强险到期时间
	 */
	public static int updateCarTrackInsurance(int membercarid, int memberid, String membercartracominsdt, float membercarcinsamount) throws ApiException {

		try {
			Map<String, Object> map = new HashMap<String, Object>();

			map.put("membercarid", membercarid);

			map.put("memberid", memberid);

			// Only the compulsory-insurance date and amount are filled. The miles, license class
			// and the other insurance amount go to endpoint 010 as 0.
			map.put("membercartracominsdt", membercartracominsdt);
			map.put("membercarcinsamount", membercarcinsamount);
			map.put("memberCarMiles", 0);
			map.put("memberlicenseclass", 0);
			map.put("membercarinsamount", 0);


			IFStringValue objectStr = sendRequest(AppConfig.urlEndpoint010, map, null,null,false);
			if (objectStr.getStatus() == 1) {
				return 1;
			}
		} catch (ApiException e) {
			// As in saveCarInsurance, an ApiException is printed and the method falls through to
			// return 0.
			e.printStackTrace();
		}
		return 0;
	}
	
	
	/**
	 * 核对验证码
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int verifyCarCode(String scode, String smembercarplate) throws ApiException {
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The method returns 1 only for status 1. Any other status gives 0, and transport
			// failures are thrown as ApiException.
			map.put("scode", scode);
			map.put("smembercarplate", smembercarplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint059, map, null,null,false);

			LogUtil.info("CONFIG_CODE_RESULT", "objectStr:" + str.getData());



			if (str.getStatus()==1) {
				return 1;
			}

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}
	
	/**
	 * 获得会员绑定车型
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ClientMemberCartype getMemberCarType(int memberCarTypeId, String memberCarVinNo) throws ApiException
	{


		List<ClientMemberCartype> infoValue = new ArrayList<ClientMemberCartype>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// memberCarTypeId is sent as membercarid. The first ClientMemberCartype is returned,
			// or null.
			map.put("membercarid", memberCarTypeId);
			map.put("membercarvinno", memberCarVinNo);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint006,  map,  null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_MEMBERINFO_CARTYPE", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new MemberCartypeListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 提醒计数查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CountInfo getAllCount(int ipobjid, String ipdate, String carplate) throws ApiException {

		List<CountInfo> infoValue = new ArrayList<CountInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first CountInfo of the reply is returned, or null on a non-1 status, blank data
			// or an empty list.
			map.put("ipobjid", ipobjid);

			map.put("ipdate", ipdate);
			map.put("carplate", carplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint075, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "GET_ALL_COUNT:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CountInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	
	/**
	 * 获取支付金额，m 与 insid 以公钥加密后提交
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static InsurancePrice getInsurancePayPrice(String m,String rsapublickey,String insid) throws ApiException
	{
		List<InsurancePrice> infoValue = new ArrayList<InsurancePrice>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();

			map.put("rsapublickey", rsapublickey);

			// m and insid are packed into a nested map, serialized to JSON and encrypted with the
			// caller's RSA public key. The key itself is sent alongside in plain form, and the
			// whole map then passes through sendRequest's own compress-and-encrypt step.
			Map<String, Object> data = new HashMap<String, Object>();

			data.put("m",m);
			data.put("insid", insid);
			map.put("data",RsaEncryptUtil.encryptWithPublicKey(JsonUtil.toJson(data), rsapublickey));

			IFStringValue str = sendRequest(AppConfig.urlEndpoint087, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "PAY_WITH:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new InsurancePriceListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 车牌/客户端注册
	 */
	public static LoginGetInfo registerByCarPlate(final String carplate, final String membername, final String membertel,
			final String pwd, String androiddeviceidformyoumeng) throws ApiException {
		List<LoginGetInfo> infoValue = new ArrayList<LoginGetInfo>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			map.put("membername", membername);
			map.put("membertel", membertel);
			map.put("pwd", pwd);
			LogUtil.info("info_out" , "umeng:"+ androiddeviceidformyoumeng);
			// The device id passed by the caller is put into the map. sendRequest overwrites this
			// key when the stored device id is not blank, so the caller's value is kept only when
			// the stored one is blank.
			map.put("androiddeviceidforyoumeng",androiddeviceidformyoumeng);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint019, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_REGESTER_ICHECK", "objectStr:"+ objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new LoginGetInfoAltListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * Creates a package order for a member and plate and returns the first OrderGeneratedModel, or
	 * null. Only status 1 is checked before parsing, and failures are thrown as ApiException.
	 */
	public static OrderGeneratedModel generateOrder(int pkgid, int memberid, String carplate) throws ApiException {

		List<OrderGeneratedModel> infoValue = new ArrayList<OrderGeneratedModel>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();

			map.put("pkgid", pkgid);
			map.put("memberid", memberid);
			map.put("carplate", carplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint097, map, null,null,false);
			String objectStr = str.getData();
			if (str.getStatus()==1) {
                infoValue= JsonUtil.fromJson(objectStr,new OrderGeneratedModelListTypeToken().getType());
			}
			LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 获取会员套餐办卡细节
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static PackageDetailOn getCarPlatePackageDetail(final int membercardid,final int packageid) throws ApiException
	{

        List<PackageDetailOn> infoValue = new ArrayList<PackageDetailOn>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The first PackageDetailOn for the card and package is returned, or null on a non-1
			// status, blank data or an empty list.
			map.put("membercardid", membercardid);
			map.put("packageid", packageid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint014, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CARPLATE_INFO2", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new PackageDetailListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取初始化登录信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ArrayList<ClientInitLogin> getInitLoginInfo() throws ApiException
	{

		ArrayList<ClientInitLogin> infoValue = new ArrayList<ClientInitLogin>();


		try
		{
			Map<String, Object> map = new HashMap<String, Object>();

			// The stored device id is sent explicitly; sendRequest adds the same key again only
			// when that id is not blank. The full list is returned, empty on failure status.
			map.put("androiddeviceidforyoumeng",HCApplication.getInstance().getMemberInfo().getDeviceid());
			IFStringValue str = sendRequest(AppConfig.urlEndpoint068, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_INIT_LOGIN", "objectStr:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new ClientInitLoginListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}

	/**
	 * 根据车牌获取车型信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<CarInfo> getCarInfoList(final String keywords2) throws ApiException
	{

        List<CarInfo> infoValue = new ArrayList<CarInfo>();

		try {

			Map<String, Object> map = new HashMap<String, Object>();
			// The plate keyword is sent under the generic key param1. The parsed list is returned
			// whole.
			map.put("param1", keywords2);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint073, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CARPLATE_INFO2", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue=JsonUtil.fromJson(objectStr,new CarInfoListTypeToken().getType());
            }

		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}

	/**
	 * 根据车牌号和会员id获取客户档案
	 */
	public static List<ClientMemberInfo> getMemberInfoList(final String carplate, int memberid) {

		List<ClientMemberInfo> infoValue = new ArrayList<ClientMemberInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// Every exception is discarded without printing, so this method never throws. It
			// returns the parsed list, or an empty one.
			map.put("carplate", carplate);
			map.put("memberid", memberid);


			IFStringValue str = sendRequest(AppConfig.urlEndpoint018, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "GET_MEMBER_INFO:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new MemberInfoListAltType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
        }
		return infoValue;

	}

	/**
	 * 根据订单id提交核价
	 */
	public static int confirmHeJia(final int couponid) {

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The coupon argument is sent under the key orderid. The method returns 1 for status 1
			// and 0 for any other status or any exception, since failures are discarded silently.
			map.put("orderid", couponid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint056, map, null,null,false);

			LogUtil.info("info_out" , "HE_JIA:" + str.getData());
			if (str.getStatus()==1) {
				return 1;
			}

		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
		}
		return 0;

	}

	/**
	 * 汽车列表
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
    public static ClientCarListInfo getCarPlateList(final String carplate,int memberid) throws ApiException
    {

        List<ClientCarListInfo> infoValue = new ArrayList<ClientCarListInfo>();

        try
        {
            // Despite the name, the reply is a list and only its first ClientCarListInfo is
            // returned, or null.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("carplate", carplate);
            map.put("memberid", memberid);

            IFStringValue str = sendRequest(AppConfig.urlEndpoint021, map, null,null,false);
            String objectStr = str.getData();
            LogUtil.info("GET_CARPLATELIST_ICHECK", "objectStr:" + objectStr);
            if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new ClientCarListInfoListTypeToken().getType());
            }
        }
        catch (Exception e)
        {
            if (e instanceof ApiException) throw (ApiException)e;
            throw ApiException.classify(e);
        }
        return infoValue.isEmpty() ? null : infoValue.get(0);
    }

	/**
	 * 获取消费详细记录
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static IF015018Value getConsumeRecordInfo(int orderid,int chainstoreid) throws ApiException
	{

        List<IF015018Value> infoValue = new ArrayList<IF015018Value>();

		try
		{
			// The first IF015018Value for the order and chain store is returned, or null.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("orderid", orderid);
			map.put("chainstoreid", chainstoreid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint012, map,null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "GET_CONSUMERECORD_INFO:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new IF015018ListType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}




	/**
	 * 用户登录(车牌/客户端)
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static LoginGetInfo loginByCarPlate(String carplate, String pwd) throws ApiException {

		List<LoginGetInfo> infoValue = new ArrayList<LoginGetInfo>();


		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			map.put("pwd", pwd);
			// The stored device id travels with the credentials. The first LoginGetInfo is
			// returned, or null when the status is not 1, data is blank or the list is empty.
			map.put("androiddeviceidforyoumeng",HCApplication.getInstance().getMemberInfo().getDeviceid());
			IFStringValue str = sendRequest(AppConfig.urlEndpoint016, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_LOGIN_LOGIN", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new LoginGetInfoListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);

	}
	/**
	 *密码找回
	 *@throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static UpdatePasswordGetInfo getPasswordInfo(int memberid, String pwd) throws ApiException {

        List<UpdatePasswordGetInfo> infoValue = new ArrayList<UpdatePasswordGetInfo>();


		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first UpdatePasswordGetInfo is returned, or null. Note this method parses with a
			// different type token from changePassword.
			map.put("memberid", memberid);
			map.put("pwd", pwd);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint024, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PASSWORD_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new UpdatePasswordGetInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);

	}
	
	/**
	 * 保险URL
	 */
	public static List<String> getInsuranceUrls() {

		List<String> infoValue = new ArrayList<String>();

		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();

			// The reply is parsed as a list of strings. All exceptions are discarded silently, so
			// the caller gets an empty list on failure.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint070,map,null,null,false);
			objectStr = str.getData();
			LogUtil.info("info_out" , "INSURANCE_URL:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new StringListType().getType());
			}
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) {
			}
		}
		return infoValue;
	}

	/**
	 * 车款查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<CarModel2> searchCarTypeInfo(final String keywords) throws ApiException
	{
        List<CarModel2> infoValue = new ArrayList<CarModel2>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The keyword is sent as searchkey and also logged. The whole CarModel2 list is
			// returned.
			map.put("searchkey", keywords);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint052, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("SEARCH_CAR_TYPE_INFO", "searchkey:"+keywords);
			LogUtil.info("SEARCH_CAR_TYPE_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CarModel2ListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}
	/**
	 * 标记--待取检测单
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int takePdCheck(String mdcids) throws ApiException {
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("mdcids", mdcids);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint066, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , str.getStatus() + "TAKE_PD_CHECK:" + objectStr);
			// The logic is inverted compared with the other flag methods: 0 is returned only for a
			// non-1 status, and 1 in every other case that does not throw.
			if (str.getStatus()!=1) {
				return 0;
			}
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 1;
	}
	
	/**
	 * 上传车牌照片，返回识别结果的id
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int uploadPhotoId(String carName, String takePicture) throws ApiException, java.io.IOException, org.json.JSONException
	{

        List<Integer> photoIdList = new ArrayList<Integer>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carName);

			Map<String, File> files = new HashMap<String, File>();
			files.put("file", new File(takePicture));
            LogUtil.info("info_out" , "takePicture:"+ takePicture);
			// The plate travels as a plain form field and the photo as a multipart file part under
			// the name file. firstRequest is false, so postMultipartForm makes a single attempt.
			String objectStr = postMultipartForm(AppConfig.urlEndpoint001,
					map, files, false);
			int photoId = 0;
			try {
				JSONArray jsonArray = new JSONArray(objectStr);
				LogUtil.info("info_out" , jsonArray.toString());
				// The reply is expected to be a JSON array whose first object has an integer id. A
				// non-array body, an empty array, a missing id or a non-Integer value is printed
				// and leaves photoId at 0.
				photoId =  (Integer)jsonArray.getJSONObject(0).get("id");
			} catch (Exception e) {
				e.printStackTrace();
			}

			LogUtil.info("info_out" , "objectStr:"+ objectStr);
            return photoId;

		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
	}
	
	/**
	 * 客户端获取检测单报告明细
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CheckReportBean getCheckReport(String carplate, int workid) throws ApiException
	{

        List<CheckReportBean> infoValue = new ArrayList<CheckReportBean>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{
			// Only status 1 is checked before parsing. The first CheckReportBean is returned, or
			// null.
			map.put("carplate", carplate);
			map.put("workid", workid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint044, map, null,null,false);
			String objectStr = str.getData();
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new CheckReportBeanListTypeToken().getType());
            }
			LogUtil.info("GET_CHECK_REPORT", "objectStr:" + objectStr);
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 添加车牌-- 客户端
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static LoginGetInfo addCarPlate(int memberid,final String carplate) throws ApiException
	{

		List<LoginGetInfo> infoValue = new ArrayList<LoginGetInfo>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The member id is sent under memberCarMemberId, together with the new plate and the
			// stored device id. The first LoginGetInfo is returned, or null.
			map.put("memberCarMemberId", memberid);
			map.put("carplate", carplate);
			map.put("androiddeviceidforyoumeng",HCApplication.getInstance().getMemberInfo().getDeviceid());

			IFStringValue str = sendRequest(AppConfig.urlEndpoint022, map, null,null,false);
			String objectStr = str.getData();
				LogUtil.info("ADD_CARPLATE", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue = JsonUtil.fromJson(objectStr,new LoginGetInfoListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}	
	
	/**
	 * 办卡套餐详情
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static PackageDetailOn getPackageDetail(final int packageid) throws ApiException
	{

        List<PackageDetailOn> infoValue = new ArrayList<PackageDetailOn>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The package id goes out with the stored device id. The first PackageDetailOn is
			// returned, or null.
			map.put("packageid", packageid);
			map.put("androiddeviceidforyoumeng",HCApplication.getInstance().getMemberInfo().getDeviceid());

			IFStringValue str = sendRequest(AppConfig.urlEndpoint003, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PACKAGE2_INFOCDETIL", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {

               infoValue = JsonUtil.fromJson(objectStr,new PackageDetailListAltType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	
	/**
	 * 微信调起前的订单准备
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static WXPrepareModel getWxPrepareOrder(int coid, int servicemethod)
		throws ApiException
	{

        List<WXPrepareModel> infoValue = new ArrayList<WXPrepareModel>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("coid", coid);
			// servicemethod is sent as smid. getAlipayPrepareOrder posts to the same endpoint 089
			// with the same two keys.
			map.put("smid", servicemethod);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint089, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(objectStr)) {
                // smid 为 23 时返回完整模型，否则只返回订单字符串
                if (servicemethod == 23) {
                    infoValue = JsonUtil.fromJson(objectStr,new WXPrepareModelListTypeToken().getType());
                } else {
                    // For other smid values the data is a list of strings. Its first string
                    // becomes the orderString of a new WXPrepareModel, so an empty array here
                    // throws and is classified in the catch.
                    final List<String> infoStringValue = JsonUtil.fromJson(objectStr,new StringListTypeToken().getType());
                    WXPrepareModel wxPrepare = new WXPrepareModel();
                    wxPrepare.setOrderString(infoStringValue.get(0));
                    infoValue.add(wxPrepare);
                }
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取放宽条件原因列表
	 */
	public static List<ReasonLoose> getLooseReasons() throws ApiException {

		List<ReasonLoose> infoValue = new ArrayList<ReasonLoose>();

		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();

			// The empty map still picks up the device keys. The full ReasonLoose list is returned,
			// empty on a non-1 status or blank data.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint101, map, null,null,false);
			objectStr = str.getData();
			LogUtil.info("info_out" , "GET_REASON_LOOSE:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new ReasonLooseListType().getType());
			}
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return infoValue;
	}


	/**
	 * 支付宝调起前的订单准备
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
		public static AlipayPrepareModel getAlipayPrepareOrder(int coid, int servicemethod)
				throws ApiException
		{

			List<AlipayPrepareModel> infoValue = new ArrayList<AlipayPrepareModel>();

			try
			{
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("coid", coid);
				map.put("smid", servicemethod);

				// The same endpoint and keys as the WeChat preparation are used here, but the
				// whole reply is parsed as AlipayPrepareModel for every smid value.
				IFStringValue str = sendRequest(AppConfig.urlEndpoint089, map, null,null,false);
				String objectStr = str.getData();
				LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
				if (str.getStatus()==1 && !TextUtil.isBlank(objectStr)) {

						infoValue = JsonUtil.fromJson(objectStr,new AlipayPrepareModelListTypeToken().getType());

					}
				}
			catch (Exception e)
			{
				if (e instanceof ApiException) throw (ApiException)e;
				throw ApiException.classify(e);
			}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	
	/**
	 * 根据位置接口获取商户信息
	 * @throws ApiException 解析/网络异常时抛出，调用方应统一处理
	 */
	public static HcInfoValue getHcInfoByPosition(int cartypeid)
		throws ApiException
	{

		String param = AppConfig.server + "/crm/ajax/getPositionByHcid";

		Map<String, Object> map = new HashMap<String, Object>();


		map.put("cartypeid", cartypeid);
		// This is the only GET in the class: the id is placed into the query string by appendQuery
		// and fetched through getWithRetry.
		String url = appendQuery(param, map);
		HcInfoValue infoValue = new HcInfoValue();;

		LogUtil.info("info_out" , "PROJECT_GET_MAPINFO>>>>>>"+ url);
		String result = getWithRetry(url);
		LogUtil.info("result", result);
		// When the response is blank, the default HcInfoValue created above is returned rather
		// than null.
		if (!TextUtil.isBlank(result)) {
            String strResult = getWithRetry(url);
            infoValue = JsonUtil.fromJson(strResult,new HcInfoType().getType());
		}
		return infoValue;
	}

	/**
	 * 获取提醒日历查询个数
	 */
	public static RemindCountInfo getCategoryRemindCount(int ipobjid,String ipdate ) throws ApiException {

		List<RemindCountInfo> infoValue = new ArrayList<RemindCountInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first RemindCountInfo is returned, or null on a non-1 status, blank data or an
			// empty list.
			map.put("ipobjid", ipobjid);
			map.put("ipdate", ipdate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint046, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CATEGORY_REMIND_COUNTINFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new RemindCountInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	/**
	 * 获取洗车状态
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static WashStatusInfo getWashStatus(String carplate,int memberid) throws ApiException {

		List<WashStatusInfo> infoValue = new ArrayList<WashStatusInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first WashStatusInfo for the plate and member is returned, or null.
			map.put("carplate", carplate);
			map.put("memberid", memberid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint090, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "GET_WASH_CNT_CPLIST:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new WashStatusInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 客户端获取保养推荐
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
    public static ArrayList<CarProjectRecommend> getProjectRecommend() throws ApiException
    {
        ArrayList<CarProjectRecommend> infoValue = new ArrayList<CarProjectRecommend>();
        try
        {
            Map<String, Object> map = new HashMap<String, Object>();
            // This variant sends only itemname. getProjectRecommendByMiles posts to the same
            // endpoint 017 with miles as well and parses with another type token.
            map.put("itemname", "");

            IFStringValue str = sendRequest( AppConfig.urlEndpoint017, map, null,null,false);
            String objectStr = str.getData();
            LogUtil.info("getCarProjectRecommend", "objectStr:"+objectStr);
            if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CarProjectRecommendListType().getType());
            }
        }
        catch (Exception e)
        {
            if (e instanceof ApiException) throw (ApiException)e;
            throw ApiException.classify(e);
        }
        return infoValue;
    }

	/**
	 * 根据里程数客户端获取保养推荐
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ArrayList<CarProjectRecommend> getProjectRecommendByMiles(String itemname,String miles) throws ApiException
	{

        ArrayList<CarProjectRecommend> infoValue = new ArrayList<CarProjectRecommend>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// miles is sent as text, exactly as given by the caller. The whole recommendation list
			// is returned.
			map.put("miles", miles);
			map.put("itemname", itemname);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint017,map,null,null,false);
			String objectStr = str.getData();
			LogUtil.info("getCarProjectRecommend2","objectStr:"+objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CarProjectRecommendListAltType().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}
	/**
	 *  根据车牌号获取会员
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<MemberInfo> getCarMembersByPlate(final String membercarplate) throws ApiException
	{

        List<MemberInfo> infoValue = new ArrayList<MemberInfo>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The plate is sent under membercarplate. The whole MemberInfo list is returned, empty
			// on a non-1 status or blank data.
			map.put("membercarplate", membercarplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint038, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new MemberInfoListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}
	/**
	 * 获取hcid
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static HcInfoValue getHcInfo() throws ApiException {
		List<HcInfoValue> infoValue = new ArrayList<HcInfoValue>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// A fixed blank plate is sent. The first HcInfoValue of the reply is returned, or
			// null.
			map.put("carplate", "");

			IFStringValue str = sendRequest( AppConfig.urlEndpoint027,map,null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_HCID_ICHECK", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new HcInfoListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 取消订单，返回空的结果对象
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static IFStringValue cancelOrder( int coid, String cancelComment) throws ApiException {
		// As in updateSettlement, the returned object is a new empty IFStringValue and the reply
		// is only logged, so failure shows up only as an ApiException.
		IFStringValue objectStr = new IFStringValue();
		try{
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("coid",coid);
			map.put("cancelcomment",cancelComment);
			LogUtil.info("HUIFU_UPDATE_SETTLE", "objectStr:" + sendRequest(AppConfig.urlEndpoint025,map,null,null,false).getData());
		}catch(Exception e){
			if(e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return objectStr;
	}

	/**
	 * 预约详情查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static YuYueDetialInfo getAppointmentDetail(int orderid) throws ApiException
	{

        List<YuYueDetialInfo> infoValue = new ArrayList<YuYueDetialInfo>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The order id is sent under the key roid. The first YuYueDetialInfo is returned, or
			// null.
			map.put("roid", orderid);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint026, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_YUYUEDATAIL_INFO2", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new YuYueDetialInfoListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	/**
	 * 通过id获取套餐详情
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static IF018106Value getShopPackageDetail(int pecorderid, int pecid) throws ApiException {
		List<IF018106Value> infoValue = new ArrayList<IF018106Value>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Only status 1 is checked before parsing. The first IF018106Value from endpoint 126
			// is returned, or null.
			map.put("pecorderid", pecorderid);
			map.put("pecid", pecid);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint126, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_PKG_DETAIL:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new IF018106ValueListTypeToken2().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 根据车牌获取推荐项目
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ArrayList<CarProjectRecommend> getProjectRecommendList(final String carplate,final String miles) throws ApiException
	{

        ArrayList<CarProjectRecommend> infoValue = new ArrayList<CarProjectRecommend>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			// The miles argument is sent under the key itemname, not miles. The whole
			// recommendation list is returned.
			map.put("itemname", miles);


			IFStringValue str = sendRequest(  AppConfig.urlEndpoint034, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("PROJECT_RECOMMEND_LIIST3", "objectStr:"+objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CarProjectRecommendListAlt2Type().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}

	/**
	 *  根据车牌获取客户档案
	 */
	public static List<ClientMemberInfo> getMemberInfoByPlate(final String carplate) throws ApiException {

		List<ClientMemberInfo> infoValue = new ArrayList<ClientMemberInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// This is the same endpoint as getMemberInfoList but without memberid. Every exception
			// is discarded silently, and an empty list comes back on failure.
			map.put("carplate", carplate);


			IFStringValue str = sendRequest(AppConfig.urlEndpoint018, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "GET_MEMBER_INFO:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new MemberInfoListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
        }
		return infoValue;

	}

	/**
	 *  获取推荐项目数量
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int getTuijianCount(String carplate, String miles) throws ApiException {

		List<CountInfo> infoValue = new ArrayList<CountInfo>();

		try {

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			map.put("miles", miles);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint030, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "GET_TUIJIAN_COUNT:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new CountInfoListTypeToken2().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        // The count comes from the first CountInfo's itemCount. An empty list, a non-1 status or
        // blank data gives 0.
        return infoValue.isEmpty() ? 0 : infoValue.get(0).getItemCount();
	}

	/**
	 *  获取当前时间
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static GetTimeInfo getServerTime() throws ApiException {

		List<GetTimeInfo> infoValue = new ArrayList<GetTimeInfo>();


		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// A fixed roid of 0 is sent. The first GetTimeInfo is returned, or null.
			map.put("roid", 0);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint031, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_NOWDATETIME_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue=JsonUtil.fromJson(objectStr,new GetTimeInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取点击的车牌号的进度
	 */
	public static ServerProgressModel getServerProgress(String carplate) {

		ArrayList<ServerProgressModel> infoValue = new ArrayList<ServerProgressModel>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint055, map, null,null,false);
			String objectStr = str.getData();

			LogUtil.info("info_out", "GET_SERVER_PROGRESS:" + objectStr);
			// Every exception is discarded silently. The first ServerProgressModel is returned, or
			// null on failure or an empty list.
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
				infoValue=JsonUtil.fromJson(objectStr,new ServerProgressListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
        }
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 确认信息查询：有车牌时按车牌查询，否则按推送id查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ConfirmInformation getConfirmInformation(int pushId,String carPlate) throws ApiException {

		List<ConfirmInformation> infoValue = new ArrayList<ConfirmInformation>();

		try {

			// Only null selects the push-id branch; an empty plate string still queries by plate.
			// Each branch uses its own endpoint and type token.
			if (carPlate != null) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("carplate", carPlate);
				IFStringValue str = sendRequest(AppConfig.urlEndpoint105, map, null, null, false);
				String objectStr = str.getData();
				LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
				if (str.getStatus() == 1 && !TextUtil.isBlank(objectStr)) {
					infoValue = JsonUtil.fromJson(objectStr, new ConfirmInformationListTypeToken().getType());
				}
			} else {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("pushid", pushId);
				IFStringValue str = sendRequest(AppConfig.urlEndpoint110, map, null, null, false);
				String objectStr = str.getData();
				LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
				if (str.getStatus() == 1 && !TextUtil.isBlank(objectStr)) {
					infoValue = JsonUtil.fromJson(objectStr, new ConfirmInformationListTypeToken2().getType());
				}
			}
			} catch (Exception e) {
				if (e instanceof ApiException) throw (ApiException) e;
            throw ApiException.classify(e);
        }
        return infoValue.isEmpty() ? null : infoValue.get(0);
    }

	/**
	 * 根据id获取票券详情
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static IF018106Value getShopCouponDetail(int pecorderid, int pecid) throws ApiException {
		List<IF018106Value> infoValue = new ArrayList<IF018106Value>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Only status 1 is checked before parsing. The first IF018106Value from endpoint 118
			// is returned, or null.
			map.put("pecorderid", pecorderid);
			map.put("pecid", pecid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint118, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_COUPON_DETAIL:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new IF018106ValueListTypeToken3().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 标记消息已读
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static void getYiduCountInfo(int ipid) throws ApiException {

		try {
			Map<String, Object> map = new HashMap<String,Object>();
			// The message id is sent as ipid. The reply is only logged, so success means no
			// exception was thrown.
			map.put("ipid", ipid);
			IFStringValue str =  sendRequest( AppConfig.urlEndpoint096,map,null,null,false);
			LogUtil.info("GET_YIDU_COUNTINFO", "objectStr:" + str.getData());
		} catch (Exception e) {
			if (e instanceof ApiException)  throw (ApiException)e;
			throw ApiException.classify(e);
		}
	}

	/**
	 * 退出登录
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int logout(int memberid) throws ApiException {
		try {
			Map<String, Object> map = new HashMap<String,Object>();
			map.put("memberid", memberid);

			IFStringValue str =  sendRequest( AppConfig.urlEndpoint095,map,null,null,false);
			LogUtil.info("LOGIN_OUT", "objectStr:" + str.getData());
		} catch (Exception e) {
			if (e instanceof ApiException)  throw (ApiException)e;
			throw ApiException.classify(e);
		}
	// The method returns 0 whenever the request completes, whatever the envelope status; failures
	// are thrown as ApiException.
	return 0;
	}

	/**
	 * 获取引导信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static GuidModel getGuideInfo(int memberid,String carplate) throws ApiException {
		List<GuidModel> infoValue = new ArrayList<GuidModel>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Only status 1 is checked before parsing. The first GuidModel is returned, or null.
			map.put("memberid", memberid);
			map.put("carplate", carplate);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint124, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "GET_GUID:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new GuidModelListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 用户登录(v2)
	 */
	public static LoginGetInfoV2 loginV2(String loginname,String pwd) throws ApiException
	{


		List<LoginGetInfoV2> infoValue = new ArrayList<LoginGetInfoV2>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// The login name and password are sent as given. The first LoginGetInfoV2 is returned,
			// or null when the status is not 1 or the list is empty.
			map.put("loginname", loginname);

			map.put("pwd", pwd);
			IFStringValue str = sendRequest( AppConfig.urlEndpoint098, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("LOGIN_V2", "objectStr:" + objectStr);
			if (str.getStatus()==1) {
               infoValue = JsonUtil.fromJson(objectStr,new LoginGetInfoV2ListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);

	}

	/**
	 * 获取RaM
	 */
	public static RaM getRam() throws ApiException {

		List<RaM> infoValue = new ArrayList<RaM>();

		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();

			// The empty map still picks up the device keys. The first RaM is returned, or null.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint072,map,null,null,false);
			objectStr = str.getData();
			LogUtil.info("info_out" , "GET_RAM:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new RaMListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}
	/**
	 * 拿到商城的材料详情
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ShopCailiaoBean getShopMaterial(int pecorderid, int pecid) throws ApiException {
		List<ShopCailiaoBean> infoValue = new ArrayList<ShopCailiaoBean>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// This is the material detail without ismpflag, on endpoint 120. The first
			// ShopCailiaoBean is returned, or null.
			map.put("pecorderid", pecorderid);
			map.put("pecid", pecid);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint120, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_CAILIAO_DETAIL:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new ShopCailiaoBeanListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取套餐列表
	 */
	public static List<ClientPackageInfoValue> getPackageInfoList(final String carplate) {

        List<ClientPackageInfoValue> infoValue = new ArrayList<ClientPackageInfoValue>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);
			// Every exception is discarded silently. The whole package list is returned, empty on
			// failure.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint013, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PACKAGE_INFOC", "objectStr:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new ClientPackageInfoListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
        }
        return infoValue;

	}

	/**
	 * 查询检测单报告列表
	 */
	public static CheckReportListBean getCheckReportList(int critemid) throws ApiException {

		List<CheckReportListBean> infoValue = new ArrayList<CheckReportListBean>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{
			// Only status 1 is checked before parsing. The first CheckReportListBean is returned,
			// or null.
			map.put("critemid", critemid);
			IFStringValue str = sendRequest(AppConfig.urlEndpoint115, map, null,null,false);
			String objectStr = str.getData();
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new CheckReportListBeanListTypeToken().getType());
            }
			LogUtil.info("GET_CHECK_REPORT_LIST", "objectStr:" + objectStr);
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取商城搜索类型
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static ArrayList<SearchTypeBean> getShopSearchTypes() throws ApiException
	{

        ArrayList<SearchTypeBean> infoValue = new ArrayList<SearchTypeBean>();
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			// The empty map still carries the device keys. The whole type list is returned, empty
			// when the status is not 1.
			IFStringValue str = sendRequest(AppConfig.urlEndpoint116, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_SEARCH_LIST:" + objectStr);
			if (str.getStatus()==1) {
               infoValue = JsonUtil.fromJson(objectStr,new SearchTypeBeanListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}

	/**
	 * 获取待取检测单
	 */
	public static List<PackageDiscount> getPdToTake(final String carplate) throws ApiException
	{

		List<PackageDiscount> infoValue = new ArrayList<PackageDiscount>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The reply is parsed into PackageDiscount records with its own type token. Exceptions
			// are discarded silently.
			map.put("carplate", carplate);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint067, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_PD_TOTAKE", "objectStr:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new PackageDiscountListAltType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) {
			}
        }
		return infoValue;
	}

	/**
	 * 删除消息接口
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int deleteMessage(int ipid) throws ApiException {
		List<IFStringValue> infoValue = new ArrayList<IFStringValue>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{
			map.put("ipid", ipid);
			IFStringValue str = sendRequest( AppConfig.urlEndpoint104, map, null,null,false);
			LogUtil.info("info_out" , "DELETE_MSG:" + str.getData());
			// The raw envelope status is returned unchanged, so callers compare it themselves; a
			// no-network null reply ends up in the catch and is classified.
			return str.getStatus();
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
	}
	
	/**
	 * 删除套餐折扣
	 */
	public static int deletePackageDiscount(String mdcids)
	{
		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("mdcids", mdcids);
			IFStringValue str = sendRequest( AppConfig.urlEndpoint008, map, null,null,false);
			LogUtil.info("DEL_PACKAGE_DISCOUNT", "objectStr:" + str.getData());
			// The status is mapped to 1 or 0. Any exception is discarded silently and also gives
			// 0.
			return str.getStatus()==1?1:0;
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) {
			}
        }
		return 0;
	}
	
	/**
	 * 获取商城主界面信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<MarketModel> getMarketMainPage() throws ApiException
	{

        List<MarketModel> infoValue = new ArrayList<MarketModel>();
		try
		{
			String objectStr ="";
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("", "");

			IFStringValue str = sendRequest(AppConfig.urlEndpoint042,map,null,null,false);
			objectStr = str.getData();
			// The data is parsed without checking status. A null list from Gson, which happens for
			// null input, makes isEmpty throw, and the catch then classifies it.
			List<MarketModel> list = new Gson().fromJson(objectStr,new MarketModelListTypeToken().getType());
			LogUtil.info("MARKET_MAIN_PAGE", "objectStr:" + objectStr);
			if (!list.isEmpty())
			{
				infoValue = list;
			}
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        // Unlike most list methods, an empty result is returned as null rather than as an empty
        // list.
        return infoValue.isEmpty() ? null : infoValue;
	}

	/**
	 * 删除全部消息接口
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int deleteAllMessages(int memberid) throws ApiException {
		List<IFStringValue> infoValue = new ArrayList<IFStringValue>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{
			map.put("memberid", memberid);
			IFStringValue str = sendRequest( AppConfig.urlEndpoint057, map, null,null,false);
			LogUtil.info("info_out" , "DELETE_ALL_MSG:" + str.getData());
			// The raw envelope status for deleting all of the member's messages is returned
			// unchanged.
			return str.getStatus();
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
	}

	/**
	 * 消费记录2
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static List<ClientConsumeInfo> getConsumeRecordsByPlate(String carplate) throws ApiException {

        List<ClientConsumeInfo> infoValue = new ArrayList<ClientConsumeInfo>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The plate-only variant of the consume record query returns the whole list, empty on
			// a non-1 status or blank data.
			map.put("carplate", carplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint015, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_CONSUME_INFO2", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new ConsumeInfoListAltType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue;
	}

	/**
	 * Every request gets a fresh client. The library's DefaultHttpMethodRetryHandler sits beneath
	 * the manual loops in this class, with 15000 ms connection and socket timeouts and a UTF-8
	 * content charset.
	 */
	private static HttpClient createHttpClient() {
		HttpClient client = new HttpClient();
		client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());
		client.getHttpConnectionManager().getParams().setConnectionTimeout(15000);
		client.getHttpConnectionManager().getParams().setSoTimeout(15000);
		client.getParams().setContentCharset("UTF-8");

		return client;
	}

	//获取开关状态
	public static SwichModel getSwitchStatus(String key) throws ApiException{

		List<SwichModel> infoValue = new ArrayList<SwichModel>();

		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first SwichModel for the key is returned, or null on a non-1 status, blank data
			// or an empty list.
			map.put("key", key);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint065, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_SWICH_STATUS", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue=JsonUtil.fromJson(objectStr,new SwitchModelListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 通过权限id判断是否有权限
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static SwitchBean getSwitchCode(int rightid) throws ApiException {
		List<SwitchBean> infoValue = new ArrayList<SwitchBean>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Only status 1 is checked before parsing. The first SwitchBean for the right id is
			// returned, or null.
			map.put("rightid", rightid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint131, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SWITCH_CODE:" + objectStr);
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new SwitchBeanListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 取消洗车
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int cancelWash(String carplate) throws ApiException {
		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("carplate", carplate);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint078, map, null,null,false);
			LogUtil.info("info_out", "CANCEL_WASH:" + str.getData());
			// The method returns 1 for status 1 and 0 for any other status; transport failures are
			// thrown.
			if (str.getStatus() == 1)
			{
				return 1;
			}

		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
		return 0;
	}

	//获取商城首页开关
	public static ShopHomeSwitch getShopHomeSwitch(int memberid) throws ApiException {
		List<ShopHomeSwitch> infoValue = new ArrayList<ShopHomeSwitch>();
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Only status 1 is checked before parsing. The first ShopHomeSwitch is returned, or
			// null.
			map.put("memberid", memberid);


			IFStringValue str = sendRequest(AppConfig.urlEndpoint135, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "SHOP_SWITCH_HOME:" + objectStr);
			if (str.getStatus()==1) {
                infoValue =  JsonUtil.fromJson(objectStr,new ShopHomeSwitchListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 获取端口配置结果
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static int getPortConfig(String port) throws ApiException {

		List<CarTypeInfo> infoValue = new ArrayList<CarTypeInfo>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("port", port);

			// The URL is built from AppConfig.server plus a fixed path, and the reply is parsed as
			// CarTypeInfo records.
			IFStringValue str = sendRequest( AppConfig.server + "/cp/client/location", map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out", "PORT_CONFIG:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue=JsonUtil.fromJson(objectStr,new CarTypeListType().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        // The result field of the first record is returned, and 0 when the list is empty.
        return infoValue.isEmpty() ? 0 : infoValue.get(0).getResult();
	}

	/**
	 * 根据key获取配置信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CarTypeInfo getNoOffInfo(String key) throws ApiException{
		List<CarTypeInfo> infoValue = new ArrayList<CarTypeInfo>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The first CarTypeInfo for the key is returned, or null on a non-1 status, blank data
			// or an empty list.
			map.put("key", key);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint029, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("GET_NOOFF_INFO", "objectStr:" + objectStr);
			if (str.getStatus()==1 && !TextUtil.isBlank(str.getData().toString())) {
                infoValue=JsonUtil.fromJson(objectStr,new CarTypeInfoListTypeToken().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 根据保险id获取价格
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static InsurancePrice getInsurancePrice(String m) throws ApiException 
	{
		List<InsurancePrice> infoValue = new ArrayList<InsurancePrice>();
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// The parameter m is sent under the key insid. The first InsurancePrice is returned,
			// or null.
			map.put("insid", m);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint088
					, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "INSURANCE_PRICE:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue = JsonUtil.fromJson(objectStr,new InsurancePriceListTypeToken2().getType());
            }
		} catch (Exception e) {
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * 根据会员id查询
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static IF018077VALUE getIf018077Value(String memberid) throws ApiException
	{

		List<IF018077VALUE> infoValue = new ArrayList<IF018077VALUE>();

		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			// memberid arrives and is sent as a string. The first IF018077VALUE is returned, or
			// null.
			map.put("memberid", memberid);

			IFStringValue str = sendRequest(AppConfig.urlEndpoint077, map, null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "GET_IF018077_VALUE:" + objectStr);
			if (str.getStatus()==1&& !TextUtil.isBlank(str.getData().toString())) {
                infoValue =  JsonUtil.fromJson(objectStr,new IF018077ValueListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 注册时获取短信验证码
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static RegisterSms getRegisterSms(final String phone) throws ApiException
	{
		List<RegisterSms> infoValue = new ArrayList<RegisterSms>();


		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("phone", phone);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint092, map, null,null,false);
			String objectStr = str.getData();
			// Only status 1 is checked before parsing. The first RegisterSms is returned, or null.
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new RegisterSmsListTypeToken().getType());
            }
			LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 根据订单号获取详细订单信息
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CarItem getCoNoDetail(String coNumber) throws ApiException
	{

		List<CarItem> infoValue = new ArrayList<CarItem>();


		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("cono", coNumber);

			IFStringValue str = sendRequest( AppConfig.urlEndpoint05, map, null,null,false);
			String objectStr = str.getData();
			// Only status 1 is checked before parsing. The first CarItem for the order number is
			// returned, or null.
			if (str.getStatus()==1) {
                infoValue = JsonUtil.fromJson(objectStr,new CarItemListTypeToken().getType());
            }
			LogUtil.info("GET_SMS_CODE", "objectStr:" + objectStr);
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}


	/**
	 * 根据vin 获取匹配车型名称
	 * @throws ApiException 网络错误时抛出，调用方应统一处理
	 */
	public static CarTypeModel getCarType(String vin) throws ApiException
	{
		List<CarTypeModel> infoValue = new ArrayList<CarTypeModel>();
		Map<String, Object> map = new HashMap<String, Object>();
		try
		{

			// Only vin is sent, to the same endpoint that getCarTypeByFilter uses with filters.
			// The first CarTypeModel is returned, or null.
			map.put("vin", vin);


			IFStringValue str = sendRequest(AppConfig.urlEndpoint132, map,null,null,false);
			String objectStr = str.getData();
			LogUtil.info("info_out" , "CAR_TYPE:" + objectStr);
			if (str.getStatus()==1) {
               infoValue = JsonUtil.fromJson(objectStr,new CarTypeModelListTypeToken().getType());
            }
		}
		catch (Exception e)
		{
			if (e instanceof ApiException) throw (ApiException)e;
			throw ApiException.classify(e);
		}
        return infoValue.isEmpty() ? null : infoValue.get(0);
	}

	/**
	 * Each GET gets a 15000 ms socket timeout of its own and a Keep-Alive header. The connection
	 * timeout comes from createHttpClient.
	 */
	private static GetMethod createGetMethod(String param) {
		GetMethod getMethod = new GetMethod(param);
		getMethod.getParams().setSoTimeout(15000);
		getMethod.setRequestHeader("Connection", "Keep-Alive");
		return getMethod;

	}

	/**
	 * This mirrors createGetMethod for POST. sendRequest's per-try connection timeout is set on
	 * the client, not here.
	 */
	private static PostMethod createPostMethod(String param) {
		PostMethod postMethod = new PostMethod(param);
		postMethod.getParams().setSoTimeout(15000);
		postMethod.setRequestHeader("Connection", "Keep-Alive");
		return postMethod;

	}

	/**
	 * Fetches a URL, making up to three tries one second apart. Trace: an HttpException or other
	 * IOException on tries 1 and 2 sleeps and retries, and on try 3 it is thrown. Any other
	 * failure at the third try breaks out instead, so the method returns an empty string. A 200
	 * reply returns its body at once.
	 */
	private static String getWithRetry(String url) throws ApiException {
		String result = "";
		int attempt = 0;
		GetMethod getMethod = null;
		while (true) {
			try {
				HttpClient httpClient = createHttpClient();
				getMethod = createGetMethod(url);
				int statusCode = httpClient.executeMethod(getMethod);
				if (statusCode == HttpStatus.SC_OK) {
					result = getMethod.getResponseBodyAsString();
					break;
				} else {
					throw ApiException.ofCode(statusCode);
				}
			} catch (HttpException e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					throw ApiException.ofUnknown(e);
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} catch (IOException e) {
				attempt++;
				if (attempt >= 3) {
					e.printStackTrace();
					throw ApiException.classify(e);
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} catch (Exception e) {
				attempt++;
				if (attempt >= 3) {
					break;
				}
				try { Thread.sleep(1000); } catch (InterruptedException ignored) {}
			} finally {
				getMethod.releaseConnection();
			}
			if (attempt >= 3) {
				break;
			}
		}
		return result;
	}
}
