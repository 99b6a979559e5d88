/*
 * Global edition switch, read as a number by code elsewhere.
 */
package com.pelvevik.bubbleshooterexohd.config;

public class NumbersConfig {
    public static int VERSION;
}
