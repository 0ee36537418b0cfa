/*
 * Covers Toaster's long toasts and how MemoryManagement.free, driven by the shadowed memory class,
 * sets the sample size BitmapScalingUtil decodes with.
 */
package com.alrovex.selfiecamera.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.alrovex.selfiecamera.R;
import com.alrovex.selfiecamera.camActivity.BitmapScalingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toasterShowsALongToastByIdAndByText() {
        Toaster.make(context, R.string.saved);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Toaster.make(context, "by text");
        assertEquals("by text", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void freeMemoryDecidesHowSmallAPictureIsDecoded() throws Exception {
        // A 1024 x 512 ARGB picture needs 1024 x 512 x 4 bytes, exactly 2 MB, once decoded.
        File picture = new File(context.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        shadowOf(manager).setMemoryClass(64);
        assertEquals(40f, MemoryManagement.free(context), 0f);
        // With 40 MB free the 2 MB fits, so the sample size stays 1 and the width stays 1024.
        assertEquals(1024, BitmapScalingUtil.bitmapFromUri(context, Uri.fromFile(picture)).getWidth());

        // 2 MB of pixels in 1 MB: halved sides give a quarter of them
        shadowOf(manager).setMemoryClass(24);
        assertEquals(1f, MemoryManagement.free(context), 0f);
        // Sample size 2 gives 512 x 256 x 4 bytes, 0.5 MB, which fits in 1 MB, so the loop stops
        // there.
        assertEquals(512, BitmapScalingUtil.bitmapFromUri(context, Uri.fromFile(picture)).getWidth());
    }
}
