/*
 * Only the facing constant passed to PreviewBack differs; opening, preview and release are
 * inherited.
 */
package com.alrovex.selfiecamera.camActivity;

import android.content.Context;
import android.hardware.Camera;

/**
 * Live preview of the front camera, the one whose CameraInfo faces front.
 */
@SuppressWarnings("deprecation")
public class PreviewFront extends PreviewBack {

	public PreviewFront(Context context) {
		super(context, Camera.CameraInfo.CAMERA_FACING_FRONT);
	}
}
