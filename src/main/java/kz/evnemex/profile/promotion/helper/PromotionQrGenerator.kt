/*
 * Renders text as a square black-and-white QR code bitmap using ZXing. It encodes at a fixed size,
 * copies each cell of the matrix into an ARGB pixel array row by row, and wraps that array in a
 * bitmap.
 */
package kz.evnemex.profile.promotion.helper

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Used for both width and height, so the bitmap holds 500 × 500 = 250,000 pixels.
 */
const val QR_CODE_SIZE = 500

fun generateQRImage(text: String): Bitmap? {
    val hints = hashMapOf<EncodeHintType, Any?>()
    // A margin of 0 removes the quiet zone, so the code fills the bitmap edge to edge.
    hints[EncodeHintType.MARGIN] = 0
    // encode is called outside the try, so a WriterException it throws reaches the caller instead
    // of producing null.
    val bitMatrix = MultiFormatWriter().encode(
        text,
        BarcodeFormat.QR_CODE,
        QR_CODE_SIZE,
        QR_CODE_SIZE,
        hints
    )

    var bitmap: Bitmap? = null
    try {
        val pixels = IntArray(QR_CODE_SIZE * QR_CODE_SIZE)
        for (y in 0 until QR_CODE_SIZE) {
            // Pixels are stored row by row, so (x=3, y=2) lands at index 2 × 500 + 3 = 1003.
            val offset = y * QR_CODE_SIZE
            for (x in 0 until QR_CODE_SIZE) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        bitmap = Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, QR_CODE_SIZE, 0, 0, QR_CODE_SIZE, QR_CODE_SIZE)
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return bitmap
}
