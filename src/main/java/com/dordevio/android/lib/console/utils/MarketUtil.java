/*
 * Finds store apps on the device and opens this app's details page in a store.
 * queryInstalledMarketPkgs lists packages whose activities handle the app-market category,
 * filterInstalledPkgs narrows a list of package names to those installed, and launchAppDetail
 * sends a market details link, optionally pinned to one store package.
 */
package com.dordevio.android.lib.console.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MarketUtil {

    private static final String TAG = MarketUtil.class.getSimpleName();

    /**
     * Package names of particular store apps, usable as the marketPkg argument of launchAppDetail
     * or as input to filterInstalledPkgs.
     */
    public static final String marketPkganzhuo = "com.hiapk.marketpho";
    public static final String marketPkganzhi = "cn.goapk.market";
    public static final String marketPkg360 = "com.qihoo.appstore" ;


    public static final String marketPkgbd = "com.baidu.appsearch" ;
    public static final String marketPkgyyb = "com.tencent.android.qqdownloader" ;
    public static final String marketPkgtb = "com.taobao.appcenter" ;

    public static final String marketPkgmz = "com.meizu.mstore";

    public static ArrayList<String> queryInstalledMarketPkgs(Context context){
        ArrayList<String> marketPckList = new ArrayList<>();
        // A null context yields an empty list rather than null; filterInstalledPkgs does the same
        // for a null context or a null or empty input list.
        if(context == null){
            return marketPckList;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager pckManager = context.getPackageManager();
        // Each matching activity adds one entry, so a package with two such activities appears
        // twice; entries whose package name cannot be read or is empty are skipped.
        List<ResolveInfo> resolveInfos = pckManager.queryIntentActivities(intent, 0);
        if(resolveInfos != null && resolveInfos.size() != 0){
            int size = resolveInfos.size();
            for(int i=0 ; i<size ; i++){
                String packageName = "";
                try{
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    packageName = activityInfo.packageName;
                }catch ( Exception e){
                    e.printStackTrace();
                }
                if(!TextUtils.isEmpty(packageName)) {
                    marketPckList.add(packageName);
                }
            }
        }
        return marketPckList;
    }

    public static ArrayList<String> filterInstalledPkgs(Context context,ArrayList<String> marketPckList){
        ArrayList<String>  installedPcks = new ArrayList<>();
        // The result keeps the order of marketPckList and includes a name once per occurrence in
        // it; for example ["a", "b", "a"] with only "a" installed gives ["a", "a"].
        if(context == null|| marketPckList == null || marketPckList.size() == 0){
            return installedPcks;
        }
        PackageManager pckManager = context.getPackageManager();
        List<PackageInfo> installedPcklist = pckManager.getInstalledPackages(0);
        int installedNums = installedPcklist.size();
        int marketNums = marketPckList.size();
        for(int i=0 ; i<marketNums ; i++) {

            for (int j = 0; j < installedNums; j++) {
                // Each input name is compared with installed packages until the first equal one,
                // then the break moves on to the next input name; the work grows with the product
                // of both list sizes.
                String nowPackageName = marketPckList.get(i);
                String packageName = "";
                try{
                    PackageInfo pckInfo = installedPcklist.get(j);
                    ApplicationInfo applicationInfo = pckInfo.applicationInfo;
                    packageName = applicationInfo.packageName;
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(!TextUtils.isEmpty(packageName) && packageName.equals(nowPackageName)){
                    installedPcks.add(packageName);
                    break;
                }

            }
        }
        return installedPcks;
    }


    /**
     * 启动应用详情
     * @param appPkg    这个应用自己的包名
     * @param marketPkg 应用商店包名 ,如果为空则不指定应用商店,否则跳转到目标市场的应用详情界面
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        Log.i(TAG, "launchAppDetail : appPkg = " + appPkg + ", marketPkg = " + marketPkg);
        try {
            if (TextUtils.isEmpty(appPkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With marketPkg set, only that package can handle the intent; otherwise any app
            // handling market links may.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // NEW_TASK lets a non-Activity context start the activity; any failure, such as no app
            // handling the link, is printed and swallowed, so callers never see an exception.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
