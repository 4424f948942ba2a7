/*
 * Encodes a string as a square QR bitmap, 500 pixels a side, for display.
 */
package kz.evnemex.profile.promotion.helper

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

private const val QR_IMAGE_SIZE = 500

/** Renders the text as a black-on-white QR code bitmap with no quiet zone. */
fun String.generateQRImage(): Bitmap {
    val matrix = MultiFormatWriter().encode(
        this, BarcodeFormat.QR_CODE, QR_IMAGE_SIZE, QR_IMAGE_SIZE, mapOf(EncodeHintType.MARGIN to 0)
    )
    // Index i maps to column i % 500 and row i / 500, so i = 501 is pixel (1, 1), the row-major
    // order createBitmap reads.
    val pixels = IntArray(QR_IMAGE_SIZE * QR_IMAGE_SIZE) { i ->
        if (matrix[i % QR_IMAGE_SIZE, i / QR_IMAGE_SIZE]) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, QR_IMAGE_SIZE, QR_IMAGE_SIZE, Bitmap.Config.ARGB_8888)
}
