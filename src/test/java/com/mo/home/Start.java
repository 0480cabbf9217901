/*
 * Builds each activity from the class named in its intent, so the launcher and the screen it
 * routes to receive their real intents. The whole window is drawn into one ARGB bitmap. A dialog
 * that is showing is drawn centred on top, and the visible texts of both are printed depth-first
 * before the bitmap is written as PNG.
 */
package com.mo.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandIn;

/**
 * The host's part: the stand-in servers start, Robolectric creates MyApp from the manifest and the launcher activity from its
 * intent, the launcher's routing runs, and the screen it asks for is started, saved as
 * target/start.png and its texts printed. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's launcher activity into this launch intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = startActivity(launch);
        // Half a second of looper time lets the launcher's routing start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // If the launcher started nothing, the next intent is null and startActivity throws.
        Activity screen = startActivity(shadowOf(launcher).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. createBitmap throws if either size is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            // Shifts the canvas by half the size difference to centre the dialog. For example, a
            // 1080-wide screen and an 800-wide dialog shift x by 140.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            printTexts(dialogRoot);
        }
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a class that is not an Activity would fail only later, when it
        // is used.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Skips hidden views and views with no area on screen, together with all of their
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
