package kz.evnemex.core.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Animatable
import android.net.Uri
import android.widget.ImageView

import java.io.FileNotFoundException

import kz.evnemex.core.data.helper.getPath
import kz.evnemex.core.data.helper.modifyOrientation
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.R

/**
 * JPEG-style quality from 0 to 100 passed to toBase64.
 */
const val IMAGE_QUALITY = 50

/**
 * The getter always returns false, so read it only to set it.
 */
var ImageView.showLoading: Boolean
    get() = false
    set(value) {
        val imageView = this
        // The drawable is captured before it is swapped, so turning loading off within the same
        // call restores the current one, not the image from before loading began.
        val saved = imageView.drawable
        // Clicks are blocked while the spinner shows.
        imageView.isClickable = !value
        if (value) {
            imageView.setImageDrawable(R.drawable.animated_progress.toDrawable(imageView.context))
            (imageView.drawable as? Animatable)?.start()
        } else {
            imageView.setImageDrawable(saved)
        }
    }

@Throws(FileNotFoundException::class)
fun Uri.toBase64String(context: Context): String {
    val imageStream = context.contentResolver?.openInputStream(this@toBase64String)
    // A stream that decodes to null makes the !! below throw.
    val selectedImage = BitmapFactory.decodeStream(imageStream)
    val selectedImagePath = this@toBase64String.getPath(context)
    val selectedImageBitmap = selectedImage!!.modifyOrientation(selectedImagePath)

    // Returns an empty string when orientation correction yields no bitmap.
    return selectedImageBitmap?.let { bitmap ->
        bitmap.toBase64(IMAGE_QUALITY)
    } ?: ""
}
