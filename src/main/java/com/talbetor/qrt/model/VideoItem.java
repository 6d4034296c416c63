/*
 * Holds one video's title and image string as parsed from a playlist's JSON, fixed after
 * construction.
 */
package com.talbetor.qrt.model;

public class VideoItem {

    String mTitle, mImage;


    public VideoItem(String mTitle, String mImage) {
        this.mTitle = mTitle;
        this.mImage = mImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getImage() {
        return mImage;
    }

}
