/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, with an
 * optional page counter and share button. onCreate reads the extras into a URL-to-loaded map,
 * colours the window, wires the inset and system-UI listeners, and then hands the URLs to a
 * FullscreenImageAdapter. The adapter's load callback marks an entry as loaded, and its tap
 * callback toggles the system bars. The counter and share button follow the bars' visibility, but
 * only when their feature is enabled. Sharing looks the current pager index up in the map by
 * position, so it depends on the map keeping insertion order.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.getUriOfGlideCachedFile
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.startShareImageIntent
import kotlinx.android.synthetic.main.activity_fullscreen_image.*

class FullscreenImageActivity : AppCompatActivity() {
    // mutableMapOf keeps insertion order, so an entry's position matches its pager index.
    // Duplicate URLs collapse into a single entry, which shortens the gallery.
    private val images: MutableMap<String, Boolean> =
        mutableMapOf() // (String: URL) to (Boolean: Loaded)
    private var countEnabled = false
    private var shareEnabled = false
    private var initialPosition = 0

    // Both flag sets keep the layout flags, so content is drawn behind the bars in either state;
    // the hidden set adds HIDE_NAVIGATION and FULLSCREEN.
    private val hiddenSystemVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    private val shownSystemVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)

        // Get arguments :
        intent?.let {
            // Save all images URLs
            val stringArrayListExtra: List<String> = it.getStringArrayListExtra(ARG_IMAGES_URL)
                ?: run { throw IllegalStateException("FullscreenImageFragment must be passed a List of URLs") }
            // Each image starts as not loaded until the adapter reports it through onImageLoaded.
            stringArrayListExtra.forEach { images[it] = false }
            countEnabled = it.getBooleanExtra(ARG_COUNT_ENABLED, true)
            shareEnabled = it.getBooleanExtra(ARG_SHARE_ENABLED, true)
            initialPosition = it.getIntExtra(ARG_INITIAL_POSITION, 0)
            // The check runs after duplicates collapse, so with ["a","b","a"] position 2 is
            // rejected because only two entries remain. An empty list rejects every position.
            if (initialPosition !in 0 until images.size) {
                throw IllegalStateException("Position must be an index of the passed collection of images urls")
            }
        } ?: throw IllegalStateException("You must use the newInstance() method to instantiate this class")

        // Keep the status bar & navigation bar black and visible
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        // The short-edges cutout mode exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Make sure the views aren't hidden by any system bar
        putMarginsRelativeToSystemBars()
        // Status bar & navigation bar show/hide logic
        registerSystemBarsVisibilityListener()
        showSystemBars() //Initially show system bars
        // Callback received when a page is selected
        setupCount()
        setupShare()

        // The adapter gets the keys in the same order that onShareClicked uses for its lookup.
        viewpager.adapter = FullscreenImageAdapter(images.keys.toList(), ::onImageLoaded, ::onTapUp)
        viewpager.setCurrentItem(initialPosition, false)
    }

    private fun putMarginsRelativeToSystemBars() {
        // Because the layout extends behind the bars, the counter is pushed below the top inset
        // and the share button above the bottom inset; the insets are returned unchanged.
        rootLayout.setOnApplyWindowInsetsListener { _, insets ->
            val systemWindowInsetTop = insets.systemWindowInsetTop
            val systemWindowInsetBottom = insets.systemWindowInsetBottom
            tvCount.layoutParams = (tvCount.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(leftMargin, systemWindowInsetTop, rightMargin, bottomMargin)
            }
            ibShare.layoutParams = (ibShare.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(leftMargin, topMargin, rightMargin, systemWindowInsetBottom)
            }
            insets
        }
    }

    private fun registerSystemBarsVisibilityListener() {
        // Only the FULLSCREEN bit is checked: when it is cleared the bars are showing, so the
        // overlays appear. A disabled feature is never made visible here.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                if (countEnabled) tvCount.visibility = View.VISIBLE
                if (shareEnabled) ibShare.visibility = View.VISIBLE
            } else {
                if (countEnabled) tvCount.visibility = View.GONE
                if (shareEnabled) ibShare.visibility = View.GONE
            }
        }
    }

    private fun setupCount() {
        if (countEnabled) {
            tvCount.visibility = View.VISIBLE
            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // position is zero-based, so the third of five images is formatted with 3 and
                    // 5.
                    tvCount.text = getString(R.string.fullscreen_image_count, position + 1, images.size)
                }
            })
        } else tvCount.visibility = View.GONE
    }

    private fun setupShare() {
        if (shareEnabled) {
            ibShare.visibility = View.VISIBLE
            ibShare.setOnClickListener {
                // The coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                lifecycleScope.launchSafe { onShareClicked() }
            }
        } else ibShare.visibility = View.GONE
    }

    private fun onImageLoaded(imageUrl: String) {
        images[imageUrl] = true
    }

    private fun showSystemBars() {
        window.decorView.systemUiVisibility = shownSystemVisibility
    }

    private fun hideSystemBars() {
        window.decorView.systemUiVisibility = hiddenSystemVisibility
    }

    // The decision uses equality with the whole hidden flag set. Any other value, including bars
    // revealed by the system, makes the tap show the bars.
    private fun onTapUp() {
        // Status bar & navigation bar show/hide logic
        if (window.decorView.systemUiVisibility == hiddenSystemVisibility) showSystemBars()
        else hideSystemBars()
    }

    private suspend fun onShareClicked() {
        val currentPosition = viewpager.currentItem
        // Nothing happens until the current image has been loaded, or if no cached-file URI can be
        // found for it.
        if (images.values.toList()[currentPosition]) {
            // if image is loaded
            val imageUrl = images.keys.toList()[currentPosition]
            val uri = getUriOfGlideCachedFile(this, imageUrl)
            uri?.let { startShareImageIntent("image/jpeg", it) { } }
        }
    }

    // buildIntent uses the same extra keys and defaults (true, true, 0) that onCreate reads.
    companion object {
        /**
         * @param context
         * @param urls list of images urls to display.
         * @param countEnabled if true, display the current image index over the total count .
         * @param shareEnabled if true, display a button to share the image being displayed.
         * @param initialPosition position of the first displayed image.
         * */
        fun buildIntent(
            context: Context,
            urls: List<String>,
            countEnabled: Boolean = true,
            shareEnabled: Boolean = true,
            initialPosition: Int = 0
        ) = Intent(context, FullscreenImageActivity::class.java).apply {
            // The URLs are wrapped in an ArrayList so onCreate can read them back with
            // getStringArrayListExtra.
            putExtra(ARG_IMAGES_URL, ArrayList(urls))
            putExtra(ARG_COUNT_ENABLED, countEnabled)
            putExtra(ARG_SHARE_ENABLED, shareEnabled)
            putExtra(ARG_INITIAL_POSITION, initialPosition)
        }

        const val ARG_IMAGES_URL = "argimagesurl"
        const val ARG_COUNT_ENABLED = "argcountenabled"
        const val ARG_SHARE_ENABLED = "argshareenabled"
        const val ARG_INITIAL_POSITION = "arginitialpos"
    }
}
