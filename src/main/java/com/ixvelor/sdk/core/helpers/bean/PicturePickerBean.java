/*
 * Drives picture selection from a choice dialog through either a camera capture or a file pick,
 * then a crop step, and hands the cropped picture's Uri to the listener. Each step starts another
 * activity, and its result comes back through onActivityResult, which dispatches on the request
 * code to the matching handler. Camera and file flows share tmpPictureUri as the working copy of
 * the picture, and the crop handler deletes that copy once cropping succeeds. setActivity,
 * setCropPictureIntent, setApplicationPackage and setOnPicturePickedListener must all be called
 * before showPicturePickerDialog, and the host must forward its activity results here. destroy
 * clears every pending subscription.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.utils.FileUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.res.StringArrayRes;

/**
 * <p>
 * Picture picker bean class definition.
 * <br>
 * Used to pick a picture or a file.
 */
@EBean
public class PicturePickerBean {

    /**
     * These are only defaults; onActivityResult compares against the instance fields, which
     * seRequestCodes can replace.
     */
    public static final int CROPPED_PICTURE_REQUEST_CODE = 4580;
    public static final int PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE = 4578;
    public static final int PICKED_PICTURE_FROM_FILE_REQUEST_CODE = 4579;
    public static final String PICTURE_FILE_EXTENSION = ".jpg";

    @RootContext
    public Context context;

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;

    @StringArrayRes(resName = "picture_picker_action_array")
    public String[] pictureActionArray;

    /**
     * Holds every permission, file and result subscription, so destroy can clear all of them at
     * once.
     */
    public final CompositeDisposable disposable;

    public int croppedPictureRequestCode;
    public int pickedPictureFromCameraRequestCode;
    public int pickedPictureFromFileRequestCode;

    public Activity activity;
    public Dialog selectDialog;
    public Intent cropPictureIntent;
    public OnPicturePickedListener onPicturePickedListener;
    public RxPermissions rxPermissions;
    public String applicationPackage;

    /**
     * Only one picking flow can run at a time, because starting a second flow overwrites this
     * value before the first is cropped.
     */
    public Uri tmpPictureUri;

    /**
     * PicturePickerBean constructor.
     */
    public PicturePickerBean() {
        disposable = new CompositeDisposable();
        pickedPictureFromCameraRequestCode = PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE;
        pickedPictureFromFileRequestCode = PICKED_PICTURE_FROM_FILE_REQUEST_CODE;
        croppedPictureRequestCode = CROPPED_PICTURE_REQUEST_CODE;
    }

    /**
     * Fails with LoadingPictureException when the result has no data Uri. Below Nougat, the picked
     * Uri is returned as is and tmpPictureUri is left unchanged.
     */
    private Single<Uri> copyPickedPicture(@NonNull final Intent result) {
        return Single.fromCallable(() -> {
            Uri pictureUri = result.getData();

            if (pictureUri == null) {
                throw new LoadingPictureException(
                        new NullPointerException("Picture Uri is null.")
                );
            }

            // From Nougat on, the picked picture is copied into the cache folder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Each call makes a new, uniquely named cache file, so earlier copies are never
                // overwritten.
                tmpPictureUri = Uri.fromFile(File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir()));
                FileUtils.copyFile(context, pictureUri, tmpPictureUri);
                pictureUri = tmpPictureUri;
            }

            return pictureUri;
        });
    }

    /**
     * Runs after a successful crop to remove the camera file or copied file, whichever the flow
     * created.
     */
    private Completable deleteTmpPictureCompletable() {
        // Delete the temporary picture
        return Completable.fromAction(() -> {
            FileUtils.deleteFile(tmpPictureUri);
            tmpPictureUri = null;
        });
    }

    private Single<Uri> getTmpCameraPictureUriSingle() {
        // From Nougat on, the camera gets a FileProvider Uri instead of a file Uri
        return Single.fromCallable(() -> {
            File pictureFile = File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION,
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The crop step reads this plain file Uri even on Nougat and later, where the camera
            // is given a content Uri for the same file.
            tmpPictureUri = Uri.fromFile(pictureFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is built from applicationPackage, so setApplicationPackage must
                // have been called before the camera is launched on these versions.
                return FileProvider.getUriForFile(context, applicationPackage + ".fileprovider", pictureFile);
            } else {
                return tmpPictureUri;
            }
        });
    }

    /**
     * RESULT_OK reports the destination Uri that startCropPicture put on the crop intent, and
     * result code 3 reports a loading error. Any other code, such as a cancel, reaches the
     * listener not at all.
     */
    private void onCroppedPictureResult(int resultCode, @NonNull final Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            disposable.add(deleteTmpPictureCompletable()
                    // On background thread
                    .subscribeOn(schedulerProvider.io())
                    // On main thread
                    .observeOn(schedulerProvider.ui())
                    .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                    .subscribe(() -> onPicturePickedListener.onPicturePicked((Uri) result.getParcelableExtra("destinationUri"))));
        } else if (resultCode == 3) {
            onPicturePickedListener.onLoadingPictureError();
        }
    }

    /**
     * Needs no intent data, because the camera wrote its output into the file behind
     * tmpPictureUri.
     */
    private void onPickedPictureFromCameraResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                startCropPicture(tmpPictureUri);
            } catch (IOException e) {
                ErrorHandler.logException(e);
                onPicturePickedListener.onLoadingPictureError();
            }
        }
    }

    private void onPickedPictureFromFileResult(int resultCode, @NonNull final Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            // Copying runs on the io scheduler and cropping starts on the ui scheduler. Errors
            // reach the listener through doOnError, and the empty error consumer then absorbs them
            // so the subscription does not raise its own error.
            disposable.add(copyPickedPicture(result)
                    // On background thread
                    .subscribeOn(schedulerProvider.io())
                    // On main thread
                    .observeOn(schedulerProvider.ui())
                    .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                    .subscribe(uri -> {
                        try {
                            startCropPicture(uri);
                        } catch (IOException e) {
                            ErrorHandler.logException(e);
                            onPicturePickedListener.onLoadingPictureError();
                        }
                    }, throwable -> { }));
        }
    }

    /**
     * Requests both permissions together, and the camera launches only if all of them are granted.
     */
    private void pickPictureFromCamera() {
        disposable.add(rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        launchCamera();
                    } else {
                        onPicturePickedListener.onPermissionRefusedError();
                    }
                }));
    }

    private void pickPictureFromFile() {
        disposable.add(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        launchFilePicker();
                    } else {
                        onPicturePickedListener.onPermissionRefusedError();
                    }
                }));
    }

    /**
     * Start module to crop picture.
     *
     * @param pictureUri the source picture Uri.
     * @throws IOException if the temporary cropped picture file cannot be created.
     */
    public void startCropPicture(@NonNull final Uri pictureUri) throws IOException {
        // Cloning keeps the stored template free of the sourceUri and destinationUri extras, so it
        // can be reused for the next picture.
        Intent cropPictureIntentClone = (Intent) cropPictureIntent.clone();
        cropPictureIntentClone.putExtra("sourceUri", pictureUri);
        // A new cache file is created for each crop. An IOException here reaches the caller before
        // any activity is started.
        cropPictureIntentClone.putExtra("destinationUri",
                Uri.fromFile(File.createTempFile("cropped_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir())));
        // The crop is started from the activity, while the camera and file picker are started
        // through the listener, so results from both routes must reach onActivityResult.
        activity.startActivityForResult(cropPictureIntentClone, croppedPictureRequestCode);
    }

    /**
     * Launch camera module.
     */
    public void launchCamera() {
        // Creating the file runs off the main thread; the capture intent is sent from the ui
        // scheduler with the Uri the Single returns.
        disposable.add(getTmpCameraPictureUriSingle()
                // On background thread
                .subscribeOn(schedulerProvider.io())
                // On main thread
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                .subscribe(uri -> {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    takePictureIntent.putExtra("return-data", true);
                    onPicturePickedListener.startActivityForResult(takePictureIntent, pickedPictureFromCameraRequestCode);
                }, throwable -> { }));
    }

    /**
     * Launch document file explorer module.
     */
    public void launchFilePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");

        // Below KitKat, ACTION_GET_CONTENT is used; from KitKat on, ACTION_OPEN_DOCUMENT with
        // CATEGORY_OPENABLE limits the results to documents that can be opened as streams.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        onPicturePickedListener.startActivityForResult(intent, pickedPictureFromFileRequestCode);
    }

    /**
     * Destroy {@link CompositeDisposable}
     */
    public void destroy() {
        // clear disposes the current subscriptions but leaves the container usable, so the bean
        // can still start new flows afterwards.
        disposable.clear();
    }

    /**
     * Listen to activity result in order dispatch it
     *
     * @param requestCode the request code of the result obtained
     * @param resultCode  the result of the activity result
     * @param result      the activity result
     */
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent result) {
        // Checks run in the order camera, then file, then crop. If seRequestCodes gives two of
        // them the same value, for example 10 for both camera and file, a file result goes to the
        // camera handler. A code matching none of the three is ignored.
        if (requestCode == pickedPictureFromCameraRequestCode) {
            onPickedPictureFromCameraResult(resultCode);
        } else if (requestCode == pickedPictureFromFileRequestCode) {
            onPickedPictureFromFileResult(resultCode, result);
        } else if (requestCode == croppedPictureRequestCode) {
            onCroppedPictureResult(resultCode, result);
        }
    }

    /**
     * Set request codes.
     *
     * @param pickedPictureFromCameraRequestCode picked picture request code.
     * @param pickedPictureFromFileRequestCode   picked file request code.
     * @param croppedPictureRequestCode          cropped picture request code.
     */
    public void seRequestCodes(int pickedPictureFromCameraRequestCode, int pickedPictureFromFileRequestCode, int croppedPictureRequestCode) {
        // Replaces the defaults 4578, 4579 and 4580, which matters when the host activity already
        // uses those values for its own requests.
        this.pickedPictureFromCameraRequestCode = pickedPictureFromCameraRequestCode;
        this.pickedPictureFromFileRequestCode = pickedPictureFromFileRequestCode;
        this.croppedPictureRequestCode = croppedPictureRequestCode;
    }

    /**
     * Set the activity.
     *
     * @param activity the associated activity.
     */
    public void setActivity(@NonNull final Activity activity) {
        this.activity = activity;
        // RxPermissions is bound to this activity, so the permission requests in
        // pickPictureFromCamera and pickPictureFromFile fail with a null reference until this
        // method has run.
        rxPermissions = new RxPermissions(this.activity);
    }

    /**
     * Set application package
     *
     * @param applicationPackage the application package
     */
    public void setApplicationPackage(String applicationPackage) {
        this.applicationPackage = applicationPackage;
    }

    /**
     * Set the cropPicture intent.
     *
     * @param cropPictureIntent the cropPicture intent.
     */
    public void setCropPictureIntent(Intent cropPictureIntent) {
        this.cropPictureIntent = cropPictureIntent;
    }

    /**
     * Set the OnPicturePickedListener.
     *
     * @param onPicturePickedListener the OnPicturePickedListener.
     */
    public void setOnPicturePickedListener(OnPicturePickedListener onPicturePickedListener) {
        this.onPicturePickedListener = onPicturePickedListener;
    }

    /**
     * show the picture picker dialog.
     */
    public void showPicturePickerDialog() {
        // Dismisses any earlier dialog first, so repeated calls do not stack dialogs.
        ViewUtils.dismissSafely(selectDialog);
        selectDialog = SelectDialog.build(context, pictureActionArray, (dialog, which) -> {
            // The chosen entry is matched by its text against string resources rather than by its
            // position, so the array order can change without breaking the dispatch. An entry
            // equal to neither string does nothing.
            String pictureAction = pictureActionArray[which];

            if (pictureAction.equals(context.getString(R.string.picture_picker_pick_an_existing_picture))) {
                pickPictureFromFile();
            } else if (pictureAction.equals(context.getString(R.string.picture_picker_take_a_picture))) {
                pickPictureFromCamera();
            }
        });
        selectDialog.show();
    }
}
