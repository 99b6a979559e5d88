package com.pelvevik.bubbleshooterexohd.arcade;

/**
 * Holds two fixed string identifiers as public constants for other code to reference.
 */
public class HonorManager {
	public static final String Greenhorn = "7c07eac2ee4645d3";
	public static final String Scout = "67dbd380708a6f75";
}
