package com.mo.home.guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.mo.home.MainActivity;
import com.mo.home.R;

public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // The 500 ms delay keeps the guide layout on screen before routing; the Runnable runs on
        // the main thread, so it may start an activity and finish this one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                //判断是否第一次进入应用
                SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                // getPreferences is per-activity storage, separate from PrefManager's
                // "intro_slider" file. PrefManager's flag is cleared only once the welcome pages
                // are done, which the privacy dialog allows only after the user agrees, so a user
                // who disagreed or left early is taken back to WelcomeActivity.
                boolean isFirstRun = sharedPreferences.getBoolean("isFirst", true)
                        || new PrefManager(GuideActivity.this).isFirstTimeLaunch();
                Intent intent = new Intent();
                if (isFirstRun) {
                    sharedPreferences.edit().putBoolean("isFirst", false).apply();
                    intent.setClass(GuideActivity.this, WelcomeActivity.class);
                } else {
                    intent.setClass(GuideActivity.this, MainActivity.class);
                }

                startActivity(intent);
                // Finishing removes the guide from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, 500);


    }
}
