/*
 * Describes one browser tab by tag, title and optional Uri, and can be sent through a Parcel. Tabs
 * are equal by tag alone, so two equal tabs may differ in title and Uri.
 */
package com.synelia.proxylite.browser.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class TabInfo implements Parcelable {

    public static final Creator<TabInfo> CREATOR = new Creator<TabInfo>() {
        @Override
        public TabInfo createFromParcel(Parcel in) {
            return new TabInfo(in);
        }

        @Override
        public TabInfo[] newArray(int size) {
            return new TabInfo[size];
        }
    };
    private String tag;
    private String title;
    private Uri uri;

    public TabInfo() {

    }

    /**
     * Leaves uri null, so use the three-argument overload when the tab has a page address.
     */
    public static TabInfo create(String tag, String title) {
        TabInfo tabInfo = new TabInfo();
        tabInfo.tag = tag;
        tabInfo.title = title;
        return tabInfo;
    }

    public static TabInfo create(String tag, String title, Uri uri) {
        TabInfo tabInfo = new TabInfo();
        tabInfo.tag = tag;
        tabInfo.title = title;
        tabInfo.uri = uri;
        return tabInfo;
    }

    /**
     * A tab with a null tag equals nothing, not even itself, and the comparison ignores title and
     * uri.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return tag != null &&
                obj != null &&
                obj instanceof TabInfo &&
                tag.equals(((TabInfo) obj).tag);
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes tag, title and uri in that order, and the Parcel constructor must read them back in
     * the same order or the fields shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(title);
        dest.writeParcelable(uri, flags);
    }

    public TabInfo(Parcel in) {
        tag = in.readString();
        title = in.readString();
        // Uses Uri's class loader so the concrete Uri subclass can be rebuilt, and a null uri
        // written here reads back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }
}
