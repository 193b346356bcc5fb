package com.ixvelor.mycoachclassic.di;

/**
 * Where the app's API is. The address is a setting: the system property mycoach.api.url, so that
 * a run can point the app at another server; without it, the production address.
 */
public class ApiConfiguration {

    public static final String API_URL_PROPERTY = "mycoach.api.url";
    public static final String DEFAULT_API_URL = "https://api.trainingapp.example/";

    /**
     * Ends with a slash.
     */
    public String getApiUrl() {
        return System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL);
    }
}
