package com.synelia.proxylite.browser.data.model;

/**
 * One visited page as the history list stores it; the date is already formatted for display.
 */
public class HistoryItems {
    private String title;
    private String url;
    private String date;

    /**
     * All three fields are set only here and have no setters, so an item never changes after it is
     * built.
     */
    public HistoryItems(String title, String url, String date) {
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }
}
