package com.ixvelor.sdk.model.common.java;

import java.util.Date;

/**
 * What every dated event shows: when, where and for how many minutes.
 */
public interface Event {

    Date getDate();

    String getLocation();

    int getDuration();
}
