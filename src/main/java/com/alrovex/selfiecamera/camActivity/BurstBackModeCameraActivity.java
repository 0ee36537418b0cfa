/*
 * Changes two things only: the rotation field, set in the constructor before any lifecycle call,
 * and the preview that newPreview builds.
 */
package com.alrovex.selfiecamera.camActivity;

/**
 * Back-camera burst screen: BurstFrontModeCameraActivity's burst, shot through PreviewBack, with
 * the back camera's 90 degree turn.
 */
public class BurstBackModeCameraActivity extends BurstFrontModeCameraActivity {

	public BurstBackModeCameraActivity() {
		rotation = 90;
	}

	/**
	 * CameraScreensTest expects this screen to open camera id 0, the back one.
	 */
	@Override
	PreviewBack newPreview() {
		return new PreviewBack(this);
	}
}
