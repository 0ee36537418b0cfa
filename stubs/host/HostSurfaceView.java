/*
 * Stand-in for the host's part of a SurfaceView, not the app's code: Robolectric never makes a
 * surface, so this shadow tells the holder's callbacks that the surface exists when the view is
 * attached to a window, and that it is gone when the view is detached.
 */
package host;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class HostSurfaceView extends ShadowSurfaceView {

    @Implementation
    protected void onAttachedToWindow() {
        // A real SurfaceView follows surfaceCreated with surfaceChanged; this stub never calls
        // surfaceChanged.
        for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(getFakeSurfaceHolder());
        }
    }

    @Implementation
    protected void onDetachedFromWindow() {
        for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceDestroyed(getFakeSurfaceHolder());
        }
    }
}
