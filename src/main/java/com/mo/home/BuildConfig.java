package com.mo.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mo.home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String APP_NAME = "室内家装设计";
  public static final boolean LOG_DEBUG = false;
  public static final boolean isHuaWei = true;
  public static final String COMPANY = "示例工作室";
}
