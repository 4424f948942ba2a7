/*
 * Turns an attachment path into a tile preview. Documents get the first page of their PDF rendered
 * to a bitmap, and other files are loaded by Picasso as rounded, center-cropped squares.
 * setAttachmentImage picks the branch from isDocument and shows a bundled PDF icon when rendering
 * gives no bitmap.
 */
package kz.evnemex.invest.attachment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.core.view.R

/**
 * Returns null when the URI cannot be opened, the PDF cannot be read, or it has no pages; any
 * Exception is printed and not rethrown.
 */
internal fun Context.getPdfBitmap(uri: String?): Bitmap? {
    var bitmap: Bitmap? = null

    try {
        val contentUri = Uri.parse(uri)
        val file = FileUtil(context = this).getFileFromContent(contentUri)
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        try {
            val pdfRenderer = PdfRenderer(fileDescriptor)
            try {
                if (pdfRenderer.pageCount > 0) {
                    val page = pdfRenderer.openPage(0)
                    // With densityDpi 480 the integer factor is 480 / 72 = 6, so a 612 by 792
                    // point page becomes a 3672 by 4752 bitmap.
                    try {
                        // Page size is in PDF points (1/72 inch), scale it to the screen density
                        bitmap = Bitmap.createBitmap(
                            page.width * (resources.displayMetrics.densityDpi / 72),
                            page.height * (resources.displayMetrics.densityDpi / 72),
                            Bitmap.Config.ARGB_8888,
                        )
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    } finally {
                        // Closing the page before the renderer's finally runs keeps the order
                        // PdfRenderer requires.
                        page.close()
                    }
                }
            } finally {
                // The renderer is closed on every path, including when an exception is thrown.
                pdfRenderer.close()
            }
        } finally {
            fileDescriptor.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return bitmap
}

/**
 * Picasso decodes into a resize by resize square (500 px by default), center-crops to fill it, and
 * sets the result on this view asynchronously.
 */
internal fun ImageView.loadWithTransformationCenterCrop(
    urI: String?,
    transformations: Transformation,
    resize: Int = 500,
) {
    Picasso.get()
        .load(Uri.parse(urI.toNullIfBlank()))
        .transform(transformations)
        .resize(resize, resize)
        .centerCrop()
        .into(this)
}

internal fun ImageView.setAttachmentImage(
    path: String?,
    isDocument: Boolean,
) {
    val pdfBitmap = context.getPdfBitmap(path)
    // The radius falls back to 0 when there is no context, and it only affects the non-document
    // branch.
    val radius = context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0
    val radiusAndMargin = RoundedCornersTransformation(radius)

    if (isDocument.not()) {
        loadWithTransformationCenterCrop(path, radiusAndMargin)
    } else {
        if (pdfBitmap != null) {
            setImageBitmap(pdfBitmap)
        } else {
            setImageResource(kz.evnemex.core.R.drawable.ic_download_pdf_small)
        }
    }
}
