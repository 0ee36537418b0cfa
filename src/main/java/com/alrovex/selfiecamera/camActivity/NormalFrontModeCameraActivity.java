/*
 * Reuses the back single-shot screen as it is, changing only the rotation set in the constructor
 * before onCreate and the preview that newPreview returns.
 */
package com.alrovex.selfiecamera.camActivity;

/**
 * Front-camera single-shot screen: NormalBackModeCameraActivity's one picture a press, shot
 * through PreviewFront, with the front camera's 270 degree turn.
 */
public class NormalFrontModeCameraActivity extends NormalBackModeCameraActivity {

	public NormalFrontModeCameraActivity() {
		rotation = 270;
	}

	@Override
	PreviewBack newPreview() {
		// PreviewFront is a PreviewBack, so the declared return type still fits.
		return new PreviewFront(this);
	}
}
