package kz.evnemex.core.data.helper

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * JPEG bytes of the bitmap as base64 without line breaks.
 */
fun Bitmap.toBase64(quality: Int): String {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}

/**
 * Decodes base64 image data; a "data:image/...;base64," prefix is skipped.
 */
fun String.toBitmap(): Bitmap {
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Decodes the image file at this path; null when it is not a readable image.
 */
fun String.getBitmap(): Bitmap? = BitmapFactory.decodeFile(this)

fun Uri.getBitmapFromUri(context: Context): Bitmap =
    context.contentResolver.openInputStream(this).use { BitmapFactory.decodeStream(it) }

fun String.getBitmapFromUri(context: Context): Bitmap = Uri.parse(this).getBitmapFromUri(context)

/**
 * Scales the bitmap down, keeping its proportions, so that its longer side is at most maxSize;
 * a smaller bitmap is returned as it is.
 */
fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    if (width <= maxSize && height <= maxSize) return this
    val ratio = width.toFloat() / height.toFloat()
    val (newWidth, newHeight) = if (ratio > 1) {
        maxSize to (maxSize / ratio).roundToInt()
    } else {
        (maxSize * ratio).roundToInt() to maxSize
    }
    return Bitmap.createScaledBitmap(this, newWidth.coerceAtLeast(1), newHeight.coerceAtLeast(1), true)
}

/**
 * Writes the bitmap as PNG to a file of that name in the cache folder; null when writing fails.
 */
fun Bitmap.toTempFile(context: Context, fileName: String): File? = try {
    val file = File(context.cacheDir, fileName)
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    file
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * A new empty JPEG file in the app's pictures folder for the camera to write to.
 */
fun Context.createImageFile(): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
}

/**
 * Saves the bitmap as JPEG into the folder dir of the app's private storage and returns the file's
 * path, or null when it could not be written.
 */
fun Context.saveToInternalStorage(bitmap: Bitmap, dir: String): String? = try {
    val directory = getDir(dir, Context.MODE_PRIVATE)
    val file = File(directory, "${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    file.absolutePath
} catch (e: Exception) {
    e.printStackTrace()
    null
}

@JvmName("saveToInternalStorageIn")
fun saveToInternalStorage(context: Context, bitmap: Bitmap, dir: String): String? =
    context.saveToInternalStorage(bitmap, dir)

/**
 * File system path of a content or file URI, as far as the media store knows it.
 */
fun Uri.getPath(context: Context): String? {
    if (scheme == "file") return path
    var cursor: Cursor? = null
    return try {
        cursor = context.contentResolver.query(this, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        } else {
            null
        }
    } catch (e: Exception) {
        null
    } finally {
        cursor?.close()
    }
}

/**
 * Turns the bitmap upright as the EXIF orientation of the file at path says; without a path or
 * EXIF data the bitmap is returned unchanged.
 */
fun Bitmap.modifyOrientation(path: String?): Bitmap? {
    if (path == null) return this
    val orientation = try {
        ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
        else -> return this
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
