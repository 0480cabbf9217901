package com.dordevio.android.lib.console;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.storage.PrefHelper;
import com.google.gson.Gson;
import com.dordevio.android.lib.console.dialog.DefPingDialog;
import com.dordevio.android.lib.console.entity.AppFuncInfo;
import com.dordevio.android.lib.console.entity.AppFuncList;
import com.dordevio.android.lib.console.entity.PingData;
import com.dordevio.android.lib.console.entity.PingDataItem;

import java.util.List;

/**
 * Singleton that fetches per-app function switches from the server. The ad, pay and user-system
 * flags are kept in preferences, so they outlive the process; the ping data stays only in memory.
 */
public class CtrlManager {
	
	private static final String TAG = CtrlManager.class.getSimpleName();
	
	private static CtrlManager instance = null;

	private boolean haveReqServer = false;
	private int marketId = -1;

	// need init at application
	private static Context mContext;
	// pref
	private PrefHelper mPrefHelper;

	//app function
	private AppFuncInfo mAdFuncInfo;
	private AppFuncInfo mPingFuncInfo;

	private PingDataItem mMarketDataItem;

	private static final String TEST_APP_ID = "YOUR_TEST_APP_ID";
	private static final String BASE_URL = "http://www.appctrl.example:18889/api/app/func/list?app_id=";
	
	private static Enviroment enviroment = Enviroment.RELEASE;
	private static String app_id = TEST_APP_ID;
	private static String url = BASE_URL + app_id;

	/**
	 * Different key the String prefix used to judge has app function key.
	 * ad app function key : packageName + "AD"
	 */
	public interface PrefKey {
		// ad
		String KEY_AD_FLAG = "ad_flag";
		// ping
		String KEY_PING_FLAG = "ping_flag";
		// buy
		String KEY_PAY_FLAG = "pay_flag";

		//disable user
		String KEY_DISABLE_USER_SYS_FLAG = "disable_user_sys_flag"; //为0时开启用户体系；否则禁用
	}

	//single instance
	public static synchronized CtrlManager getInstance() {
		// The first call needs initContext to have run, or the constructor throws.
		if (instance == null) {
			instance = new CtrlManager();
		}
		return instance;
	}
	/**
	 * call the method at application start.
	 * @param context
	 */
	public static void initContext(Context context) {
		mContext = context;
	}

	/**
	 * set test enviroment.
	 * @param enviroment , the enviroment.
	 */
	public void setEnviroment(Enviroment enviroment) {
		CtrlManager.enviroment = enviroment;
		if (enviroment == Enviroment.TEST) {
			app_id = TEST_APP_ID;
		} else {
			// Any non-TEST environment uses the package name as the app id, which needs
			// initContext first.
			app_id = mContext.getPackageName();
		}

		url = BASE_URL + app_id;
	}
	
	/**
	 * Check the context.
	 */
	private void checkContext() {
		if (mContext == null) {
			throw new RuntimeException("checkContext: You have to call initContext method to set the context.");
		}
	}

	private CtrlManager () {
		checkContext();
		//init
		init();
	}
	
	private void init() {
		// init pref helper
		PrefHelper.initDefault(mContext);
		mPrefHelper = PrefHelper.getDefault();
		// init app_id
		if (enviroment == Enviroment.RELEASE) {
			// In RELEASE the app id is always the package name, replacing the default test id.
			app_id = mContext.getPackageName();
			url = BASE_URL + app_id;
		}

	}

	public void getCtrlInfo(){

		HttpHelper.getAppFunc(url, new BaseHttpHelper.ICallback<AppFuncList>() {
			@Override
			public void onResult(boolean isSucc, AppFuncList funcList) {
				if (!isSucc){
					Log.e(TAG, "getCtrlInfo : onResult : failure.");
					return;
				}

				if (funcList == null){
					Log.e(TAG, "getCtrlInfo : onResult : the ret funcList is null.");
					return;
				}

				// This is set once the server answers with a body, even if the list below is null.
				// After that, isNeedPing stops asking again.
				haveReqServer = true;
				
				List<AppFuncInfo> funcList1 = funcList.getData();
				if (funcList1 == null){
					Log.e(TAG, "getCtrlInfo : onResult : the AppFuncInfo list is null.");
					return;
				}

				// Function keys are the app id plus a suffix, and pay accepts both "PAY" and
				// "Pay". For example, app id "a.b" gives "a.bAD". Keys that match nothing are
				// ignored.
				String adKey   = app_id + "AD";
				String pingKey = app_id + "PING";
				String buyKey  = app_id + "PAY";
				String payKey  = app_id + "Pay";
				String disableUserSysKey  = app_id + "DISABLE_USER_SYS";
				for (AppFuncInfo funcInfo : funcList1) {
					if (adKey.equals(funcInfo.getApp_func_key())){
						mAdFuncInfo = funcInfo;
						parseAdFuncInfo(mAdFuncInfo);
					}else if (pingKey.equals(funcInfo.getApp_func_key())){
						mPingFuncInfo = funcInfo;
						parsePingFuncInfo(mPingFuncInfo);
					}else if ( buyKey.equals(funcInfo.getApp_func_key()) || payKey.equals(funcInfo.getApp_func_key())){
						parsePaySwitchFuncInfo(funcInfo);
					}else if ( disableUserSysKey.equals(funcInfo.getApp_func_key())){
						parseDisableUserSysFuncInfo(funcInfo);
					}
				}

			}
		});
	}
	
	/*---------------------------------------public --------------------------------------------*/

	/**
	 * to judge need ping.
	 * @return boolean , need return true, or return false.
     */
	public boolean isNeedPing(){
		// A stored 1, written by setNoNeedPing, turns ping off regardless of server data.
		boolean noNeedPing = (mPrefHelper.getInt(PrefKey.KEY_PING_FLAG, 0) == 1);
		if (noNeedPing){
			return false;
		}
		Log.d(TAG, "isNeedPing : haveReqServer = " + haveReqServer );
		if (!haveReqServer) {//没有请求（也可能请求失败）过，则先请求一次,返回false;
			getCtrlInfo();
			return false;
		}
		// Ping is needed when the server sent any non-empty ping value. The value itself isn't
		// checked here.
		if (mPingFuncInfo == null) {
			return false;
		}
		return !TextUtils.isEmpty(mPingFuncInfo.getApp_func_val());
	}

	public void showDialog(Activity activity){
		DefPingDialog dialog = new DefPingDialog(activity);
		if (mMarketDataItem != null) {
			dialog.setMessage(mMarketDataItem.getMsg1());
		}
		dialog.show();
	}

	/**
	 * the method to need not to ping
	 */
	public void setNoNeedPing() {
		// 1 to need no ping
		mPrefHelper.saveInt(PrefKey.KEY_PING_FLAG, 1);
	}

	/**
	 * to judge need ad.
	 * @return boolean , need return true, or return false.
	 */
	public boolean isAdOpen() {
		return mPrefHelper.getBoolean(PrefKey.KEY_AD_FLAG, false);
	}
	
	public void setMarketId(int marketId) {
		this.marketId = marketId;
	}
	
	public int getMarketId() {
		return marketId;
	}

	public PingDataItem getMarketDataItem() {
		return mMarketDataItem;
	}
	/*--------------------------------private-------------------------------------*/
	
	/**
	 * parse ad app function info.
	 * @param adFuncInfo , ad app function info.
	 */
	private void parseAdFuncInfo(AppFuncInfo adFuncInfo) {
		if (adFuncInfo == null) {
			return;
		}
		String adFlag = adFuncInfo.getApp_func_val();
		Log.d(TAG, "parseAdFuncInfo: adFlag = " + adFlag);
		if (TextUtils.isEmpty(adFlag)) {
			return;
		} else {
			adFlag = adFlag.trim();
		}
		
		// Only a trimmed "1" turns ads on, and any other non-empty value turns them off. An empty
		// value returns above and leaves the stored flag as it was.
		if ("1".equals(adFlag)) {
			mPrefHelper.saveBoolean(PrefKey.KEY_AD_FLAG, true);
		} else {
			mPrefHelper.saveBoolean(PrefKey.KEY_AD_FLAG, false);
		}
		
	}
	
	/**
	 * parse ping function info.
	 * @param pingFuncInfo , ping app function info.
	 */
	private void parsePingFuncInfo(AppFuncInfo pingFuncInfo) {
		// The market id must be set before the server response arrives. Otherwise the ping data is
		// skipped and mMarketDataItem stays as before.
		if (marketId == -1) {
			return;
		}

		if (pingFuncInfo == null) {
			return;
		}

		String pingVal = pingFuncInfo.getApp_func_val();
		if (TextUtils.isEmpty(pingVal)) {
			Log.e(TAG, "parsePingFuncInfo : the pingVal is null.");
			return;
		} 

		PingData pingData = new Gson().fromJson(pingVal, PingData.class);
		if (pingData == null) {
			Log.e(TAG, "parsePingFuncInfo : the pingData is null.");
			return;
		} 

		List<PingDataItem> dataItemList = pingData.getData();
		if (dataItemList == null) {
			Log.e(TAG, "parsePingFuncInfo : the dataItemList is null.");
			return;
		}

		// The first item whose id equals the market id wins. If none match, the earlier item is
		// kept.
		for (PingDataItem dataItem: dataItemList) {
			if (marketId == dataItem.getId()) {
				mMarketDataItem = dataItem;
				break;
			}
		}
	}

	private void parsePaySwitchFuncInfo(AppFuncInfo payInfo) {
		String payVal = payInfo.getApp_func_val();
		if (TextUtils.isEmpty(payVal)) {
			return;
		}

		// A non-numeric value is only logged, and the previously stored pay flag stays.
		try {
			int payFlag = Integer.parseInt(payVal.trim());
			mPrefHelper.saveInt(PrefKey.KEY_PAY_FLAG, payFlag);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void parseDisableUserSysFuncInfo(AppFuncInfo payInfo) {
		String disableVal = payInfo.getApp_func_val();
		// An empty value stores 1, which disables the user system.
		if (TextUtils.isEmpty(disableVal)) {
			mPrefHelper.saveInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG, 1);
			return;
		}

		try {
			int disableUserSys = Integer.parseInt(disableVal.trim());
			mPrefHelper.saveInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG, disableUserSys);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Get pay switch open/close  state.
	 * @return boolean , the account switch flag.return true is means open, return false means close.
     */
	public boolean isPayOpen(){
		// Pay is open only when the stored flag is exactly 1. A missing flag defaults to 0, which
		// means closed.
		int payFlag = mPrefHelper.getInt(PrefKey.KEY_PAY_FLAG,0);
		return payFlag == 1;
	}

	/**
	 * Whether enable user system .true : enable. false : disable.
	 * @return the flag of enable or disable ,true : enable , false : disable.
     */
	public boolean isEnableUserSys(){
		int disableFlag = mPrefHelper.getInt(PrefKey.KEY_DISABLE_USER_SYS_FLAG,0);
		return disableFlag == 0; //flag == 0 表示开启
	}

}
