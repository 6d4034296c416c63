/*
 * Shared strings: base URLs and the Intent extra keys for a playlist's title and id.
 */
package com.talbetor.qrt.util;

public class Constants {
    public static String SERVER_URL = "http://backend.example/app/final/app/";
    public static String playStore = "https://play.google.com/store/apps/details?id=";


    public static String name = "name";

    public static String playListId = "playListId";
}
