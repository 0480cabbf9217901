/*
 * Keeps a single first-launch flag in the private "intro_slider" preferences file; it reads true
 * until setFirstTimeLaunch(false) has been stored.
 */
package com.mo.home.guide;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared preferences file name
    private static final String PREF_NAME = "intro_slider";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    SharedPreferences pref;
    // shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    Context _context;
    //编辑
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is created here and reused by every setFirstTimeLaunch call.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);//添加boolean 类型数据
        // commit writes synchronously, so the cleared flag is stored before the caller moves on to
        // MainActivity.
        editor.commit();//提交更新数据
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }


}
