/*
 * Holds one entry of a download response's formats list, which Gson reads from the same keys the
 * response repeats at its top level. Getters and setters store and return values unchanged.
 */
package com.synelia.proxylite.browser.data.model.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Format {

    @SerializedName("ext")
    @Expose
    private String ext;
    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("format_id")
    @Expose
    private String formatId;
    /**
     * An Integer, so a missing height or width reads as null, and a fractional value makes the
     * parse fail.
     */
    @SerializedName("height")
    @Expose
    private Integer height;
    /**
     * A nested object of the same HttpHeaders type that the response uses at its top level.
     */
    @SerializedName("http_headers")
    @Expose
    private HttpHeaders httpHeaders;
    @SerializedName("protocol")
    @Expose
    private String protocol;
    /**
     * The entry's own url, independent of the response's top-level url.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("width")
    @Expose
    private Integer width;

    public String getExt() {
        return ext;
    }

    public String getFormat() {
        return format;
    }

    public String getFormatId() {
        return formatId;
    }

    public Integer getHeight() {
        return height;
    }

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * Stores the reference as given, so later changes to that object show through getHttpHeaders.
     */
    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
