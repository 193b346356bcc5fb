/*
 * Builds and launches Android intents for picking a gallery image, taking a camera photo, writing
 * mail, opening a store page, dialing, sending SMS and sharing, mostly as extension functions on
 * Context, Fragment and AppCompatActivity. Each launcher wraps startActivity or
 * startActivityForResult and, when no app handles the intent, calls the caller's
 * onActivityNotFound callback instead of letting ActivityNotFoundException escape. The Fragment
 * and AppCompatActivity launchers share the two builder functions, so changing a builder changes
 * both hosts.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

fun buildPickPictureFromGalleryIntent(): Intent {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    return intent
}

fun buildTakePhotoFromCameraIntent(fileFullSizedImage: File?, context: Context) =
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        if (fileFullSizedImage != null) {
            // "output" is the key that MediaStore.EXTRA_OUTPUT stands for, and the camera app
            // writes the full-size image to this content Uri. The authority is the package name
            // plus ".corev2.fileprovider", which must match a FileProvider declared in the
            // manifest; otherwise getUriForFile throws IllegalArgumentException.
            putExtra("output", FileProvider.getUriForFile(context, context.packageName + ".corev2.fileprovider", fileFullSizedImage))
        }
    }
fun Context.startMailIntent(mails: Array<String>, subject: String, body: String?, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_SENDTO)
    with(intent) {
        // ACTION_SENDTO with a bare "mailto:" Uri narrows matches to mail apps, while recipients,
        // subject and body travel as extras.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, mails)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        if (body != null) {
            putExtra(Intent.EXTRA_TEXT, body)
        }
    }

    try {
        // A chooser with a null title is shown; the catch still runs if no app can handle the
        // intent at all.
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startOpenStoreIntent(packageName: String, onActivityNotFound: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName")))
        }
        catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                onActivityNotFound()
            }
        }
    }
}
fun Context.startPhoneIntent(phoneNumber: String, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL only opens the dialer with the number prefilled, so no call permission is
    // needed. phoneNumber is inserted into the tel: Uri unencoded.
    intent.data = Uri.parse("tel:$phoneNumber")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}
fun Fragment.startPickPictureFromGalleryIntent(requestCode: Int, onActivityNotFound: () -> Unit) {
    val intent = buildPickPictureFromGalleryIntent()
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startSMSIntent(number: String, message: String, onActivityNotFound: () -> Unit) {
    val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
    sendIntent.putExtra("sms_body", message)

    try {
        startActivity(sendIntent)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}
fun Context.startShareImageAndTextIntent(imageMimeType: String, uriToImage: Uri, text: String, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = imageMimeType
    intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // Assigning flags replaces any flags already set. Read permission lets the receiver open the
    // shared content Uri.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Context.startShareImageIntent(mimeType: String, uriToImage: Uri, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = mimeType
    intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
    // setDataAndType sets the type again to the same value, so the image Uri is both the intent
    // data and EXTRA_STREAM.
    intent.setDataAndType(uriToImage, mimeType)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * Because textMimeType has a default but the parameters after it do not, callers must pass named
 * arguments to leave it out.
 */
fun Context.startShareTextIntent(textMimeType: String = "text/plain", text: String, shareSheetTitle : String?, shareSheetImage : Uri?, onActivityNotFound: () -> Unit) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = textMimeType
    intent.putExtra(Intent.EXTRA_TEXT, text)
    if (shareSheetTitle != null){
        intent.putExtra(Intent.EXTRA_TITLE, shareSheetTitle)
    }
    if (shareSheetImage != null){
        // The image becomes the intent data, typed with the text mime type. Without it, only the
        // text and the optional title are sent.
        intent.setDataAndType(shareSheetImage, textMimeType)
    }
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun Fragment.startTakePhotoFromCameraIntent(requestCode: Int, fileFullSizedImage: File?, onActivityNotFound: () -> Unit) {
    try {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivityForResult(buildTakePhotoFromCameraIntent(fileFullSizedImage, requireContext()), requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun AppCompatActivity.startPickPictureFromGalleryIntent(requestCode: Int, onActivityNotFound: () -> Unit) {
    val intent = buildPickPictureFromGalleryIntent()

    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

fun AppCompatActivity.startTakePhotoFromCameraIntent(requestCode: Int, fileFullSizedImage: File?, onActivityNotFound: () -> Unit) {
    try {
        // The activity passes itself as the context for building the FileProvider Uri.
        startActivityForResult(buildTakePhotoFromCameraIntent(fileFullSizedImage, this), requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}
