package com.pelvevik.bubbleshooterexohd.utils;

import java.util.Date;

/**
 * Shares one java.util.Random, seeded with the current time in milliseconds, across callers.
 */
public class Random {
    public static java.util.Random random = new java.util.Random((new Date()).getTime());
}
