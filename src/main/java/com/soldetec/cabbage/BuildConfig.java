package com.soldetec.cabbage;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
