package kz.garvelin.home.animations.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.lottie.LottieImageAsset
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Returns the bitmap if Picasso delivers it before this function returns; an asynchronous load
 * comes back as null, and its bitmap is kept on the asset and drawn when the view redraws.
 */
fun LottieImageAsset.loadBitmap(url: ImageStaticUrl?, view: View): Bitmap? {
    var resultBitmap: Bitmap? = null
    // With a null url, or a null url inside it, imageUrl is null and no bitmap is produced.
    val imageUrl = url?.url?.let { "$it/$fileName" }

    Picasso.get().load(imageUrl).into(object : Target {
        override fun onPrepareLoad(drawable: Drawable?) = Unit
        override fun onBitmapFailed(e: Exception?, drawable: Drawable?) = Unit

        override fun onBitmapLoaded(element: Bitmap?, from: Picasso.LoadedFrom?) {
            resultBitmap = element
            // Lottie reads the asset's own bitmap first when it draws.
            this@loadBitmap.bitmap = element
            view.invalidate()
        }
    })

    return resultBitmap
}
