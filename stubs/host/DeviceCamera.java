/*
 * Stand-in for the camera device, not the app's code: a Robolectric shadow of
 * android.hardware.Camera with a back camera (id 0) and a front camera (id 1). takePicture hands
 * a plain JPEG frame, of the picture size that the camera's parameters give, to the callbacks
 * later on the main looper, as a device does once the frame is exposed and encoded.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("deprecation")
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    /** How long one frame takes to expose and encode. */
    static final long CAPTURE_MILLIS = 100;

    @RealObject
    private Camera camera;

    @Implementation
    protected static int getNumberOfCameras() {
        // Always two cameras; a device reports however many it has.
        return 2;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        boolean back = cameraId == 0;
        info.facing = back ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = back ? 90 : 270;
    }

    @Implementation
    protected void takePicture(final Camera.ShutterCallback shutter, final Camera.PictureCallback raw,
            final Camera.PictureCallback jpeg) {
        // Unlike a device, which stops its preview when it takes a picture, this stub leaves the
        // preview running, and it passes null raw data every time.
        Camera.Size size = camera.getParameters().getPictureSize();
        Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(90, 140, 200));
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, encoded);
        final byte[] data = encoded.toByteArray();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (shutter != null) shutter.onShutter();
                if (raw != null) raw.onPictureTaken(null, camera);
                if (jpeg != null) jpeg.onPictureTaken(data, camera);
            }
        }, CAPTURE_MILLIS);
    }
}
