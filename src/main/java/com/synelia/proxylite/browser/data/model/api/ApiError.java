/*
 * Holds an API error reply made of three nested parts, which Gson reads from the keys error,
 * status and param, and compares two replies by value.
 */
package com.synelia.proxylite.browser.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("status")
    @Expose
    private ErrorStatus status;

    @SerializedName("param")
    @Expose
    private ErrorParam param;

    public ApiError(Error error, ErrorStatus status, ErrorParam param) {
        this.error = error;
        this.status = status;
        this.param = param;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiError apiError = (ApiError) o;

        // Equality rests on the error code, the status code and the error message, and param is
        // never compared. Error and status must be non-null on both objects, and this object's
        // error code must be non-null, because they are dereferenced without checks.
        if (!error.getCode().equals(apiError.error.getCode())) {
            return false;
        }

        if (status.getCode() != null ? !status.getCode().equals(apiError.status.getCode()) : apiError.status.getCode() != null) {
            return false;
        }

        return error.getMessage() != null ? error.getMessage().equals(apiError.error.getMessage()) : apiError.error.getMessage() == null;
    }
}
