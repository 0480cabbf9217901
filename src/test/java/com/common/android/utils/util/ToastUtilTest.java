/*
 * Checks that FileUtil.deleteCache and ToastUtil.show can be called from a thread other than the
 * main one. The cache subdirectory is gone once the worker joins, but the test expects the toast
 * to appear only after the main looper runs.
 */
package com.common.android.utils.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

	@Test
	public void clearsCacheAndToastsFromAWorkerThread() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File file = new File(new File(context.getCacheDir(), "dir"), "f");
		file.getParentFile().mkdirs();
		file.createNewFile();
		// A baseline count is taken so the check does not rely on the counter starting at zero.
		int shown = ShadowToast.shownToastCount();
		Thread worker = new Thread(() -> {
			FileUtil.deleteCache(context);
			ToastUtil.show(android.R.string.ok);
		});
		worker.start();
		worker.join();
		assertFalse(file.getParentFile().exists());
		// No toast has appeared yet, even though the worker has finished.
		assertEquals(shown, ShadowToast.shownToastCount());
		// Running the queued main-looper tasks is what makes the toast appear with the expected
		// text.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(context.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
	}
}
