package com.dordevio.android.lib.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The library's base activity. Subclasses set their own content view: WelcomeActivity binds its
 * views itself, and TopTitleBarActivity sets getLayoutId() and finds its title bar.
 */
public class BaseActivity extends AppCompatActivity {
}
