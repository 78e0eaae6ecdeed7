package com.synelia.proxylite.browser.data.model.download;

/**
 * Gson model of a part of the media-info reply that the app reads no field of.
 */
public class HttpHeaders_ {
}
