/*
 * Decodes a picture file in two passes: the first reads only its size, the loop then doubles the
 * sample size until the decoded pixels fit the free bytes, and the second pass decodes at that
 * size.
 */
package com.alrovex.selfiecamera.camActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.alrovex.selfiecamera.library.MemoryManagement;

import java.io.FileNotFoundException;

/**
 * Loads the picture behind a file Uri. Where its pixels would not fit the megabytes that
 * MemoryManagement.free gives, it is decoded smaller by a power of two.
 */
public class BitmapScalingUtil {

	public static Bitmap bitmapFromUri(Context context, Uri uri) throws FileNotFoundException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call fills outWidth and outHeight and returns no
		// pixels.
		BitmapFactory.decodeFile(uri.getPath(), options);

		float freeBytes = MemoryManagement.free(context) * 1024 * 1024;
		options.inSampleSize = 1;
		// 4 bytes a pixel, and each halving of the sides quarters them
		while ((float) options.outWidth * options.outHeight * 4
				/ (options.inSampleSize * options.inSampleSize) > freeBytes) {
			// Example: a 1024 x 512 picture needs 2 MB, and with 1 MB free the sample size becomes
			// 2, giving 512 x 256, or 0.5 MB.
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath(), options);
		// A missing or undecodable file gives null here, and it leaves as FileNotFoundException,
		// which PhotoActivity catches.
		if (bitmap == null) {
			throw new FileNotFoundException("No picture at " + uri);
		}
		return bitmap;
	}
}
