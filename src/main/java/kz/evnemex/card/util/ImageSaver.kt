package kz.evnemex.card.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import timber.log.Timber

/**
 * Builder-style saver: the setters return this so calls can be chained, and each save or load uses
 * whatever directory, file name and external flag are set at that moment.
 */
class ImageSaver(val context: Context) {
    private var directoryName: String = "Selnevel"
    private var fileName: String = "image.png"
    private var external = false

    fun save(bitmapImage: Bitmap): File? {
        // From Android Q a public image goes through MediaStore under Pictures; an app data image,
        // and any image on older releases, is written to its File directly.
        return if (external && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapQ(bitmapImage)
        } else saveBitmap(bitmapImage)
    }

    /**
     * Save Bitmap to Android Q device
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmapQ(bitmap: Bitmap): File? {
        var fos: OutputStream? = null
        var item: Uri? = null
        val imagesDir = Environment.DIRECTORY_PICTURES + File.separator + directoryName
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, imagesDir)

        val resolver: ContentResolver = context.contentResolver
        try {
            item = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (item == null) {
                Timber.e("Failed to create new  MediaStore record.")
                return null
            }
            // The insert above has already created the MediaStore row, so a null stream or a failed
            // compress removes that row and the method returns null.
            fos = resolver.openOutputStream(item!!)
            if (fos == null) {
                Timber.e("Failed to get output stream.")
            }
            // Only public images come here, so createFile gives the Pictures path that the item's
            // relative path and display name stand for, unless MediaStore renamed a clashing name.
            if (fos != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) return createFile()
            resolver.delete(item!!, null, null)
        } catch (e: IOException) {
            // Only an IOException removes the half-created MediaStore row; any other exception
            // propagates and leaves it.
            item?.let { resolver.delete(it, null, null) }
        } finally {
            // A failure while closing is not caught here, unlike saveBitmap.
            fos?.close()
        }
        return null
    }

    fun createFile(): File {
        // This path is shared by save and load, so the same directory name, file name and external
        // flag must be set for load to find the saved file.
        val directory: File = if (external) {
            getAlbumStorageDir(directoryName)
        } else {
            context.getDir(directoryName, Context.MODE_PRIVATE)
        }
        // Create imageDir
        if (!directory.exists() && !directory.mkdirs()) {
            Timber.e("Error creating directory " + directory)
        }
        return File(directory, fileName)
    }

    fun getAlbumStorageDir(directoryName: String): File {
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directoryName)
    }

    fun saveBitmap(bitmap: Bitmap): File? {
        var success = false
        var fos: FileOutputStream? = null
        try {
            // Any existing file with the same name is overwritten.
            val file = createFile()
            fos = FileOutputStream(file)
            // Quality 100 is ignored for PNG, which is lossless.
            success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)

            return if (success) {
                file
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns null when the file is missing or cannot be decoded; decodeStream also returns null
     * on unreadable data.
     */
    fun load(): Bitmap? {
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(createFile())
            return BitmapFactory.decodeStream(fis)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
        return null
    }

    /*
     * Set directory name
     * Default "Selnevel"
     */
    fun setDirectoryName(directoryName: String): ImageSaver {
        this.directoryName = directoryName
        return this
    }

    /*
     * Set file name
     * Default "image.png"
     */
    fun setFileName(fileName: String): ImageSaver {
        this.fileName = fileName
        return this
    }

    /*
     * Set external
     * true for saving to public dir
     * false for saving to app data dir
     */
    fun setExternal(external: Boolean): ImageSaver {
        this.external = external
        return this
    }

    companion object {
        /* Checks if external storage is available for read and write */
        val isExternalStorageWritable: Boolean
            get() {
                val state = Environment.getExternalStorageState()
                return Environment.MEDIA_MOUNTED == state
            }

        /* Checks if external storage is available to at least read */
        val isExternalStorageReadable: Boolean
            get() {
                val state = Environment.getExternalStorageState()
                return Environment.MEDIA_MOUNTED == state ||
                        Environment.MEDIA_MOUNTED_READ_ONLY == state
            }
    }
}
