/*
 * Measures tilt over a live camera preview: accelerometer and magnetic readings become a pitch,
 * which is shifted by a user-set zero and shown on the AngleView and as text together with its
 * complement. Sensors are registered in onResume and dropped in onPause. The camera follows the
 * preview surface: it is opened in surfaceCreated, configured and previewed in surfaceChanged, and
 * released in surfaceDestroyed and onDestroy.
 */
package com.mo.home.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mo.home.R;
import com.mo.home.tool.protractor.AngleView;
import com.mo.home.tool.protractor.CamParaUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

/**
 * 量角器
 */
public class ProtractorActivity extends Activity implements View.OnTouchListener, SensorEventListener,SurfaceHolder.Callback, Camera.AutoFocusCallback {
    private static final String TAG = "AngleActivity";
    private AngleView mAngleview;
    private TextView tvAngles;
    private SensorManager mSensorManager;
    private int screenWidth;
    private int screenHeight;
    private Button btn_calibrate;
    private LinearLayout back;
    private TextView degree_tv;
    private DecimalFormat df;
    /**
     * Pitch in radians treated as zero; it is set by the calibrate button.
     */
    private float pitchOffset = 0;
    private float degree = 0;
    private float[] accelerometerValues = new float[3];// 用来保存加速度传感器的值
    private float[] magneticFieldValues = new float[3];// 用来保存地磁场传感器的值

    /**
     * Azimuth, pitch and roll in radians as filled by getOrientation; only index 1, the pitch, is
     * read.
     */
    private float[] values = new float[3];// 用来保存最终的结果
    private float[] inR = new float[9];
    private float[] inclineMatrix = new float[9];
    private SurfaceView preview_surface;
    private SurfaceHolder holder;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protractor);
        // 设置屏幕高亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // One decimal place with a degree sign, e.g. 22.918 formats as "22.9°".
        df = new DecimalFormat("#.#°");
        screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        init();
    }
    /**
     * Flipped on every touch-down on tvAngles, but nothing in this class reads it.
     */
    boolean touchFlag = true;
    private void init() {
        back = findViewById(R.id.ll_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvAngles = findViewById(R.id.tv_data);

        mAngleview = findViewById(R.id.angleview);
        degree_tv = findViewById(R.id.degree_tv);
        btn_calibrate= findViewById(R.id.btn_calibrate);
        btn_calibrate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Takes the last computed pitch as the new zero, so later readings are relative to
                // the current pose; the view and text are reset at once instead of waiting for the
                // next sensor event.
                pitchOffset = values[1];
                mAngleview.setAngle(0);
                tvAngles.setText("0.0°");

            }
        });
        tvAngles.setOnTouchListener(this);

        // 传感器管理器
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        preview_surface = findViewById(R.id.preview_surface);
        holder = preview_surface.getHolder();
        // 设置Surface不维护自己的缓冲区，而是等待屏幕的渲染引擎将内容推送到用户面前
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(this);
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
switch (motionEvent.getAction()){
    case MotionEvent.ACTION_DOWN:
        if (touchFlag){

                  touchFlag = false;

        }else {

                  touchFlag = true;

        }
        break;
}
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Accelerometer at game rate and magnetic field at UI rate; both feed the same
        // onSensorChanged, so the angle is recomputed on whichever arrives.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        // 地磁场传感器
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    private void calculateOrientation() {
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        SensorManager.getRotationMatrix(inR, inclineMatrix, accelerometerValues,
                magneticFieldValues);
        SensorManager.getOrientation(inR, values);
        SensorManager.getInclination(inclineMatrix);

        // Worked example: pitch 0.5 rad with offset 0.1 gives toDegrees(0.4) ≈ 22.9, and the text
        // shows "22.9°" above its complement "67.1°".
        degree = (float) Math.toDegrees(values[1] - pitchOffset);

        // The view receives the signed angle; only the text below uses its magnitude, so tilting
        // either way shows the same number.
        mAngleview.setAngle(degree);
        degree = Math.abs(degree);
        degree_tv.setText(df.format(degree));
        tvAngles.setText(df.format(degree) + "\n" + df.format(90 - degree));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyCamera();
    }

    // 创建一个Camera
    private void createCamera() {
        try {//open失败 ，会抛出runtime
            // Opens only when no camera is held; surfaceCreated releases first, so each new
            // surface gets a fresh camera.
            if (camera == null) {
                camera = Camera.open();
                camera.setPreviewDisplay(holder);
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            // On failure any half-opened camera is released and the field is left null, so
            // initCamera then does nothing.
            destroyCamera();
        }
    }

    //更改Camera的参数
    private void initCamera() {
        try {
            // Relies on createCamera having succeeded; with no camera this method is a no-op, and
            // any parameter error is only logged.
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);      //关闭闪光灯
                parameters.setPictureFormat(ImageFormat.JPEG);  // 设置图片格式
                parameters.set("jpeg-quality", 90); // 设置照片质量
                parameters.setPreviewFormat(ImageFormat.NV21);//预览格式
                if (parameters.isVideoSnapshotSupported()) {    //是否支持视频快照
                    parameters.setRecordingHint(true);
                }
                //预览大小和输出图片大小
                Camera.Size optionSize = CamParaUtil.getInstance().getPropPictureSize(
                        parameters.getSupportedPictureSizes(), getPreviewRate(), 480);
                // Both sizes are picked from the device's supported lists using the screen aspect
                // ratio and the same 480 argument; nothing takes effect until setParameters below.
                parameters.setPictureSize(optionSize.width, optionSize.height);
                Camera.Size previewSize = CamParaUtil.getInstance().getPropPreviewSize(
                        parameters.getSupportedPreviewSizes(), getPreviewRate(), 480);
                parameters.setPreviewSize(previewSize.width, previewSize.height);

                parameters.set("orientation", "landscape");     //设置横屏
                camera.setDisplayOrientation(0);    //显示角度
                camera.setParameters(parameters);   //parameters设置给camera
                // Parameters are applied before the preview starts, and autoFocus is requested
                // afterwards because it needs a running preview.
                camera.startPreview();
                camera.autoFocus(this); //自动对焦
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    private float getPreviewRate() {    //屏幕宽高比
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); //DPI 分辨率
        // Width over height in pixels, e.g. 1080 by 2340 gives about 0.46 in portrait.
        return (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
    }

    // 销毁
    private void destroyCamera() {
        try {
            if (camera != null) {
                // Stops focus and preview before release, and nulls the field so repeated calls
                // from surfaceDestroyed and onDestroy do nothing.
                camera.cancelAutoFocus();
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the latest reading of each sensor is kept; until the other sensor has reported,
            // its array stays at zeros.
            accelerometerValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticFieldValues = event.values;
        }
        calculateOrientation();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // One call unregisters both sensors, stopping angle updates while the activity is paused.
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onAutoFocus(boolean b, Camera camera) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {//在surfaceCreated里打开相机

            // Releasing first keeps at most one camera open even if a surface is created again
            // without an earlier release.
            destroyCamera();
            createCamera();

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    // Runs after surfaceCreated and again on every later size change, so configuration and preview
    // start here rather than at creation.
    initCamera();

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        destroyCamera();
    }
}
