/*
 * Plain mutable holder for one bookmark entry: a letter, title, URL and an int, with no checks and
 * only Java's null and zero defaults.
 */
package com.synelia.proxylite.browser.data.model;

public class BookmarkItems {

    private String letter;
    private String title;
    private String url;
    private int color;

    /**
     * The image getter and setter read and write the color field, and no other field backs them.
     */
    public int getImage() {
        return color;
    }

    public String getLetter() {
        return letter;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(int color) {
        this.color = color;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
