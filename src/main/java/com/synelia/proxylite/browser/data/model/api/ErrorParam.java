package com.synelia.proxylite.browser.data.model.api;

/**
 * Gson model of the "param" part of an error reply; no field of it is read.
 */
public class ErrorParam {
}
