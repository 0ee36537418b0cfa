/*
 * Shows a long-duration toast from either a string resource id or literal text.
 */
package com.alrovex.selfiecamera.library;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

    /**
     * msgId is resolved as a string resource.
     */
    public static void make(Context mContext, int msgId) {
        Toast.makeText(mContext, msgId, Toast.LENGTH_LONG).show();
    }

    public static void make(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

}
