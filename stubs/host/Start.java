/*
 * Stand-in for the device's launcher, not the app's code: it starts the app under Robolectric as
 * Android does. The manifest's launcher activity is started, then each activity that the one shown
 * opens. Each screen shown is drawn from its window to target/screens/<activity>.png, and the
 * activity's name is printed. Run it with: mvn test -Dtest=Start
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /** How long a screen is watched for the next activity that it opens. */
    static final long WATCH_MILLIS = 5000;

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            show(activity);
            intent = nextStarted(activity);
        }
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.nanoTime() + WATCH_MILLIS * 1000000;
        // Unlike a device, which waits for as long as a screen stays open, this launcher gives up
        // after WATCH_MILLIS and stops the run.
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void show(Activity activity) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + activity.getClass().getName() + ": " + file);
    }
}
