package com.telvevia.toddpuzzlefree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
