/*
 * Entry screen that leads to one of four capture screens through two dialogs shown in turn. The
 * enter button opens the mode dialog (burst or normal), whose choice is stored in isNormalMode and
 * then opens the camera dialog (back or front). The camera choice sets the static
 * isBitmapRotatePossiblity, starts the matching activity and dismisses both dialogs. The activity
 * itself is the click listener for its own button and for every dialog button, and onClick routes
 * them by view id. It also offers a rating dialog, a feedback mail chooser and a confirmation
 * before exit.
 */
package com.alrovex.selfiecamera.camActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.alrovex.selfiecamera.R;

@SuppressWarnings("deprecation")
public class HomeActivity extends Activity implements View.OnClickListener {
	ImageButton enterBtn ,feedbacBtn;
	Dialog chooseDialog,chooseCameraDialog;
	ImageButton burstModeBtn,normalModeBtn;
	ImageButton backCamBtn,frontCamBtn;
	int flag;	
	public boolean ischoosedNormalBack=false;
	public boolean ischoosedNormalFront=false;
	/**
	 * Set by the mode dialog and read when a camera is chosen; false selects a burst screen.
	 */
	public boolean isNormalMode=false;
	/**
	 * True when the back camera was chosen last, false when the front camera was.
	 */
	public static boolean isBitmapRotatePossiblity=false;
	
	public void initComp(){
		enterBtn =(ImageButton)findViewById(R.id.btn_enter_id);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);
		// Only the enter button is wired here; each dialog wires its own buttons when it is built.
		enterBtn =(ImageButton)findViewById(R.id.btn_enter_id);
		enterBtn.setOnClickListener(this);

	}

	/**
	 * Offers three choices. Later cancels and finishes this activity. Need Improvement opens a
	 * chooser for a plain-text feedback mail. Love It opens the app's listing with ACTION_VIEW.
	 */
	public void rateDialogBox(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				HomeActivity.this);
		alertDialogBuilder.setTitle("How many stars for me?");
		alertDialogBuilder.setMessage("Please Rate the My App !!").setCancelable(true).setPositiveButton("Later", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
				finish();
			}
		}).setNegativeButton("Need Improvement", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { " feedback@mail.example" });
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Photo Text Editor :");
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
				startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			}
		}).setNeutralButton("Love It", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galaxy.instatext.photoeditor")));
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Builds the same plain-text mail intent as the Need Improvement button and sends it through a
	 * chooser, so the user picks the mail app.
	 */
	public void complain(){
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { " feedback@mail.example" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Photo Text Editor :");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));	
	}

	/**
	 * Each call builds a new dialog and overwrites chooseDialog. Its burst and normal buttons call
	 * back into onClick.
	 */
	private void chooseDialoge() {
		chooseDialog = new Dialog(this,R.style.FullHeightDialog);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.choose_dialog, (ViewGroup) findViewById(R.id.root));
		chooseDialog.setContentView(layout);
		burstModeBtn =(ImageButton)chooseDialog.findViewById(R.id.dialog_burstmode_id);
		normalModeBtn =(ImageButton)chooseDialog.findViewById(R.id.dialog_normalmode_id);
		burstModeBtn.setOnClickListener(this);
		normalModeBtn.setOnClickListener(this);
		chooseDialog.show();
	}

	/**
	 * Builds a new camera dialog on each call. Its back and front buttons call back into onClick,
	 * which reads isNormalMode to pick the screen.
	 */
	private void chooseCameraDialoge() {
		chooseCameraDialog = new Dialog(this,R.style.FullHeightDialog);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.choose_camera_dialog, (ViewGroup) findViewById(R.id.root));
		chooseCameraDialog.setContentView(layout);
		backCamBtn =(ImageButton)chooseCameraDialog.findViewById(R.id.dialog_back_cam_id);
		frontCamBtn =(ImageButton)chooseCameraDialog.findViewById(R.id.dialog_front_cam_id);
		backCamBtn.setOnClickListener(this);
		frontCamBtn.setOnClickListener(this);
		chooseCameraDialog.show();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_enter_id:
			chooseDialoge();
			flurryCount("enter btn clicked");
			break;
		case R.id.dialog_burstmode_id:			
			isNormalMode=false;
			chooseCameraDialoge();
			flurryCount("burst mode btn clicked");
			break;
		case R.id.dialog_normalmode_id:
			isNormalMode=true;
			chooseCameraDialoge();
			flurryCount("normal mode button clicked");
			break;
		// The camera dialog can only be reached from the mode dialog, so chooseDialog is set when
		// both are dismissed here.
		case R.id.dialog_back_cam_id:
			isBitmapRotatePossiblity=true;
			if (isNormalMode) {
				startActivity(new Intent(HomeActivity.this, NormalBackModeCameraActivity.class));
				chooseDialog.dismiss();
				chooseCameraDialog.dismiss();
			}else{
				startActivity(new Intent(HomeActivity.this, BurstBackModeCameraActivity.class));
				chooseDialog.dismiss();
				chooseCameraDialog.dismiss();
			}			
			flurryCount("back cam btn clicked");
			break;
			
			
		case R.id.dialog_front_cam_id:
			isBitmapRotatePossiblity=false;
			if (isNormalMode) {
				startActivity(new Intent(HomeActivity.this, NormalFrontModeCameraActivity.class));
				chooseDialog.dismiss();
				chooseCameraDialog.dismiss();
			}else{
				startActivity(new Intent(HomeActivity.this, BurstFrontModeCameraActivity.class));
				chooseDialog.dismiss();
				chooseCameraDialog.dismiss();
			}			
			flurryCount("front cam btn clicked");
			break;
		default:
			break;
		}
	}
	
	/**
	 * Asks before leaving: Yes finishes the activity, and No has no listener, so it only closes
	 * the dialog.
	 */
	public void onBackPressed() {
        new AlertDialog.Builder(this)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setTitle("Exit!!")
        .setMessage("Do you want to exit ?")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) 
            {
                finish();      
            }

        })
        .setNegativeButton("No", null)
        .show();
    }
	
	public void flurryCount(String tag) {
	}

}
