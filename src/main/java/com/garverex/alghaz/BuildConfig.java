package com.garverex.alghaz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
