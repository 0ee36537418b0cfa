/*
 * Runs the four camera screens under Robolectric with the shadowed camera and surface. open checks
 * which camera id was opened. press taps the shutter, runs the looper through the delayed frames,
 * and checks that every saved file decodes and that the thumbnail strip holds one item for each
 * file. reviewAndApply follows one thumbnail through review, try again and the effects screen. The
 * last two tests block the save folder or empty the saved files, and check that the shutter still
 * works.
 */
package com.alrovex.selfiecamera.camActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.alrovex.selfiecamera.R;
import com.alrovex.selfiecamera.fxActivity.PhotoActivity;
import com.alrovex.selfiecamera.library.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {
    /**
     * These ids follow the shadowed camera: id 0 faces back and id 1 faces front.
     */
    private static final int BACK = 0, FRONT = 1;

    private static <T extends Activity> T open(Class<T> screen, int cameraId) {
        // setup runs create, start and resume, which attaches the window, so the preview's surface
        // callback opens its camera before the check below.
        T activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(cameraId, ShadowCamera.getLastOpenedCameraId());
        return activity;
    }

    private static int press(Activity screen) {
        screen.findViewById(R.id.click).performClick();
        // Five seconds of looper time covers every frame of a burst, since each frame arrives a
        // short delay after takePicture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen.findViewById(R.id.click).isEnabled());
        // The folder keeps every shot this screen has taken, so counts add up over presses; the
        // second press in normalBack expects 2.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "SelfieApp/MyBurstModeImage").listFiles();
        for (File jpeg : saved) {
            assertNotNull(BitmapFactory.decodeFile(jpeg.getPath()));
        }
        // The gallery adapter holds one thumbnail for each saved file.
        assertEquals(saved.length, ((Gallery) screen.findViewById(R.id.filter_gallery)).getAdapter().getCount());
        return saved.length;
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** Reviews the first thumbnail, tries again, which empties the strip, and applies effects to it. */
    private static void reviewAndApply(Activity screen) {
        Gallery gallery = (Gallery) screen.findViewById(R.id.filter_gallery);
        ImageView thumb = (ImageView) gallery.getAdapter().getView(0, null, gallery);
        Bitmap turned = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        // The message expects landscape frames, so a thumbnail taller than wide shows that the
        // screen applied the quarter turn.
        assertTrue("a landscape frame turned a quarter", turned.getHeight() > turned.getWidth());

        gallery.performItemClick(thumb, 0, 0);
        // idle lets whatever the click posted finish before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(screen, R.id.img_view_main));
        assertEquals(View.VISIBLE, visibility(screen, R.id.applyfx_btn));
        assertEquals(View.VISIBLE, visibility(screen, R.id.tryagainBtn));
        assertEquals(View.GONE, visibility(screen, R.id.click));

        screen.findViewById(R.id.tryagainBtn).performClick();
        assertEquals(View.VISIBLE, visibility(screen, R.id.click));
        assertEquals(View.VISIBLE, visibility(screen, R.id.preview));
        assertEquals(View.GONE, visibility(screen, R.id.img_view_main));
        assertEquals(View.GONE, visibility(screen, R.id.applyfx_btn));
        assertEquals(0, gallery.getCount());

        // applyfx_btn is GONE by now, but performClick still calls its listener, so this checks
        // that the reviewed file is still handed on after try again.
        screen.findViewById(R.id.applyfx_btn).performClick();
        Intent effects = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), effects.getComponent().getClassName());
        // 2 is the source value the camera screens put in the extra; PhotoActivityTest opens its
        // photos with it too.
        assertEquals(2, effects.getIntExtra(Constants.EXTRA_KEY_IMAGE_SOURCE, 0));
        assertTrue(new File(effects.getData().getPath()).isFile());
        assertTrue(screen.isFinishing());

        // Feeding the intent straight to PhotoActivity shows that its data Uri decodes.
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, effects).setup().get();
        assertNotNull(((ImageView) photo.findViewById(R.id.source_image)).getDrawable());
    }

    @Test
    public void normalBackTakesOnePictureAPress() {
        NormalBackModeCameraActivity screen = open(NormalBackModeCameraActivity.class, BACK);
        assertEquals(1, press(screen));
        assertEquals(2, press(screen));
        reviewAndApply(screen);
    }

    @Test
    public void normalFrontTakesOnePictureAPress() {
        NormalFrontModeCameraActivity screen = open(NormalFrontModeCameraActivity.class, FRONT);
        assertEquals(1, press(screen));
        reviewAndApply(screen);
    }

    @Test
    public void burstFrontTakesTheSeekBarsCount() {
        BurstFrontModeCameraActivity screen = open(BurstFrontModeCameraActivity.class, FRONT);
        // The count is set before the shutter is pressed, and press expects exactly that many
        // files.
        screen.seekbar.setProgress(3);
        assertEquals(3, press(screen));
        reviewAndApply(screen);
    }

    @Test
    public void burstBackTakesTheSeekBarsCount() {
        BurstBackModeCameraActivity screen = open(BurstBackModeCameraActivity.class, BACK);
        screen.seekbar.setProgress(2);
        assertEquals(2, press(screen));
        reviewAndApply(screen);
    }

    @Test
    public void burstOfZeroOrOneTakesOneShot() {
        BurstFrontModeCameraActivity screen = open(BurstFrontModeCameraActivity.class, FRONT);
        SeekBar seekBar = screen.seekbar;
        seekBar.setProgress(0);
        // Progress 0 still shows a limit of 1 and takes one shot, and progress 1 also takes one,
        // so the second press totals 2.
        assertEquals("Burst Shot Limit : 1", screen.txtseekbar.getText().toString());
        assertEquals(1, press(screen));
        seekBar.setProgress(1);
        assertEquals(2, press(screen));
    }

    @Test
    public void aShotThatCannotBeSavedLeavesTheShutterWorking() throws Exception {
        // A plain file named SelfieApp takes the folder's place, so every save fails.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SelfieApp").createNewFile());
        for (Activity screen : new Activity[] { open(NormalBackModeCameraActivity.class, BACK),
                open(BurstFrontModeCameraActivity.class, FRONT) }) {
            screen.findViewById(R.id.click).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(screen.findViewById(R.id.click).isEnabled());
            // With nothing saved, the gallery never gets an adapter.
            assertNull(((Gallery) screen.findViewById(R.id.filter_gallery)).getAdapter());
        }
    }

    @Test
    public void aPictureThatCannotBeReadIsNeitherDrawnNorReviewed() throws Exception {
        emptyThePicturesAndTapOne(open(NormalBackModeCameraActivity.class, BACK));
        emptyThePicturesAndTapOne(open(BurstFrontModeCameraActivity.class, FRONT));
    }

    private static void emptyThePicturesAndTapOne(Activity screen) throws Exception {
        screen.findViewById(R.id.click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (File picture : new File(Environment.getExternalStorageDirectory(), "SelfieApp/MyBurstModeImage").listFiles()) {
            // Opening a FileOutputStream truncates each picture to zero bytes, so it no longer
            // decodes.
            new FileOutputStream(picture).close();
        }
        Gallery gallery = (Gallery) screen.findViewById(R.id.filter_gallery);
        gallery.performItemClick(gallery.getAdapter().getView(0, null, gallery), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The unreadable picture leaves review hidden and the shutter showing.
        assertEquals(View.GONE, visibility(screen, R.id.img_view_main));
        assertEquals(View.VISIBLE, visibility(screen, R.id.click));
    }
}
