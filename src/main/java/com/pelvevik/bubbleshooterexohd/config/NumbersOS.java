/*
 * Marks the running platform: the mutable VERSION field is compared against the two constants.
 */
package com.pelvevik.bubbleshooterexohd.config;

public class NumbersOS {
    public static final int ANDROID_VERSION = 0;
    public static final int BB10_VERSION = 1;

    public static int VERSION;
}
