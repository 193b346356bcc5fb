/*
 * Creates timestamp-named .jpg temp files in the app's external pictures directory and records
 * each one so it can be deleted later. At construction the factory registers itself as an observer
 * of the owner's lifecycle, and all tracked files are deleted in onDestroy. With EAGER, each new
 * request first deletes every file made before, so at most one tracked file exists at a time. LAZY
 * keeps them all until destruction.
 */
package com.ixvelor.sdk.corev2.files

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Factory to create a temporary file.
 */
class TemporaryFileFactory(
    private val deletionStrategy: DeletionStrategy,
    private val context: Context,
    lifecycleOwner: LifecycleOwner,
) : DefaultLifecycleObserver {

    private val createdFiles = ArrayList<File>()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun deleteCreatedDocuments() {
        this.createdFiles.forEach { it.delete() }
        this.createdFiles.clear()
    }

    @SuppressLint("SimpleDateFormat")
    fun createPictureFile(): File {
        if (deletionStrategy == DeletionStrategy.EAGER) {
            deleteCreatedDocuments()
        }
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        // getExternalFilesDir can return null, and createTempFile then falls back to the default
        // temporary directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            timeStamp, /* premier argument : préfixe */
            ".jpg", /* second argument : suffixe */
            storageDir /* third argument : directory */
        ).also { this.createdFiles.add(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        deleteCreatedDocuments()
    }

    enum class DeletionStrategy {
        EAGER,
        LAZY
    }
}
