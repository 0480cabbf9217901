/*
 * Shows one of twenty-two PNG pictures in a zoomable PhotoView. On creation, copy pulls every
 * picture from the pic folder in assets into the app's private files directory. initView then
 * parses the index passed under KEY_TEL and maps it through getFilePath to one of those copied
 * files. It decodes that file into loadedDrawable and hands it to the view, so the view only ever
 * reads the files that copy has written.
 */
package com.mo.home.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class PictureActivity extends BaseActivity {

    @BindView(R.id.photo)
    PhotoView photo;
    /**
     * Index taken from the intent, expected to be 0 to 21; it picks both the case in initView and
     * the file name in getFilePath.
     */
    private int pictureIndex;

    /**
     * Intent extra name under which the caller passes the picture index as a decimal string, not
     * as an int extra.
     */
    public static final String KEY_TEL = "tel";

    /**
     * Holds the last decoded picture; it is null if the file at the chosen path could not be
     * decoded.
     */
    Drawable loadedDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rewrites all twenty-two files on every creation, so a changed asset replaces the stored
        // copy; initView reads these files, so they must be in place before it runs.
        copy();


    }


    @Override
    protected void initView() {
        // getStringExtra yields null when the extra is absent, and Integer.parseInt throws
        // NumberFormatException on null or on text such as "3a", so callers must send a plain
        // numeric string.
        pictureIndex = Integer.parseInt(getIntent().getStringExtra(KEY_TEL));

        // Each case passes its own index to getFilePath, so index 5 loads the sixth file name
        // listed there; an index outside 0 to 21 matches no case, and the view keeps whatever it
        // already shows.
        switch (pictureIndex){
            case 0:
                loadedDrawable = Drawable.createFromPath(getFilePath(0));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 1:
                loadedDrawable = Drawable.createFromPath(getFilePath(1));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 2:
                loadedDrawable = Drawable.createFromPath(getFilePath(2));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 3:
                loadedDrawable = Drawable.createFromPath(getFilePath(3));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 4:
                loadedDrawable = Drawable.createFromPath(getFilePath(4));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 5:
                loadedDrawable = Drawable.createFromPath(getFilePath(5));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 6:
                loadedDrawable = Drawable.createFromPath(getFilePath(6));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 7:
                loadedDrawable = Drawable.createFromPath(getFilePath(7));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 8:
                loadedDrawable = Drawable.createFromPath(getFilePath(8));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 9:
                loadedDrawable = Drawable.createFromPath(getFilePath(9));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 10:
                loadedDrawable = Drawable.createFromPath(getFilePath(10));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 11:
                loadedDrawable = Drawable.createFromPath(getFilePath(11));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 12:
                loadedDrawable = Drawable.createFromPath(getFilePath(12));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 13:
                loadedDrawable = Drawable.createFromPath(getFilePath(13));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 14:
                loadedDrawable = Drawable.createFromPath(getFilePath(14));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 15:
                loadedDrawable = Drawable.createFromPath(getFilePath(15));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 16:
                loadedDrawable = Drawable.createFromPath(getFilePath(16));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 17:
                loadedDrawable = Drawable.createFromPath(getFilePath(17));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 18:
                loadedDrawable = Drawable.createFromPath(getFilePath(18));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 19:
                loadedDrawable = Drawable.createFromPath(getFilePath(19));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 20:
                loadedDrawable = Drawable.createFromPath(getFilePath(20));
                photo.setImageDrawable(loadedDrawable);
                break;
            case 21:
                loadedDrawable = Drawable.createFromPath(getFilePath(21));
                photo.setImageDrawable(loadedDrawable);
                break;
        }

    }

    /**
     * Maps an index to an absolute path under getFilesDir, joined with File.separator; each odd
     * index names a file ending in _xiao, for example 2 gives .../ke_ting.png and 3 gives
     * .../ke_ting_xiao.png.
     */
    private String getFilePath(int i){
        // Returned unchanged as null when i matches none of the 22 cases.
        String path = null;
        switch (i){
            case 0:
                path = getFilesDir().getAbsolutePath() + File.separator + "wo_shi.png";
                break;
            case 1:
                path = getFilesDir().getAbsolutePath() + File.separator + "wo_shi_xiao.png";
                break;
            case 2:
                path = getFilesDir().getAbsolutePath() + File.separator + "ke_ting.png";
                break;
            case 3:
                path = getFilesDir().getAbsolutePath() + File.separator + "ke_ting_xiao.png";
                break;
            case 4:
                path = getFilesDir().getAbsolutePath() + File.separator + "wei_sheng_jian.png";
                break;
            case 5:
                path = getFilesDir().getAbsolutePath() + File.separator + "wen_sheng_jian_xiao.png";
                break;
            case 6:
                path = getFilesDir().getAbsolutePath() + File.separator + "er_tong_fang.png";
                break;
            case 7:
                path = getFilesDir().getAbsolutePath() + File.separator + "er_tong_fang_xiao.png";
                break;
            case 8:
                path = getFilesDir().getAbsolutePath() + File.separator + "shu_fa_da.png";
                break;
            case 9:
                path = getFilesDir().getAbsolutePath() + File.separator + "shu_fa_xiao.png";
                break;
            case 10:
                path = getFilesDir().getAbsolutePath() + File.separator + "yang_tai_da.png";
                break;
            case 11:
                path = getFilesDir().getAbsolutePath() + File.separator + "yang_tai_xiao.png";
                break;
            case 12:
                path = getFilesDir().getAbsolutePath() + File.separator + "chu_fang.png";
                break;
            case 13:
                path = getFilesDir().getAbsolutePath() + File.separator + "chu_fang_xiao.png";
                break;
            case 14:
                path = getFilesDir().getAbsolutePath() + File.separator + "can_ting.png";
                break;
            case 15:
                path = getFilesDir().getAbsolutePath() + File.separator + "can_ting_xiao.png";
                break;
            case 16:
                path = getFilesDir().getAbsolutePath() + File.separator + "xuan_guan.png";
                break;
            case 17:
                path = getFilesDir().getAbsolutePath() + File.separator + "xuan_guan_xiao.png";
                break;
            case 18:
                path = getFilesDir().getAbsolutePath() + File.separator + "yi_mao_jian.png";
                break;
            case 19:
                path = getFilesDir().getAbsolutePath() + File.separator + "yi_mao_jian_xiao.png";
                break;
            case 20:
                path = getFilesDir().getAbsolutePath() + File.separator + "ge_lou.png";
                break;
            case 21:
                path = getFilesDir().getAbsolutePath() + File.separator + "ge_lou_xiao.png";
                break;
        }
        return path;
    }


    /**
     * Copies every picture from the pic subfolder of assets to a file of the same name in the
     * app's files directory, which is where getFilePath looks; these destination names must match
     * the ones in getFilePath exactly, or the lookup finds no file.
     */
    private void copy(){
        // Asset paths are relative to the assets root, so this prefix yields names such as
        // pic/wo_shi.png.
        String asset = "pic" + File.separator;

        copyAssetsFileToAppFiles(asset+"wo_shi.png","wo_shi.png");
        copyAssetsFileToAppFiles(asset+"wo_shi_xiao.png","wo_shi_xiao.png");
        copyAssetsFileToAppFiles(asset+"ke_ting.png","ke_ting.png");
        copyAssetsFileToAppFiles(asset+"ke_ting_xiao.png","ke_ting_xiao.png");
        copyAssetsFileToAppFiles(asset+"wei_sheng_jian.png","wei_sheng_jian.png");
        copyAssetsFileToAppFiles(asset+"wen_sheng_jian_xiao.png","wen_sheng_jian_xiao.png");
        copyAssetsFileToAppFiles(asset+"er_tong_fang.png","er_tong_fang.png");
        copyAssetsFileToAppFiles(asset+"er_tong_fang_xiao.png","er_tong_fang_xiao.png");
        copyAssetsFileToAppFiles(asset+"shu_fa_da.png","shu_fa_da.png");
        copyAssetsFileToAppFiles(asset+"shu_fa_xiao.png","shu_fa_xiao.png");
        copyAssetsFileToAppFiles(asset+"yang_tai_da.png","yang_tai_da.png");
        copyAssetsFileToAppFiles(asset+"yang_tai_xiao.png","yang_tai_xiao.png");
        copyAssetsFileToAppFiles(asset+"chu_fang.png","chu_fang.png");
        copyAssetsFileToAppFiles(asset+"chu_fang_xiao.png","chu_fang_xiao.png");
        copyAssetsFileToAppFiles(asset+"can_ting.png","can_ting.png");
        copyAssetsFileToAppFiles(asset+"can_ting_xiao.png","can_ting_xiao.png");
        copyAssetsFileToAppFiles(asset+"xuan_guan.png","xuan_guan.png");
        copyAssetsFileToAppFiles(asset+"xuan_guan_xiao.png","xuan_guan_xiao.png");
        copyAssetsFileToAppFiles(asset+"yi_mao_jian.png","yi_mao_jian.png");
        copyAssetsFileToAppFiles(asset+"yi_mao_jian_xiao.png","yi_mao_jian_xiao.png");
        copyAssetsFileToAppFiles(asset+"ge_lou.png","ge_lou.png");
        copyAssetsFileToAppFiles(asset+"ge_lou_xiao.png","ge_lou_xiao.png");
    }


    /**
     * Streams one asset into a private app file in 1024-byte chunks; a 2500-byte asset is written
     * as 1024, 1024 and 452 bytes before read returns -1. Any failure is printed and swallowed, so
     * the caller never learns of it and the target may be missing or partly written.
     */
    private void copyAssetsFileToAppFiles(String fileNameInAssets, String newFileNameInAppFiles) {
        InputStream is = null;
        FileOutputStream fos = null;
        int len = -1;
        byte[] buffer = new byte[1024];
        try {
            is = getAssets().open(fileNameInAssets);
            // MODE_PRIVATE truncates an existing file of that name, so repeated copies replace the
            // file rather than append to it.
            fos = openFileOutput(newFileNameInAppFiles, Context.MODE_PRIVATE);
            // read returns the number of bytes it filled, which can be fewer than the buffer
            // holds, so only len bytes are written on each pass.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether the copy finished or threw; the null checks
            // cover a failure that happened before either stream was opened.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Layout that must hold a view with id photo, which the binding requires to be a PhotoView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    protected String getTitleText() {
        return null;
    }


}
