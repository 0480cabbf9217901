/*
 * Checks the protractor and the level gauge against made-up accelerometer and magnetic readings,
 * sent through Robolectric's sensor manager shadow. tilt turns an angle into a gravity vector and
 * sends it, followed by a fixed magnetic vector. Each test then reads the angle texts the activity
 * shows, including the protractor's calibration offset.
 */
package com.mo.home.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.mo.home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    private ShadowSensorManager sm;
    private final Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    @Before
    public void setUp() {
        sm = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        // The shadow manager starts with no sensors. Adding both lets getDefaultSensor return
        // them, so the activities can register listeners during setup().
        sm.addSensor(acc);
        sm.addSensor(mag);
    }

    /** 上边（pitch）或右边抬起deg度 */
    private void tilt(double deg, boolean pitch) {
        // Splits gravity so the vector's length stays 9.81. At 30° s is 4.905 and c about 8.496: s
        // goes on y for pitch or x for roll, and c goes on z.
        float s = (float) (9.81 * Math.sin(Math.toRadians(deg)));
        float c = (float) (9.81 * Math.cos(Math.toRadians(deg)));
        send(acc, pitch ? new float[]{0, s, c} : new float[]{s, 0, c});
        // A constant field follows each accelerometer event, so a listener that needs both
        // readings has a current pair, and only the tilt changes between calls.
        send(mag, new float[]{0, 30, -30});
    }

    private void send(Sensor sensor, float[] values) {
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(values).setTimestamp(1).build());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void protractorShowsPitchAndCalibrates() {
        ProtractorActivity a = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        tilt(30, true);
        assertEquals("30°", text(a, R.id.degree_tv));
        // tv_data shows the angle and its complement, 90 − 30 = 60.
        assertEquals("30°\n60°", text(a, R.id.tv_data));
        a.findViewById(R.id.btn_calibrate).performClick();
        assertEquals("0.0°", text(a, R.id.tv_data));
        tilt(30, true);
        // Calibrating at 30° makes that the zero: 30° then reads 0°, and 45° reads 45 − 30 = 15°,
        // with complement 75°.
        assertEquals("0°", text(a, R.id.degree_tv));
        tilt(45, true);
        assertEquals("15°", text(a, R.id.degree_tv));
        assertEquals("15°\n75°", text(a, R.id.tv_data));
    }

    @Test
    public void levelGaugeShowsVerticalAndHorizontalAngles() {
        Level_GaugeActivity a = Robolectric.buildActivity(Level_GaugeActivity.class).setup().get();
        tilt(30, true);
        assertEquals("垂直：30°", text(a, R.id.tvv_vertical));
        assertEquals("水平：0°", text(a, R.id.tvv_horz));
        tilt(20, false);
        assertEquals("垂直：0°", text(a, R.id.tvv_vertical));
        assertEquals("水平：20°", text(a, R.id.tvv_horz));
    }
}
