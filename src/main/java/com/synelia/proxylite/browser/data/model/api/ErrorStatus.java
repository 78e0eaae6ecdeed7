package com.synelia.proxylite.browser.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "status" part of an error reply.
 */
public class ErrorStatus {
    /**
     * The type is Integer, not int, so a missing code reads as null rather than 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }
}
