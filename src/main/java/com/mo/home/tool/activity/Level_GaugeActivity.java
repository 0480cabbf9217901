/*
 * Listens to the accelerometer and the magnetic field sensor only while the screen is resumed.
 * Each reading updates the stored values, and a rotation matrix is then built from both. The pitch
 * and roll taken from it, in degrees, move the bubble view and are shown as unsigned tilt texts.
 */
package com.mo.home.tool.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import butterknife.BindView;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;
import com.mo.home.tool.level_gauge.LevelView;

import java.text.DecimalFormat;

/**
 * 水平仪：由加速度和地磁场传感器算出俯仰角、横滚角，气泡随之移动，
 * 并显示垂直（俯仰）与水平（横滚）方向的倾斜角度
 */
public class Level_GaugeActivity extends BaseActivity implements SensorEventListener {
    @BindView(R.id.gv_hv)
    LevelView levelView;
    @BindView(R.id.tvv_vertical)
    TextView tvVert;
    @BindView(R.id.tvv_horz)
    TextView tvHorz;

    private SensorManager mSensorManager;
    /**
     * Keeps at most one decimal and adds a degree sign: 3.14159 becomes "3.1°", and 2.0 becomes
     * "2°".
     */
    private final DecimalFormat df = new DecimalFormat("#.#°");
    /**
     * Both start as zeros, so getRotationMatrix fails and nothing is drawn until real readings
     * arrive.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magneticFieldValues = new float[3];
    private final float[] values = new float[3];
    /**
     * Reused for every reading as getRotationMatrix's output; 9 floats hold a 3x3 matrix.
     */
    private final float[] inR = new float[9];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_gauge;
    }

    @Override
    protected String getTitleText() {
        return "水平仪";
    }

    @Override
    protected void initView() {
        // initView runs in onPostCreate, before onResume, so the manager is already set when the
        // listeners are registered.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        // The magnetic field is read at the slower UI rate; most events come from the
        // accelerometer, and each one reuses the last magnetic reading.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters this listener from both sensors at once, so no readings arrive while the
        // screen is paused.
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework may reuse the event's values array for later events.
            accelerometerValues = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticFieldValues = event.values.clone();
        }
        // 两个传感器都有读数后才能算出旋转矩阵
        if (!SensorManager.getRotationMatrix(inR, null, accelerometerValues, magneticFieldValues)) {
            return;
        }
        // values[1]：俯仰角，values[2]：横滚角，均为弧度
        SensorManager.getOrientation(inR, values);
        // Radians to degrees, for example 0.5236 gives about 30.0.
        float pitch = (float) Math.toDegrees(values[1]);
        float roll = (float) Math.toDegrees(values[2]);
        // The bubble gets the signed angles, so it can tell the direction of the tilt.
        levelView.setAngle(pitch, roll);
        // Only the size of the tilt is shown: a pitch of -12.34 displays as "12.3°".
        tvVert.setText(getString(R.string.level_vertical, df.format(Math.abs(pitch))));
        tvHorz.setText(getString(R.string.level_horizontal, df.format(Math.abs(roll))));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
