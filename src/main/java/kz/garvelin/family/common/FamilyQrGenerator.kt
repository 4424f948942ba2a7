/*
 * Renders text as a 500-pixel square, black-on-white QR code bitmap with ZXing, with no quiet-zone
 * margin.
 */
package kz.garvelin.family.common

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

fun generateQRCode(text: String): Bitmap {
    val hintsMap = HashMap<EncodeHintType, Any>()
    hintsMap[EncodeHintType.MARGIN] = 0

    val bitMatrix = try {
        MultiFormatWriter().encode(
            text,
            BarcodeFormat.QR_CODE,
            QR_CODE_SIZE,
            QR_CODE_SIZE,
            hintsMap
        )
    } catch (e: WriterException) {
        e.printStackTrace()
        // An encoding failure yields a blank, fully transparent bitmap of the same size instead of
        // throwing.
        return Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888)
    }

    // Pixels are filled row by row at index y*500+x, so the module at x 3, y 2 lands at index
    // 1003. setPixels then reads them with a stride of one row.
    val pixels = IntArray(QR_CODE_SIZE * QR_CODE_SIZE)
    for (y in 0 until QR_CODE_SIZE) {
        val offset = y * QR_CODE_SIZE
        for (x in 0 until QR_CODE_SIZE) {
            pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
        }
    }
    return Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, QR_CODE_SIZE, 0, 0, QR_CODE_SIZE, QR_CODE_SIZE)
    }
}

private const val QR_CODE_SIZE = 500
