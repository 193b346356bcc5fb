package com.ixvelor.sdk.core.view;

/**
 * A screen that shows when it is loading.
 */
public interface LoadView {

    void showLoading();

    void hideLoading();
}
