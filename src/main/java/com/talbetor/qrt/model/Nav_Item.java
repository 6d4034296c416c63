/*
 * Holds two int values for a navigation entry, set in the constructor and read through getters.
 */
package com.talbetor.qrt.model;

public class Nav_Item {

    int mIconLeft, mTitle;


    public Nav_Item(int mIconLeft, int mTitle) {
        this.mIconLeft = mIconLeft;
        this.mTitle = mTitle;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIconLeft() {
        return mIconLeft;
    }

}
