package kz.evnemex.core.data.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.File

/**
 * Copies picked content (a content URI) into a file of the cache folder. Content larger than
 * [MAX_FILE_SIZE] is refused: fileTooLong is called and no file is made; accepted content is
 * also handed to callback as base64.
 */
class FileUtil(
    private val context: Context,
    private val fileTooLong: () -> Unit = {},
    private val callback: (String) -> Unit = {}
) {

    fun getFileFromContent(uri: Uri): File? = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        when {
            bytes == null -> null
            bytes.size > MAX_FILE_SIZE -> {
                fileTooLong()
                null
            }
            else -> {
                val file = File(context.cacheDir, fileName(uri))
                file.writeBytes(bytes)
                callback(Base64.encodeToString(bytes, Base64.NO_WRAP))
                file
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** The last path segment of the display name the provider gives, else one made from the time. */
    private fun fileName(uri: Uri): String {
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
        return name?.substringAfterLast('/')?.takeIf { it.isNotBlank() && it != "." && it != ".." }
            ?: "${System.currentTimeMillis()}"
    }

    companion object {
        /** 10 MB */
        const val MAX_FILE_SIZE = 10 * 1024 * 1024
    }
}
