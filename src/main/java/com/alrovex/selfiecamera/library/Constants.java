/*
 * Holds the request codes and short string keys shared across the library, so every caller uses
 * identical values.
 */
package com.alrovex.selfiecamera.library;

public class Constants {

    /**
     * The two request codes must stay distinct so camera and gallery results can be told apart.
     */
    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;

    public static final String EXTRA_KEY_IMAGE_SOURCE = "e1";
    public static final String EXTRA_KEY_EFFECT = "e2";

    public static final String KEY_BITMAP = "a1";
    public static final String KEY_URL = "a2";
    public static final String KEY_EFFECTS_LIST = "a3";
    public static final String KEY_SOURCE_ID = "a5";

}
