package com.synelia.proxylite.browser.ui.component;

import androidx.annotation.DrawableRes;

/**
 * One row of a popup list: its text and its icon.
 */
public class PopUpItem {
    private final String title;
    private final int imageRes;

    /**
     * imageRes must be a drawable resource id; the title is kept as given, null included.
     */
    public PopUpItem(String title, @DrawableRes int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }
}
