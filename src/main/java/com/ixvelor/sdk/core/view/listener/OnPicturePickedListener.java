package com.ixvelor.sdk.core.view.listener;

import android.content.Intent;
import android.net.Uri;

/**
 * The screen a PicturePickerBean works for: it starts the camera or file picker, and hears about
 * the cropped picture or what went wrong.
 */
public interface OnPicturePickedListener {

    void onLoadingPictureError();

    void onPermissionRefusedError();

    void onPicturePicked(Uri pictureUri);

    void startActivityForResult(Intent intent, int requestCode);
}
