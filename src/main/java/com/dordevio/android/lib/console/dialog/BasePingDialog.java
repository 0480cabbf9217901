/*
 * Shows a two-button dialog whose message and button labels come from static settings shared by
 * every instance. The config methods must run before the dialog is constructed: initView reads the
 * settings once, and later config calls do not change a dialog already built. A subclass supplies
 * the layout, which needs views with the ids right_btn, left_btn and message. Both buttons dismiss
 * the dialog, run their hook and then notify the shared listener; the right button opens this
 * app's store page or a configured URL, and the left calls handleClickPay, which does nothing
 * unless overridden.
 */
package com.dordevio.android.lib.console.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.console.CtrlManager;
import com.dordevio.android.lib.console.entity.PingDataItem;
import com.dordevio.android.lib.console.utils.MarketUtil;
import com.dordevio.android.lib.console.utils.PropertiesUtil;

public abstract class BasePingDialog extends Dialog implements View.OnClickListener{

    public interface IPingDialogListener{
        void onLeftBtnClick();
        void onRightBtnClick();
    }

    private static final String TAG = BasePingDialog.class.getSimpleName();

    /**
     * Static, so a value set here applies to every dialog created afterwards until it is set
     * again; a null or empty value leaves the layout's own text in place.
     */
    private static String sMessage;
    private static String sLeftBtnText;
    private static String sRightBtnText;
    /**
     * Shared by every instance and may stay null, in which case button clicks notify no one.
     */
    private static IPingDialogListener sListener;

    protected TextView mTvLeft;
    protected TextView mTvRight;
    protected TextView mTvMessage;

    public BasePingDialog(Context context){
        super(context, R.style.base_ping_dialog_style);
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    public static void configMessage(String message){
        sMessage = message;
    }

    public static void configLeftBtnText(String text){
        sLeftBtnText = text;
    }

    public static void configRightBtnText(String text){
        sRightBtnText = text;
    }

    public static void configListener(IPingDialogListener listener){
        sListener = listener;
    }

    public static void configBtnText(String left, String right){
        sLeftBtnText = left;
        sRightBtnText = right;
    }

    public static void configText(String message, String left, String right){
        sMessage = message;
        sLeftBtnText = left;
        sRightBtnText = right;
    }

    public static void configAll(String message, String left, String right,
            IPingDialogListener listener){
        sMessage = message;
        sLeftBtnText = left;
        sRightBtnText = right;
        sListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The listener is notified only after dismiss and after the hook has started any store or
        // URL navigation.
        if(view == mTvRight){
            dismiss();
            handleClickGoToPing();
            if(sListener != null){
                sListener.onRightBtnClick();
            }
        }else if(view == mTvLeft){
            dismiss();
            handleClickPay();
            if(sListener != null){
                sListener.onLeftBtnClick();
            }
        }
    }

    private void initView() {
        mTvRight = findViewById(R.id.right_btn);
        mTvLeft = findViewById(R.id.left_btn);
        mTvMessage = findViewById(R.id.message);

        mTvRight.setOnClickListener(this);
        mTvLeft.setOnClickListener(this);

        // The empty checks keep the layout's default text when nothing was configured; for example
        // configBtnText(null, "OK") changes only the right button.
        if(!TextUtils.isEmpty(sMessage)){
            mTvMessage.setText(sMessage);
        }
        if(!TextUtils.isEmpty(sLeftBtnText)){
            mTvLeft.setText(sLeftBtnText);
        }
        if(!TextUtils.isEmpty(sRightBtnText)){
            mTvRight.setText(sRightBtnText);
        }
    }

    public void setMessage(int resId){
        setMessage(getContext().getString(resId));
    }

    public void setMessage(String message){
        if(mTvMessage != null){
            mTvMessage.setText(message);
        }
    }

    private void setLeftRightBtnText(View view, String text){
        TextView tv = (TextView) view;
        if(tv != null){
            tv.setText(text);
        }
    }

    public void setLeftBtnText(int resId){
        setLeftBtnText(getContext().getString(resId));
    }

    public void setLeftBtnText(String text){
        setLeftRightBtnText(mTvLeft, text);
    }

    public void setRightBtnText(int resId){
        setRightBtnText(getContext().getString(resId));
    }

    public void setRightBtnText(String text){
        setLeftRightBtnText(mTvRight, text);
    }

    /**
     * 处理支付点击事件
     */
    protected void handleClickPay() {

    }

    /**
     * 处理跳转去评论的点击事件
     */
    protected void handleClickGoToPing() {
        // setNoNeedPing runs before any navigation, so it takes effect even if a launch below
        // throws.
        CtrlManager.getInstance().setNoNeedPing();
        PingDataItem item = CtrlManager.getInstance().getMarketDataItem();
        if(item == null){ //启动现用的应用商店
            MarketUtil.launchAppDetail(getContext(), getContext().getPackageName(), null);
        }else{
            if(item.getOpen() == 0){ //open为0，跳转系统应用商店
                //从配置文件中取应用商店包名，未安装则不指定应用商店
                String marketName = PropertiesUtil.getMarketPackage(getContext(), item.getId()+"");

                // The item id, turned into a string, is the key into market.properties; a missing
                // key or an unreadable asset gives null here, and then no store is pinned.
                if(!TextUtils.isEmpty(marketName)) {
                    PackageInfo pckInfo = null;
                    try {
                        // Only an installed store is pinned: if the package is not found,
                        // marketName becomes null and launchAppDetail leaves the choice of handler
                        // to the system.
                        pckInfo = getContext().getPackageManager().getPackageInfo(marketName, 0);
                        Log.d(TAG, "handleClickGoToPing：pckInfo = " + pckInfo);
                        if (pckInfo == null)
                            marketName = null;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        marketName = null;
                    }
                }

                MarketUtil.launchAppDetail(getContext(), getContext().getPackageName(), marketName);
            }else{//open不为0，跳转配置的url地址
                // Any non-zero open value goes to the item's URL; the intent names no package, so
                // whatever handles that URL opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getUrl()));
                getContext().startActivity(intent);
            }
        }
    }
}
