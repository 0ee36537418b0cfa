/*
 * Writes a small one-colour JPEG to external storage, opens PhotoActivity on it as a camera screen
 * would, and reads the shown pixel at 2,2 after each tap. Covers the back-camera turn, stacked
 * effects and undo, the saved and failed saves, and a photo that cannot be read.
 */
package com.alrovex.selfiecamera.fxActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.alrovex.selfiecamera.R;
import com.alrovex.selfiecamera.camActivity.HomeActivity;
import com.alrovex.selfiecamera.library.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    /** An 8 x 4 photo of one colour, opened as a camera screen hands it on. */
    private static PhotoActivity open(int colour, boolean backCamera) throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Sets HomeActivity's static flag directly, as picking a camera there would.
        HomeActivity.isBitmapRotatePossiblity = backCamera;
        return open(Uri.fromFile(photo));
    }

    private static PhotoActivity open(Uri photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra(Constants.EXTRA_KEY_IMAGE_SOURCE, 2).setData(photo);
        return Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
    }

    private static Bitmap shown(PhotoActivity screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.source_image)).getDrawable()).getBitmap();
    }

    private static int[] tap(PhotoActivity screen, int button) {
        screen.findViewById(button).performClick();
        // 2,2 lies inside even the turned 4 x 8 picture, and the colour is uniform, so any inner
        // pixel would serve.
        int pixel = shown(screen).getPixel(2, 2);
        return new int[] { Color.red(pixel), Color.green(pixel), Color.blue(pixel) };
    }

    private static void assertNear(int expected, int actual) {
        // JPEG shifts colours slightly, so channels are compared within 3.
        assertTrue(expected + " ~ " + actual, Math.abs(expected - actual) <= 3);
    }

    @Test
    public void opensThePhotoTurnedOnlyForTheBackCamera() throws Exception {
        // Back camera: the width of 8 becomes 4 after the quarter turn.
        assertEquals(4, shown(open(Color.RED, true)).getWidth());
        assertEquals(8, shown(open(Color.RED, false)).getWidth());
    }

    @Test
    public void effectsStackAndUndoRestoresThePhoto() throws Exception {
        PhotoActivity screen = open(Color.rgb(200, 120, 40), false);
        int[] grey = tap(screen, R.id.effect_img1);
        assertNear(grey[0], grey[1]);
        assertNear(grey[1], grey[2]);

        int[] inverted = tap(screen, R.id.effect_img3);
        for (int channel = 0; channel < 3; channel++) {
            // Inversion works on the grey that is shown, not on the source: each channel becomes
            // 255 minus the grey.
            assertNear(255 - grey[channel], inverted[channel]);
        }

        // Sepia starts from the inverted picture: for example, a grey of about 131 inverts to 124,
        // and the tone then gives about 124, 105, 81, so red > green > blue and red stays at 255
        // minus the grey.
        int[] sepia = tap(screen, R.id.effect_img2);
        assertTrue(sepia[0] > sepia[1] && sepia[1] > sepia[2]);
        assertNear(255 - grey[0], sepia[0]);

        int[] undone = tap(screen, R.id.undo_btn);
        // Undo brings back the source colour, within JPEG error.
        assertNear(200, undone[0]);
        assertNear(120, undone[1]);
        assertNear(40, undone[2]);
    }

    @Test
    public void saveWritesAJpegOrSaysItFailed() throws Exception {
        PhotoActivity screen = open(Color.BLUE, false);
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals(screen.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "SelfieApp").listFiles();
        // Each test starts with fresh storage, so this save is the only file.
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));

        File blocked = new File(Environment.getExternalStorageDirectory(), "SelfieApp");
        for (File file : saved) file.delete();
        blocked.delete();
        // A plain file in the folder's place makes the next save fail.
        assertTrue(blocked.createNewFile());
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals(screen.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadablePhotoGivesTheErrorAndCloses() {
        // none.jpg is never written, so decoding fails.
        PhotoActivity screen = open(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "none.jpg")));
        assertEquals(screen.getString(R.string.error_img_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
