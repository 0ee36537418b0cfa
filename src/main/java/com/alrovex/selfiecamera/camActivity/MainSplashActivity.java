/*
 * Splash screen that opens HomeActivity after about three seconds unless back is pressed first. A
 * background thread sleeps in one-second steps while _active is true, then starts HomeActivity and
 * finishes. The back key clears _active, so the thread skips the launch.
 */
package com.alrovex.selfiecamera.camActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.alrovex.selfiecamera.R;

public class MainSplashActivity extends Activity
{

    protected boolean _active = true;
    protected int _splashTime = 3000;
    Thread splashTread;

    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_splash_screen);
        splashTread = new Thread() {

            public void run()
            {
                int waited = 0;
                try
                {
                    // Three sleeps of 1000 ms reach the 3000 of _splashTime. waited only grows
                    // while _active is true, so after back the loop ends early.
                    while(_active && waited < _splashTime) 
                    {
                        sleep(1000L);
                        if(_active)
                            waited += 1000;
                    }
                }
                catch(InterruptedException e) { }
                finally
                {
                    // Also reached on interrupt, so an interrupted wait still launches
                    // HomeActivity while _active is true.
                    if(_active)
                    {
                        Intent i = new Intent(MainSplashActivity.this, HomeActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            }

        };
        splashTread.start();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // For the back key, _active is cleared so the splash thread does not open HomeActivity, and
        // the activity finishes.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            _active = false;
            finish();
            return true;
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
}
