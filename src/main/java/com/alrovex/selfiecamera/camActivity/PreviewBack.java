/*
 * Wraps the deprecated android.hardware.Camera in a SurfaceView that is its own holder callback.
 * surfaceCreated opens the first camera whose facing matches and starts the preview on the holder,
 * and surfaceDestroyed stops and releases it. The public camera field is shared with the screens:
 * it is null before the surface exists and again after the surface is gone.
 */
package com.alrovex.selfiecamera.camActivity;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Live preview of the back camera, which the camera screens add to R.id.preview. The camera opens
 * and its preview starts once the surface exists, and the camera is released when the surface
 * goes. The screens' shutter calls takePicture on {@link #camera}.
 */
@SuppressWarnings("deprecation")
public class PreviewBack extends SurfaceView implements SurfaceHolder.Callback {
	private static final String TAG = "Preview";
	public Camera camera;
	private final int facing;

	public PreviewBack(Context context) {
		this(context, Camera.CameraInfo.CAMERA_FACING_BACK);
	}

	/**
	 * Package-private so that only subclasses such as PreviewFront can choose the facing.
	 */
	PreviewBack(Context context, int facing) {
		super(context);
		this.facing = facing;
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		// Camera ids are scanned in order and the first match wins.
		for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
			Camera.getCameraInfo(id, info);
			if (info.facing == facing) {
				camera = Camera.open(id);
				break;
			}
		}
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			Log.d(TAG, "Error setting camera preview: " + e.getMessage());
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			// Clearing the field lets a later surfaceCreated open a new camera, and it stops the
			// release from running twice.
			camera = null;
		}
	}
}
