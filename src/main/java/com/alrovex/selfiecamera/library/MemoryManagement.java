package com.alrovex.selfiecamera.library;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryManagement {

    public static float free(Context c){
        ActivityManager activityManager = (ActivityManager)c.getSystemService(Context.ACTIVITY_SERVICE);
        // A 64 MB memory class gives 40; a class of 24 MB or less gives 1.
        int margin = 24;

        // memory class in MB minus a reserved margin, never below 1
        float mem = activityManager.getMemoryClass() - margin;

        if(mem < 1) return 1;
        return mem;
    }

}
