/*
 * Downloads a remote file as up to five parallel HTTP byte-range requests, then saves the result
 * to the public Downloads location. A HEAD request supplies Content-Length, and splitByteList
 * turns it into inclusive ranges. requestFile writes each range to a numbered part file in a cache
 * folder. multipleFileToOneFile joins those parts in index order into a file in app external
 * storage, and moveFile copies that file to the Uri from getDownloadedFileUri and deletes it. The
 * part name "$name.$index" is what links requestFile to the merge step.
 */
package kz.garvelin.document_download.custom

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kz.garvelin.document_download.DocumentDownloadManager
import kz.evnemex.core.data.model.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class CustomDownloadManager @Inject constructor(
    @Named("client_without_interceptors")
    private val okHttpClient: OkHttpClient,
    @ApplicationContext private val context: Context
) : DocumentDownloadManager {

    /**
     * Runs the whole pipeline in a new Main-dispatcher coroutine, so the callback runs on the main
     * thread with either the saved Uri or the exception thrown by a step.
     */
    override fun downloadFile(uri: Uri, name: String, callback: (Response<Uri>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val headerResponse = getResponseHeader(uri.toString())
                // When the HEAD response has no Content-Length, the ranges cannot be worked out,
                // so the download is reported as an error.
                val size = headerResponse.headers["Content-Length"]?.toLong()
                    ?: throw IOException("Content-Length is missing")
                // The range's list index becomes the part suffix. All range requests run at once,
                // and coroutineScope waits for every one; if one fails, the others are cancelled
                // and the exception reaches the catch below.
                coroutineScope {
                    splitByteList(size).mapIndexed { index, pair ->
                        async {
                            requestFile(uri.toString(), pair.first, pair.second, index, name)
                        }
                    }.map { it.await() }
                }

                // Convert all files to a single one
                val tmpFile = multipleFileToOneFile(name)

                // If MediaStore returns no Uri, the merged file is removed and an error is reported.
                val finalFile = getDownloadedFileUri(name) ?: run {
                    tmpFile.delete()
                    throw IOException("No Uri for $name")
                }
                moveFile(tmpFile, finalFile)
                Timber.e(finalFile.toString())
                callback(Response.Success(finalFile))
            } catch (e: Exception) {
                callback(Response.Error(e))
            }
        }
    }

    private suspend fun getResponseHeader(url: String) = withContext(Dispatchers.IO) {
        val request = Request.Builder().apply {
            url(url)
            addHeader("content-type", "application/json")
            addHeader("Connection", "close")
            head()
        }.build()

        // downloadFile reads only the headers of this response.
        return@withContext FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }

    private suspend fun moveFile(file: File, uri: Uri) = withContext(Dispatchers.IO) {
        // The whole merged file is read into memory before it is written. If no stream is
        // returned, nothing is written, but the temporary file is still deleted.
        context.contentResolver.openOutputStream(handleFileScheme(uri))?.use { outputStream ->
            outputStream.write(file.readBytes())
        }
        file.deleteRecursively()
    }

    private suspend fun multipleFileToOneFile(fileName: String) =
        withContext(Dispatchers.Default) {
            val tmpFile = File(context.getExternalFilesDir(null), fileName)
            // Deleting and then recreating the file makes the merge start from empty, even when an
            // earlier download with the same name left a file behind.
            tmpFile.delete()
            tmpFile.createNewFile()
            // A name such as "doc.pdf" gives parts "doc.pdf.0" to "doc.pdf.4". Their
            // nameWithoutExtension is "doc.pdf" and their extension is the index. splitByteList
            // yields at most five ranges, so indices are single digits and sorting extensions as
            // strings keeps byte order.
            val parts = getTmpFolder().listFiles { file: File -> file.nameWithoutExtension == fileName }
                ?.sortedBy { it.extension }
            parts?.map { it.readBytes() }
                ?.forEach { tmpFile.appendBytes(it) }

            // The part files of this download are removed once merged; parts of other downloads
            // stay in the folder.
            parts?.forEach { it.delete() }
            return@withContext tmpFile
        }

    private suspend fun requestFile(url: String, fromByte: Long, toByte: Long, count: Int, fileName: String) = withContext(Dispatchers.IO) {
        val request = Request.Builder().apply {
            url(url)
            addHeader("Range", "bytes=$fromByte-$toByte")
            get()
        }.build()

        try {

            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // Only 206 Partial Content is accepted, because any other status means the body is not
            // the requested slice.
            if (response.code != 206) {
                response.close()
                throw IOException("Unexpected response ${response.code} for range $fromByte-$toByte")
            }
            val stream = response.body?.byteStream()

            // createNewFile does nothing if the file exists, but FileOutputStream truncates it, so
            // a stale part from an earlier run is overwritten.
            val partFile = File(getTmpFolder(), "$fileName.$count")
            partFile.createNewFile()

            val outputStream = FileOutputStream(partFile)
            try {
                val buffer = ByteArray(1024 * 1024)
                // A missing body counts as end of stream and leaves an empty part file.
                var bytesRead = stream?.read(buffer) ?: -1
                while (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    bytesRead = stream?.read(buffer) ?: -1
                }
            } finally {
                stream?.close()
                outputStream.close()
            }

        } catch (e: Exception) {
            // A failed part is logged and rethrown, so the download is reported as an error.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Splits a length into consecutive inclusive pairs of fileMaxByte+1 bytes, with the last end
     * clamped to bytes. For bytes = 100, fileMaxByte = 20, which gives (0,20), (21,41), (42,62),
     * (63,83), (84,100). For bytes = 3, fileMaxByte = 0, which gives (0,0) to (3,3).
     */
    private fun splitByteList(
        bytes: Long,
        size: Int = 5
    ): ArrayList<Pair<Long, Long>> {
        val fileMaxByte = (bytes - bytes % size) / size
        var count = 0L
        val list = arrayListOf<Pair<Long, Long>>()
        // The number of pairs is floor(bytes / (fileMaxByte+1)) + 1, which never exceeds size.
        while (bytes >= count) {
            var rangeEnd = count + fileMaxByte
            if (bytes <= rangeEnd) rangeEnd = bytes
            list.add(Pair(count, rangeEnd))
            count += fileMaxByte + 1
        }
        return list
    }

    private fun getDownloadedFileUri(fileName: String): Uri? {
        // From Android 10, a Downloads row with the display name is inserted into MediaStore and
        // its Uri is returned. A null result is reported by downloadFile as an error.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            )
        } else {
            // Before Android 10, the target is a plain path in the public Downloads directory,
            // parsed into a Uri with no scheme.
            val dir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath
            )
            if (!dir.exists()) dir.mkdir()
            Uri.parse(File(dir, fileName).absolutePath)
        }
    }

    private fun getTmpFolder(): File {
        // mkdir does nothing when the folder exists, so every call returns the same usable folder.
        return File(context.externalCacheDir, "split_file").also { it.mkdir() }
    }

    private fun handleFileScheme(uri: Uri): Uri {
        // A Uri parsed from a bare path has a null scheme, so its path is wrapped as a file Uri
        // that the content resolver can open.
        return if (uri.scheme == null) {
            val filePath = uri.path.toString()
            Uri.fromFile(File(filePath))
        } else {
            uri
        }
    }
}
