/*
 * Reads the picture at sourceUri, keeps its largest centred square and shows it. Validating writes
 * that square as JPEG to destinationUri and returns RESULT_OK with the destination URI. A failure
 * while loading is logged, reported as RESULT_LOADING_ERROR and closes the screen at once. A
 * failed write is reported the same way before the screen closes.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Crops a picture to the square at its centre, the shape of the app's profile and club pictures.
 * PicturePickerBean gives the picture to crop and the file to write; the file comes back as the
 * result.
 */
@EActivity(R.layout.activity_crop_picture)
public class CropPictureActivity extends AbstractCoreActivity {

    /**
     * The result PicturePickerBean reports as a loading error.
     */
    public static final int RESULT_LOADING_ERROR = 3;

    @Extra
    public Uri sourceUri;

    @Extra
    public Uri destinationUri;

    @ViewById
    public ImageView cropPictureImage;

    public Bitmap croppedPicture;

    @AfterViews
    public void init() {
        // try-with-resources closes the stream. decodeStream returns null for data it cannot
        // decode, and the getWidth call that follows then throws, which the RuntimeException
        // branch catches.
        try (InputStream input = getContentResolver().openInputStream(sourceUri)) {
            Bitmap picture = BitmapFactory.decodeStream(input);
            // Example: a 400 x 300 picture gives size 300 and offsets (50, 0), so columns 50 to
            // 349 and every row are kept.
            int size = Math.min(picture.getWidth(), picture.getHeight());
            croppedPicture = Bitmap.createBitmap(picture, (picture.getWidth() - size) / 2, (picture.getHeight() - size) / 2, size, size);
            cropPictureImage.setImageBitmap(croppedPicture);
        } catch (IOException | RuntimeException e) {
            ErrorHandler.logException(e);
            setResult(RESULT_LOADING_ERROR);
            finish();
        }
    }

    @Click
    public void cropPictureValidateButton() {
        try (OutputStream output = getContentResolver().openOutputStream(destinationUri)) {
            // Quality 90 on the 0 to 100 JPEG scale.
            croppedPicture.compress(Bitmap.CompressFormat.JPEG, 90, output);
            setResult(RESULT_OK, new Intent().putExtra("destinationUri", destinationUri));
        } catch (IOException e) {
            ErrorHandler.logException(e);
            setResult(RESULT_LOADING_ERROR);
        }
        // The screen closes whether or not the write succeeded, with the result set in the branch
        // above.
        finish();
    }
}
