package com.dormenia.laguanak;

/**
 * Build constants, as the Android build would generate them
 * @className BuildConfig
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dormenia.laguanak";
}
