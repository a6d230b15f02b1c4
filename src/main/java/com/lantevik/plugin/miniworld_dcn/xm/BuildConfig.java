package com.lantevik.plugin.miniworld_dcn.xm;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lantevik.plugin.miniworld_dcn.haohaoshi";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "haohaoshi";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "1.0.13";
}
