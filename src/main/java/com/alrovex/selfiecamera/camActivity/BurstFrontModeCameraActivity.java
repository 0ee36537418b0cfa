/*
 * Front-camera burst capture screen. A tap on the shutter takes a picture, and the JPEG callback
 * saves each frame to external storage, adds its file URI to a shared list, and shoots again until
 * the count chosen on the seek bar is reached. The same list backs the thumbnail gallery through
 * the inner adapter. Tapping a thumbnail swaps the camera controls for a rotated large view with
 * retry and apply buttons. Retry clears the list and returns to the camera; apply passes the
 * chosen URI to PhotoActivity and finishes.
 */
package com.alrovex.selfiecamera.camActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class BurstFrontModeCameraActivity extends Activity implements SeekBar.OnSeekBarChangeListener ,View.OnClickListener{
	private final static String TAG = "FrontCamera";
	SeekBar seekbar;
	ImageButton buttonClick;
	/**
	 * Burst size set from the seek bar and read by the JPEG callback. It is static, so it keeps
	 * its value across instances of this screen.
	 */
	static int progressValue;
	FrameLayout framePreview;
	TextView txtseekbar;
	ImageAdapter imageAdapterObj;	
	/**
	 * File URIs of the frames saved in the current series. The first JPEG callback creates it. The
	 * same list object is handed to ImageAdapter, so adding to it and then calling
	 * notifyDataSetChanged updates the gallery.
	 */
	ArrayList<String>listpath;
	ImageButton tryagainbtn,applyFxBtn;
	ImageView imgView;
	/**
	 * URI of the thumbnail tapped last; the apply button sends it to PhotoActivity as the intent
	 * data.
	 */
	String imageUri;
	Gallery gallery; 
	Camera camera;
	PreviewBack preview;
	/**
	 * Degrees that the thumbnails and the large view are turned; the front camera's frames need 270.
	 */
	int rotation = 270;
	/**
	 * Frames taken so far in the running burst. It goes back to 0 when the burst ends or when
	 * restarting the preview fails.
	 */
	int stillCount=0;

	/**
	 * Shows a tapped thumbnail in full: it decodes that file, rotates it the same way as the
	 * thumbnails, stores its URI for apply, and switches from camera mode to review mode.
	 */
	private AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			Bitmap bitmapObj = null;
			try {
				bitmapObj = BitmapScalingUtil.bitmapFromUri(BurstFrontModeCameraActivity.this, Uri.parse(listpath.get(position)));
			} catch (Exception e) {
				// A picture that can't be read is not shown for review.
				return;
			}
			imageUri=listpath.get(position);
			Matrix matrix = new Matrix();
			// Same rotation as the gallery thumbnails, so the large view matches them.
			matrix.postRotate(rotation);
			Bitmap bitmap = Bitmap.createBitmap(bitmapObj, 0, 0,bitmapObj.getWidth(),
					bitmapObj.getHeight(), matrix, true); 
			imgView.setImageBitmap(bitmap);
			hideCameraControls();
			showReviewControls();
		}
	};
	
	public void initComp(){
		gallery =(Gallery)findViewById(R.id.filter_gallery);
		gallery.setOnItemClickListener(listener);
		seekbar =(SeekBar)findViewById(R.id.seek_bar);
		// Set before the listener is attached, so onProgressChanged does not run here and
		// progressValue keeps its previous value. On a first launch that value is 0, which still
		// gives one shot.
		seekbar.setProgress(1);
		seekbar.setOnSeekBarChangeListener(this);
		txtseekbar =(TextView)findViewById(R.id.txt_seekbar);
		buttonClick =(ImageButton)findViewById(R.id.click);		
		imgView =(ImageView)findViewById(R.id.img_view_main);
		applyFxBtn =(ImageButton)findViewById(R.id.applyfx_btn);
		framePreview =(FrameLayout)findViewById(R.id.preview);
		tryagainbtn =(ImageButton)findViewById(R.id.tryagainBtn);	
		applyFxBtn.setOnClickListener(this);
		tryagainbtn.setOnClickListener(this);
		
	}
	
	/**
	 * Review mode and camera mode are shown as opposite sets: a thumbnail tap hides the camera
	 * controls and shows these, and retry does the reverse.
	 */
	public void showReviewControls(){
		applyFxBtn.setVisibility(View.VISIBLE);
		imgView.setVisibility(View.VISIBLE);
		tryagainbtn.setVisibility(View.VISIBLE);
	}

	public void hideReviewControls(){
		applyFxBtn.setVisibility(View.GONE);
		imgView.setVisibility(View.GONE);
		tryagainbtn.setVisibility(View.GONE);
	}
	
	public void showCameraControls(){
		buttonClick.setVisibility(View.VISIBLE);
		framePreview.setVisibility(View.VISIBLE);
		seekbar.setVisibility(View.VISIBLE);
		txtseekbar.setVisibility(View.VISIBLE);
	}

	public void hideCameraControls(){
		buttonClick.setVisibility(View.GONE);
		framePreview.setVisibility(View.GONE);
		seekbar.setVisibility(View.GONE);
		txtseekbar.setVisibility(View.GONE);
	}
	
	/**
	 * Supplies the preview view; onCreate adds it to the preview frame, and the shutter and burst
	 * calls use its camera.
	 */
	PreviewBack newPreview() {
		return new PreviewFront(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_front_burst);initComp();		
		preview= newPreview();
		((FrameLayout)findViewById(R.id.preview)).addView(preview);
		// Moves the gallery to the front of its parent's drawing order after the preview has been
		// added.
		gallery.bringToFront();
		
		buttonClick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Takes the first frame; jpegCallback chains the rest. The button stays disabled
				// until the burst ends, so a second tap cannot start another chain while one is
				// running.
				preview.camera.takePicture(shutterCallback, rawCallback,jpegCallback);
				buttonClick.setEnabled(false);
			}
		});
		Log.d(TAG, "onCreate'd");
	}

	
	
	Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
			Log.d(TAG, "onShutter'd");
		}
	};

	/**
	 * Only logs; frames are saved from jpegCallback.
	 */
	Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			Log.d(TAG, "onPictureTaken - raw with data = "+ ((data != null) ? data.length : " NULL"));
		}
	};

	/**
	 * Runs once per frame. With progressValue 3, the first callback makes stillCount 1, and 1 < 3,
	 * so another picture is taken. The second makes it 2 and shoots again. The third makes it 3,
	 * which stops the chain, resets the count and enables the shutter again.
	 */
	Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			if (listpath == null)
				listpath = new ArrayList<String>();

			FileOutputStream out = null;
			try {
				// Each frame is named from the current time in milliseconds under
				// SelfieApp/MyBurstModeImage on external storage. The parent folders are created
				// first when missing.
				File imgFile = new File( Environment.getExternalStorageDirectory() +"//SelfieApp/MyBurstModeImage/IMG-"+System.currentTimeMillis()+".jpg");
				File f = new File(imgFile.getParent());
				if (!f.exists()) {
					f.mkdirs();
				}
				imgFile.createNewFile();
				out = new FileOutputStream(imgFile.getPath());
				out.write(data);
				out.close();
				// Listed only once its bytes are written, so a failed shot leaves no entry.
				listpath.add("file://"+ imgFile.getPath());
				Log.d(TAG, "onPictureTaken - wrote bytes: " + data.length);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (out != null) {
					try { out.close(); } catch (IOException e) {}
				}
				// The adapter is built when the list reaches its first entry, including the first
				// frame after retry has cleared it. Later frames only notify it. If the first
				// write fails and no adapter exists yet, neither branch runs.
				if (listpath.size() == 1){
					imageAdapterObj = new ImageAdapter(BurstFrontModeCameraActivity.this, listpath);
					gallery.setAdapter(imageAdapterObj);
				} else if (imageAdapterObj != null) {
					imageAdapterObj.notifyDataSetChanged();
				}
			}
			Log.d(TAG, "onPictureTaken - jpeg");
			try {
				stillCount=stillCount+1;
				// The camera stops its preview after taking a picture, so it is restarted before
				// the next frame.
				camera.startPreview();

				// keep shooting until the burst limit is reached
				if (stillCount<progressValue) {
					preview.camera.takePicture(shutterCallback, rawCallback,jpegCallback);
				}else {
					stillCount=0;
					buttonClick.setEnabled(true);
				}
			} catch (Exception e) {
				Log.d(TAG, "Error starting preview: " + e.toString());
				stillCount=0;
				buttonClick.setEnabled(true);
			}
		}
	};


		@Override
	protected void onPause() {
		super.onPause();
		if (camera != null)
			camera.release();
	}

	/**
	 * Builds 100x100 thumbnails, turned by rotation, from the file URIs in the shared list. Each
	 * getView call decodes the file again.
	 */
	public class ImageAdapter extends BaseAdapter {
		int itemBackground;
		private Context context;
		ArrayList<String> list;

		public ImageAdapter(Context c, ArrayList<String> list) {
			context = c;
			this.list = list;
			// Reads the item background from the FiltersGallery styleable at index 0, or 0 if it
			// is not set.
			TypedArray a = obtainStyledAttributes(R.styleable.FiltersGallery);
			itemBackground = a.getResourceId(0,0);
			a.recycle();
		}

		public int getCount() {
			return list.size();
		}

		/**
		 * Returns the position itself, not the URI; the click listener reads URIs straight from
		 * listpath.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		void addImage(String path) {
			list.add(path);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Bitmap bitmapObj = null;
			try {
				bitmapObj = BitmapScalingUtil.bitmapFromUri(BurstFrontModeCameraActivity.this, Uri.parse(list.get(position)));
			} catch (Exception e) {}
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);
			// A picture that can't be read leaves its thumbnail empty.
			Bitmap bmp= bitmapObj == null ? null : Bitmap.createBitmap(bitmapObj, 0, 0,bitmapObj.getWidth(), 
					bitmapObj.getHeight(), matrix, true); 
			ImageView imageview = new ImageView(context);
			imageview.setImageBitmap(bmp);
			imageview.setLayoutParams(new Gallery.LayoutParams(100, 100));
			imageview.setBackgroundResource(itemBackground);
			return imageview;
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
		progressValue=progress;
		// Shows 1 for progress 0 because the chain in jpegCallback still takes one frame when
		// progressValue is 0.
		int limit = (progress == 0) ? 1 : progress;
		txtseekbar.setText("Burst Shot Limit : " + limit);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		// Retry is only visible after a thumbnail was tapped, so listpath and the adapter exist by
		// then. Clearing the list empties the gallery, and the first frame of the next burst
		// builds a new adapter.
		case R.id.tryagainBtn:
			showCameraControls();
			hideReviewControls();
			listpath.clear();
			imageAdapterObj.notifyDataSetChanged();
			break;
		case R.id.applyfx_btn:
			int source_id=2;
			Intent intent =new Intent(BurstFrontModeCameraActivity.this, PhotoActivity.class);
			// PhotoActivity gets the value under the image-source key and the selected image as the
			// intent data. This screen then finishes.
			intent.putExtra(Constants.EXTRA_KEY_IMAGE_SOURCE, source_id);
			intent.setData(Uri.parse(imageUri));
			startActivity(intent);
			finish();
			break;
		}
		
	}
}
