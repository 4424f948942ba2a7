package kz.evnemex.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

/** Decodes the picture at the content or file Uri; null when it cannot be read. */
fun Uri.toBitmap(context: Context): Bitmap? = try {
    context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    null
}

/** The bitmap turned by the given degrees (clockwise for positive values). */
fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)

/**
 * The middle part of the bitmap with the proportions of width x height (the frame the document
 * was held in), as large as fits the bitmap.
 */
fun Bitmap.getCroppedBitmap(width: Int, height: Int): Bitmap {
    if (width <= 0 || height <= 0) return this
    val frameRatio = width.toFloat() / height
    val cropWidth: Int
    val cropHeight: Int
    if (this.width.toFloat() / this.height > frameRatio) {
        cropHeight = this.height
        cropWidth = (this.height * frameRatio).toInt().coerceIn(1, this.width)
    } else {
        cropWidth = this.width
        cropHeight = (this.width / frameRatio).toInt().coerceIn(1, this.height)
    }
    return Bitmap.createBitmap(this, (this.width - cropWidth) / 2, (this.height - cropHeight) / 2, cropWidth, cropHeight)
}
