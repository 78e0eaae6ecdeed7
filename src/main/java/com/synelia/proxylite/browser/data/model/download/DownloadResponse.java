/*
 * Maps a JSON description of one downloadable media item onto Java fields through Gson: its title,
 * uploader, counters, thumbnails and the list of available formats. Gson builds it with the
 * implicit no-argument constructor and then sets each field whose key appears, so fields with
 * absent keys keep their initial null. The top-level format, format_id, ext, url, width, height,
 * protocol and http_headers keys repeat the same set that each Format entry carries. Getters and
 * setters pass values straight through, with no copying or checks.
 */
package com.synelia.proxylite.browser.data.model.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadResponse {

    /**
     * Read from the key _filename, including its leading underscore, so renaming the key on either
     * side leaves this null.
     */
    @SerializedName("_filename")
    @Expose
    private String filename;

    /**
     * An Integer like the other counters, so a missing key gives null and a value above 2147483647
     * makes Gson fail the whole parse.
     */
    @SerializedName("comment_count")
    @Expose
    private Integer commentCount;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("display_id")
    @Expose
    private String displayId;

    /**
     * Because this is an Integer, a duration of 12.0 is accepted as 12, but 12.5 makes Gson throw
     * a JsonSyntaxException.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    @SerializedName("ext")
    @Expose
    private String ext;

    @SerializedName("extractor")
    @Expose
    private String extractor;

    @SerializedName("extractor_key")
    @Expose
    private String extractorKey;

    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("format_id")
    @Expose
    private String formatId;

    /**
     * Initialised to null, so a response without a formats key leaves it null rather than empty,
     * and callers must check for null before iterating.
     */
    @SerializedName("formats")
    @Expose
    private List<Format> formats = null;

    @SerializedName("fulltitle")
    @Expose
    private String fulltitle;

    @SerializedName("height")
    @Expose
    private Integer height;

    /**
     * The nested object under http_headers, of the same HttpHeaders type that each Format holds.
     */
    @SerializedName("http_headers")
    @Expose
    private HttpHeaders httpHeaders;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("like_count")
    @Expose
    private Integer likeCount;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON shape: null stays null, an
     * object becomes a map, an array becomes a list, a string becomes a String and any number
     * becomes a Double.
     */
    @SerializedName("playlist")
    @Expose
    private Object playlist;

    /**
     * Follows the same Object mapping, so a playlist_index of 3 comes back as the Double 3.0 and
     * must be cast accordingly.
     */
    @SerializedName("playlist_index")
    @Expose
    private Object playlistIndex;

    @SerializedName("protocol")
    @Expose
    private String protocol;

    @SerializedName("repost_count")
    @Expose
    private Integer repostCount;

    /**
     * Also untyped, so callers must inspect its runtime type before use.
     */
    @SerializedName("requested_subtitles")
    @Expose
    private Object requestedSubtitles;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * Follows the same null-when-absent rule as formats.
     */
    @SerializedName("thumbnails")
    @Expose
    private List<Thumbnail> thumbnails = null;

    /**
     * Because this is an Integer, a timestamp beyond 2147483647 cannot be read and fails the
     * parse.
     */
    @SerializedName("timestamp")
    @Expose
    private Integer timestamp;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Kept as the raw string from JSON, with no date parsing here.
     */
    @SerializedName("upload_date")
    @Expose
    private String uploadDate;

    @SerializedName("uploader")
    @Expose
    private String uploader;

    @SerializedName("uploader_id")
    @Expose
    private String uploaderId;

    /**
     * The top-level url, separate from the url inside each Format entry.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("view_count")
    @Expose
    private Integer viewCount;

    @SerializedName("webpage_url")
    @Expose
    private String webpageUrl;

    @SerializedName("webpage_url_basename")
    @Expose
    private String webpageUrlBasename;

    /**
     * Width and height are null when absent, so check them before any arithmetic on frame size.
     */
    @SerializedName("width")
    @Expose
    private Integer width;

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayId() {
        return displayId;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getExt() {
        return ext;
    }

    public String getExtractor() {
        return extractor;
    }

    public String getExtractorKey() {
        return extractorKey;
    }

    public String getFilename() {
        return filename;
    }

    public String getFormat() {
        return format;
    }

    public String getFormatId() {
        return formatId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<Format> getFormats() {
        return formats;
    }

    public String getFulltitle() {
        return fulltitle;
    }

    public Integer getHeight() {
        return height;
    }

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }

    public String getId() {
        return id;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public Object getPlaylist() {
        return playlist;
    }

    public Object getPlaylistIndex() {
        return playlistIndex;
    }

    public String getProtocol() {
        return protocol;
    }

    public Integer getRepostCount() {
        return repostCount;
    }

    public Object getRequestedSubtitles() {
        return requestedSubtitles;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnails;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getUploader() {
        return uploader;
    }

    public String getUploaderId() {
        return uploaderId;
    }

    public String getUrl() {
        return url;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getWebpageUrlBasename() {
        return webpageUrlBasename;
    }

    public Integer getWidth() {
        return width;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExtractor(String extractor) {
        this.extractor = extractor;
    }

    public void setExtractorKey(String extractorKey) {
        this.extractorKey = extractorKey;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through getFormats.
     */
    public void setFormats(List<Format> formats) {
        this.formats = formats;
    }

    public void setFulltitle(String fulltitle) {
        this.fulltitle = fulltitle;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setPlaylist(Object playlist) {
        this.playlist = playlist;
    }

    public void setPlaylistIndex(Object playlistIndex) {
        this.playlistIndex = playlistIndex;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRepostCount(Integer repostCount) {
        this.repostCount = repostCount;
    }

    public void setRequestedSubtitles(Object requestedSubtitles) {
        this.requestedSubtitles = requestedSubtitles;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Stores the list by reference, as setFormats does.
     */
    public void setThumbnails(List<Thumbnail> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public void setUploaderId(String uploaderId) {
        this.uploaderId = uploaderId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setWebpageUrlBasename(String webpageUrlBasename) {
        this.webpageUrlBasename = webpageUrlBasename;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
