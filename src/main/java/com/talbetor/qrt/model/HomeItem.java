/*
 * Holds one home-screen playlist entry: its title, playlist id and an int image value, all fixed
 * once constructed.
 */
package com.talbetor.qrt.model;

public class HomeItem {

    String mTitle, mPlayListId;
    int mImage;


    public HomeItem(String mId, String mTitle, String mPlayListId, int mImage) {
        this.mTitle = mTitle;
        this.mPlayListId = mPlayListId;
        this.mImage = mImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPlayListId() {
        return mPlayListId;
    }

    public int getImage() {
        return mImage;
    }

}
