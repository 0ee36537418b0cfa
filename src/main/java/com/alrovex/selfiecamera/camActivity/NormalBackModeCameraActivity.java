package com.alrovex.selfiecamera.camActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alrovex.selfiecamera.R;
import com.alrovex.selfiecamera.fxActivity.PhotoActivity;
import com.alrovex.selfiecamera.library.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves as its own listener for the seek bar and for the apply and try-again buttons. The shutter
 * button gets its own listener in onCreate.
 */
public class NormalBackModeCameraActivity extends Activity implements SeekBar.OnSeekBarChangeListener,
		OnClickListener {
	Camera camera;
	PreviewBack preview;
	/**
	 * Degrees that the thumbnails and the large view are turned; the back camera's frames need 90.
	 */
	int rotation = 90;
	ImageButton buttonClick;
	String imageUri;
	ImageAdapter imageAdapterObj;
	SeekBar seekbar;
	ImageView imgView;
	TextView txtseekbar;
	private static final String TAG = "FrontCamera";
	ArrayList<String> listpath;
	/**
	 * Static, so one value is shared by every instance of this activity.
	 */
	static int progressValue;

	ImageButton applyFxBtn;
	Gallery gallery;
	FrameLayout framePreview;
	ImageButton tryagainbtn;

	/**
	 * Counts shots in the current burst. The JPEG callback resets it to zero before it re-enables
	 * the shutter.
	 */
	int stillCount = 0;

	/**
	 * On a gallery tap, loads that shot and stores its URI for the apply-effects button. It then
	 * swaps the camera UI for the review UI.
	 */
	private OnItemClickListener listener = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Bitmap bitmapObj = null;
			try {
				bitmapObj = BitmapScalingUtil
						.bitmapFromUri(NormalBackModeCameraActivity.this,
								Uri.parse(listpath.get(position)));
			} catch (Exception e) {
				// A picture that can't be read is not shown for review.
				return;
			}
			imageUri = listpath.get(position);
			Matrix matrix = new Matrix();
			// Saved frames are turned by rotation for display, the same as in the gallery
			// thumbnails.
			matrix.postRotate(rotation);

			Bitmap rotatedBitmap = Bitmap.createBitmap(bitmapObj, 0, 0,
					bitmapObj.getWidth(), bitmapObj.getHeight(), matrix, true);

			imgView.setImageBitmap(rotatedBitmap);

			hideCameraControls();
			showReviewControls();
		}
	};

	/**
	 * Must run after setContentView, because each lookup searches the inflated camera_front_burst
	 * layout. The show and hide methods below rely on these fields.
	 */
	public void initComp() {
		gallery = (Gallery) findViewById(R.id.filter_gallery);
		gallery.setOnItemClickListener(listener);
		seekbar = (SeekBar) findViewById(R.id.seek_bar);
		seekbar.setOnSeekBarChangeListener(this);
		txtseekbar = (TextView) findViewById(R.id.txt_seekbar);
		buttonClick = (ImageButton) findViewById(R.id.click);
		imgView = (ImageView) findViewById(R.id.img_view_main);
		applyFxBtn = (ImageButton) findViewById(R.id.applyfx_btn);
		framePreview = (FrameLayout) findViewById(R.id.preview);
		tryagainbtn = (ImageButton) findViewById(R.id.tryagainBtn);
		applyFxBtn.setOnClickListener(this);
		tryagainbtn.setOnClickListener(this);
	}

	/**
	 * Review and camera controls are toggled in pairs: a thumbnail tap hides the camera set and
	 * shows review, and try-again does the reverse. Each of these methods leaves the seek bar and
	 * its label hidden.
	 */
	public void showReviewControls() {
		applyFxBtn.setVisibility(View.VISIBLE);
		 seekbar.setVisibility(View.GONE);
		 txtseekbar.setVisibility(View.GONE);
		imgView.setVisibility(View.VISIBLE);
		tryagainbtn.setVisibility(View.VISIBLE);
	}

	public void hideReviewControls() {
		applyFxBtn.setVisibility(View.GONE);
		seekbar.setVisibility(View.GONE);
		txtseekbar.setVisibility(View.GONE);
		imgView.setVisibility(View.GONE);
		tryagainbtn.setVisibility(View.GONE);
	}

	public void showCameraControls() {
		buttonClick.setVisibility(View.VISIBLE);
		framePreview.setVisibility(View.VISIBLE);
		seekbar.setVisibility(View.GONE);
		txtseekbar.setVisibility(View.GONE);
	}

	public void hideCameraControls() {
		buttonClick.setVisibility(View.GONE);
		framePreview.setVisibility(View.GONE);
		seekbar.setVisibility(View.GONE);
		txtseekbar.setVisibility(View.GONE);
	}

	/**
	 * onCreate adds this preview to the preview frame and later calls takePicture on its camera.
	 */
	PreviewBack newPreview() {
		return new PreviewBack(this);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_front_burst);
		initComp();
		seekbar.setVisibility(View.GONE);
		txtseekbar.setVisibility(View.GONE);
		preview = newPreview();
		((FrameLayout) findViewById(R.id.preview)).addView(preview);
		// Keeps the thumbnail strip above the preview that was just added to the same layout.
		gallery.bringToFront();

		buttonClick.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Capture is asynchronous: the shutter, raw and JPEG callbacks run later, and the
				// JPEG callback re-enables this button.
				preview.camera.takePicture(shutterCallback, rawCallback,
						jpegCallback);

				// Disabling the button blocks a second takePicture while one capture is still in
				// progress.
				buttonClick.setEnabled(false);
			}
		});
		Log.d(TAG, "onCreate'd");
	}

	ShutterCallback shutterCallback = new ShutterCallback() {
		public void onShutter() {
			Log.d(TAG, "onShutter'd");
		}
	};

	PictureCallback rawCallback = new PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			// data may be null here, so its length is logged as NULL in that case.
			Log.d(TAG, "onPictureTaken - raw with data = "
					+ ((data != null) ? data.length : " NULL"));
		}
	};

	PictureCallback jpegCallback = new PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			{
				// Created lazily so the list exists before the first path is added.
				if (listpath == null) {
					listpath = new ArrayList<String>();
				}

				FileOutputStream outStream = null;
				try {
					File pictureFile;

					pictureFile = new File(Environment
							.getExternalStorageDirectory()
							+ "//SelfieApp/MyBurstModeImage/IMG-" + System.currentTimeMillis()+ ".jpg");

					File f = new File(pictureFile.getParent());
					if (!f.exists()) {
						f.mkdirs();
					}

					pictureFile.createNewFile();

					outStream = new FileOutputStream(pictureFile.getPath());

					outStream.write(data);
					outStream.close();
					// The path is added only after write and close succeed, so a failed write
					// leaves the list and gallery unchanged.
					listpath.add("file://" + pictureFile.getPath());

					Log.d(TAG, "onPictureTaken - wrote bytes: "
							+ data.length);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// Covers the case where write threw before the first close ran.
					if (outStream != null) {
						try {
							outStream.close();
						} catch (IOException e) {
						}
					}
					// the first listed shot creates the gallery adapter, later shots only refresh it
					if (listpath.size() == 1) {
						imageAdapterObj = new ImageAdapter(
								NormalBackModeCameraActivity.this,
								listpath);
						gallery.setAdapter(imageAdapterObj);
					} else if (imageAdapterObj != null) {

						imageAdapterObj.notifyDataSetChanged();
					}
				}

			}

			Log.d(TAG, "onPictureTaken - jpeg");

			try {
				// stillCount goes from 0 to 1 on each shot, so 1 < 1 is false. The else branch
				// then resets the count to 0 and re-enables the shutter.
				stillCount = stillCount + 1;
				// The preview stops after takePicture, so it is restarted before the next capture.
				camera.startPreview();
				if (stillCount < 1) {
					preview.camera.takePicture(shutterCallback,
							rawCallback, jpegCallback);
				} else {
					stillCount = 0;
					buttonClick.setEnabled(true);
				}
			} catch (Exception e) {

				// On failure the burst is dropped and the shutter re-enabled, so the screen can
				// still take pictures.
				Log.d(TAG, "Error starting preview: " + e.toString());
				stillCount = 0;
				buttonClick.setEnabled(true);
			}

		}
	};

	@Override
	protected void onPause() {

		super.onPause();
		if (camera != null) {
			camera.release();
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Stores the value and shows it in the label, though every show and hide method here keeps
		// both hidden.
		progressValue = progress;
		txtseekbar.setText("Burst Shot Limit : " + progress);

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Builds one rotated 100x100 thumbnail per saved URI. Because convertView is not reused, the
	 * image is decoded again on each getView call.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context context;
		private int itemBackground;
		ArrayList<String> list;

		public ImageAdapter(Context c, ArrayList<String> list) {
			context = c;
			this.list = list;
			// ---setting the style---
			TypedArray a = obtainStyledAttributes(R.styleable.FiltersGallery);
			// Takes the first FiltersGallery attribute as the item background, or 0 if it is
			// unset.
			itemBackground = a.getResourceId(0, 0);
			a.recycle();
		}

		// ---returns the number of images---
		public int getCount() {
			return list.size();
		}

		// ---returns the position as the item---
		public Object getItem(int position) {
			// Position serves as both item and id, since the list holds only path strings.
			return position;
		}

		// ---returns the ID of an item---
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Appends to the shared list; the gallery shows it only after notifyDataSetChanged.
		 */
		void addImage(String path) {
			list.add(path);
		}

		// ---returns an ImageView view---
		public View getView(int position, View convertView, ViewGroup parent) {
			Bitmap bitmapObj = null;
			try {
				bitmapObj = BitmapScalingUtil
						.bitmapFromUri(NormalBackModeCameraActivity.this,
								Uri.parse(list.get(position)));
			} catch (Exception e) {
			}
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);

			// A picture that can't be read leaves its thumbnail empty.
			Bitmap rotatedBitmap = bitmapObj == null ? null : Bitmap.createBitmap(bitmapObj, 0, 0,
					bitmapObj.getWidth(), bitmapObj.getHeight(), matrix, true);

			ImageView imageView = new ImageView(context);
			imageView.setImageBitmap(rotatedBitmap);
			imageView.setLayoutParams(new Gallery.LayoutParams(100, 100));

			imageView.setBackgroundResource(itemBackground);

			return imageView;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.applyfx_btn:

			// Source id 2 goes in the image-source extra and the chosen image as the intent data.
			// finish() means Back does not return to this camera screen.
			Intent intent = new Intent(this, PhotoActivity.class);
			int source_id = 2;
			intent.putExtra(Constants.EXTRA_KEY_IMAGE_SOURCE, source_id);
			intent.setData(Uri.parse(imageUri));
			startActivity(intent);
			finish();
			break;

		case R.id.tryagainBtn:
             showCameraControls();
             hideReviewControls();
            // Clearing the shared list empties the gallery once the adapter is notified. The next
            // saved shot brings the size back to 1, so a new adapter replaces this one.
            listpath.clear();
            imageAdapterObj.notifyDataSetChanged();
			break;
		}

	}
}
