/*
 * Shows each URL as one full-screen page, with Glide loading the image into a bare ImageView. The
 * view holder wraps only that ImageView. Binding looks up the URL by position and starts the load
 * with a listener, which reports the URL to onImageLoaded once the image is ready. A tap on any
 * page calls onTapUp.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * One page per image URL. onImageLoaded gets the URL once its image is shown; a tap calls onTapUp.
 */
class FullscreenImageAdapter(
    private val urls: List<String>,
    private val onImageLoaded: (String) -> Unit,
    private val onTapUp: () -> Unit
) : RecyclerView.Adapter<FullscreenImageAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_CENTER keeps the whole image visible, scaling it to fit without cropping.
        scaleType = ImageView.ScaleType.FIT_CENTER
        setOnClickListener { onTapUp() }
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = urls[position]
        Glide.with(holder.imageView).load(url).listener(object : RequestListener<Drawable> {
            // Returning false lets Glide go on to handle the failure on the target as usual, and
            // onImageLoaded is not called.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Reports the URL captured when the row was bound.
                onImageLoaded(url)
                // False lets Glide still put the image into the view; true would leave that to
                // this listener.
                return false
            }
        }).into(holder.imageView)
    }
}
