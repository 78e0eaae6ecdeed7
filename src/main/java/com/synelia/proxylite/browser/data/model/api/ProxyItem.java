/*
 * Describes one proxy endpoint with its host, port, credentials, country and lock details. It is
 * filled either by Gson from a JSON object or by the six-argument constructor, and plain getters
 * and setters expose it with no checks.
 */
package com.synelia.proxylite.browser.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProxyItem {

    /**
     * Boxed, so it reads back null when the key is absent, unlike the int fields such as
     * timeReLock, proxyPort and locked, which default to 0 or false.
     */
    @SerializedName("indicator_speed")
    @Expose
    private Integer indicatorSpeed;

    @SerializedName("time_relock")
    @Expose
    private int timeReLock;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    /**
     * Bound to the JSON key country_flag although it backs getCountryName, and the constructor's
     * countryName argument also lands here.
     */
    @SerializedName("country_flag")
    @Expose
    private String countryName;

    @SerializedName("flag")
    @Expose
    private String flag;

    @SerializedName("host")
    @Expose
    private String proxyHost;

    @SerializedName("port")
    @Expose
    private int proxyPort;

    @SerializedName("user")
    @Expose
    private String proxyUser;

    @SerializedName("pass")
    @Expose
    private String proxyPass;

    @SerializedName("locked")
    @Expose
    private boolean locked;

    private int countryFlag;


    /**
     * Fills only the connection and country fields, so indicatorSpeed and flag stay null,
     * timeReLock and countryFlag stay 0, and locked stays false.
     */
    public ProxyItem(String proxyHost, int proxyPort, String proxyUser, String proxyPass, String countryCode, String countryName) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPass = proxyPass;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }


    public int getCountryFlag() {
        return countryFlag;
    }


    public String getCountryName() {
        return countryName;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getIndicatorSpeed() {
        return indicatorSpeed;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getProxyPass() {
        return proxyPass;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public int getTimeReLock() {
        return timeReLock;
    }

    /**
     * Reports the lock state as read from JSON or set by setLocked, and the constructor leaves it
     * false.
     */
    public boolean isLocked() {
        return locked;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    public void setCountryFlag(int countryFlag) {
        this.countryFlag = countryFlag;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIndicatorSpeed(Integer indicatorSpeed) {
        this.indicatorSpeed = indicatorSpeed;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPass(String proxyPass) {
        this.proxyPass = proxyPass;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }


    public void setProxyUser(String proxyUser) {
        this.proxyUser = proxyUser;
    }

    public void setTimeReLock(int timeReLock) {
        this.timeReLock = timeReLock;
    }
}
