/*
 * Writes a bitmap to a JPEG in the app's files directory, gets a content URI for it through
 * FileProvider and opens a share chooser. sendImageUri does the file and URI steps, then calls
 * shareImage. The fragment supplies the context, strings and startActivity, and it must be
 * attached when the handler is built because requireContext runs at construction.
 */
package kz.evnemex.invest.share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import kz.evnemex.core.extension.R
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class InvestShareImageHandler constructor(
    private val fragment: Fragment
) {

    companion object {
        const val INSTAGRAM        = "com.instagram.android"
        const val INSTAGRAM_STORY  = "com.instagram.share.ADD_TO_STORY"

        const val INVEST_IMAGE_NAME = "invest.jpg"
    }

    private val context = fragment.requireContext()

    fun sendImageUri(bitmap: Bitmap) {
        try {
            val file = File(
                context.applicationContext?.filesDir,
                "${System.currentTimeMillis()}$INVEST_IMAGE_NAME"
            )
            val outputStream = FileOutputStream(file)
            try {
                // Compresses at quality 90 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                outputStream.flush()
            } finally {
                outputStream.close()
            }

            val uri = FileProvider.getUriForFile(
                context,
                fragment.getString(R.string.file_provider),
                file
            )

            Timber.e(uri.toString())

            shareImage(uri)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun shareImage(uri: Uri) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "image/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Gives the receiving app read access to the content URI.
        sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        sendIntent.setPackage(INSTAGRAM)

        val shareIntent = Intent(INSTAGRAM_STORY)
        shareIntent.setDataAndType(uri, "jpg")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setPackage(INSTAGRAM)

        val chooserIntent = Intent.createChooser(sendIntent, fragment.getString(kz.evnemex.core.R.string.share))
        // Adds the story intent as an extra entry shown before the chooser's matches.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(shareIntent))
        fragment.startActivity(chooserIntent)
    }
}
