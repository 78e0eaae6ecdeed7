package com.synelia.proxylite.browser.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "error" part of an error reply.
 */
public class Error {
    /**
     * Gson leaves a field null when the reply has no such key, so callers must check both getters
     * for null.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
