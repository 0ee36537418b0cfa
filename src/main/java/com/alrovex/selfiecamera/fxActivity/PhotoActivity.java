/*
 * Keeps two bitmaps: original, fixed once onCreate has loaded and maybe turned it, and current,
 * which show replaces. Each effect filters current into a new ARGB bitmap, so effects stack. Undo
 * shows original again, and save compresses whatever current holds.
 */
package com.alrovex.selfiecamera.fxActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.alrovex.selfiecamera.R;
import com.alrovex.selfiecamera.camActivity.BitmapScalingUtil;
import com.alrovex.selfiecamera.camActivity.HomeActivity;
import com.alrovex.selfiecamera.library.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Effects screen for the photo that a camera screen hands on as the intent's data. Each one-tap
 * colour effect applies on top of the picture shown, undo brings back the photo as it was opened,
 * and save writes the picture shown as a JPEG under SelfieApp/ on the external storage.
 */
public class PhotoActivity extends Activity implements View.OnClickListener {
	ImageView sourceImage;
	Bitmap original;
	Bitmap current;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);
		sourceImage = (ImageView) findViewById(R.id.source_image);
		try {
			// Any failure, including a missing or undecodable file, shows the error toast and
			// returns before any button gets its listener.
			original = BitmapScalingUtil.bitmapFromUri(this, getIntent().getData());
		} catch (Exception e) {
			Toaster.make(this, R.string.error_img_not_found);
			finish();
			return;
		}
		// HomeActivity sets the flag when the back camera is chosen.
		if (HomeActivity.isBitmapRotatePossiblity) {
			Matrix matrix = new Matrix();
			// A quarter turn swaps the sides, so an 8 x 4 photo is shown 4 wide.
			matrix.postRotate(90);
			original = Bitmap.createBitmap(original, 0, 0, original.getWidth(),
					original.getHeight(), matrix, true);
		}
		show(original);
		for (int id : new int[] { R.id.effect_img1, R.id.effect_img2, R.id.effect_img3,
				R.id.undo_btn, R.id.save_btn }) {
			findViewById(id).setOnClickListener(this);
		}
	}

	void show(Bitmap bitmap) {
		// current has to change together with the view, because filtered and save read it.
		current = bitmap;
		sourceImage.setImageBitmap(bitmap);
	}

	@Override
	public void onClick(View v) {
		ColorMatrix effect = new ColorMatrix();
		switch (v.getId()) {
		case R.id.effect_img1:
			effect.setSaturation(0);
			show(filtered(effect));
			break;
		case R.id.effect_img2:
			effect.setSaturation(0);
			ColorMatrix tone = new ColorMatrix();
			// Applied after the grey, red stays as it is while green and blue drop to 85 and 65
			// percent: a grey of 100 becomes 100, 85, 65.
			tone.setScale(1f, 0.85f, 0.65f, 1f);
			effect.postConcat(tone);
			show(filtered(effect));
			break;
		case R.id.effect_img3:
			// Each colour channel becomes 255 minus itself and alpha is kept, so 200, 120, 40
			// turns into 55, 135, 215.
			effect.set(new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255,
					0, 0, 0, 1, 0 });
			show(filtered(effect));
			break;
		case R.id.undo_btn:
			show(original);
			break;
		case R.id.save_btn:
			save();
			break;
		}
	}

	private Bitmap filtered(ColorMatrix effect) {
		Bitmap result = Bitmap.createBitmap(current.getWidth(), current.getHeight(),
				Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(effect));
		// Drawing at 0,0 into a bitmap of the same size sends every pixel through the filter and
		// leaves current untouched.
		new Canvas(result).drawBitmap(current, 0, 0, paint);
		return result;
	}

	private void save() {
		File file = new File(Environment.getExternalStorageDirectory(), "SelfieApp/IMG-"
				+ System.currentTimeMillis() + ".jpg");
		// If SelfieApp is a plain file, mkdirs fails without a word and the stream below throws,
		// which ends in the save_failed toast.
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			current.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			Toaster.make(this, R.string.saved);
		} catch (IOException e) {
			Toaster.make(this, R.string.save_failed);
		}
	}
}
