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
import javax.inject.Inject
import javax.inject.Named
import kz.garvelin.document_download.DocumentDownloadManager
import kz.evnemex.core.data.model.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

    override fun downloadFile(uri: Uri, name: String, callback: (Response<Uri>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val headerResponse = getResponseHeader(uri.toString())
                // When the HEAD response has no Content-Length, size falls back to 0, so only the
                // range 0-0 is requested.
                val size = headerResponse.headers["Content-Length"]?.toLong() ?: 0
                // Every part request must finish before the merge, because the merge reads
                // whatever part files already exist in the temporary folder.
                splitByteList(size).mapIndexed { index, pair ->
                    async {
                        requestFile(uri.toString(), pair.first, pair.second, index, name)
                    }
                }.map { it.await() }

                // Convert all files to a single one
                val tmpFile = multipleFileToOneFile(name)

                // If MediaStore returns no Uri, the callback is never invoked.
                val finalFile = getDownloadedFileUri(name) ?: return@launch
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

        return@withContext FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }

    private suspend fun moveFile(file: File, uri: Uri) = withContext(Dispatchers.IO) {
        val outputStream = context.contentResolver.openOutputStream(handleFileScheme(uri))
        outputStream?.write(file.readBytes())
        outputStream?.close()
        file.deleteRecursively()
    }

    private suspend fun multipleFileToOneFile(fileName: String) =
        withContext(Dispatchers.Default) {
            val tmpFile = File(context.getExternalFilesDir(null), fileName)
            tmpFile.createNewFile()
            // Parts are named "<name>.<index>", so sorting by extension restores download order.
            // The sort compares text, which matches numeric order only while indexes are single
            // digits.
            getTmpFolder().listFiles()?.sortedBy { it.extension }?.map { it.readBytes() }
                ?.forEach { tmpFile.appendBytes(it) }

            // The part files are removed once merged, so the next download starts with an empty
            // folder.
            getTmpFolder().deleteRecursively()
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
            val stream = response.body?.byteStream()

            val partFile = File(getTmpFolder(), "$fileName.$count")
            partFile.createNewFile()

            val outputStream = FileOutputStream(partFile)
            val buffer = ByteArray(1024 * 1024)
            var bytesRead = stream?.read(buffer) ?: -1
            while (bytesRead != -1) {
                outputStream.write(buffer, 0, bytesRead)
                bytesRead = stream?.read(buffer) ?: -1
            }
            stream?.close()
            outputStream.close()

        } catch (e: Exception) {
            // A failed part is only logged, so the merge continues with the parts that were
            // written.
            e.printStackTrace()
        }
    }

    /**
     * Splits `bytes` into inclusive start/end pairs for HTTP Range requests, each chunk spanning
     * fileMaxByte + 1 bytes. For example, with bytes = 100 and size = 5, fileMaxByte is 20 and the
     * ranges are (0,20), (21,41), (42,62), (63,83) and (84,100). With bytes = 0, the result is a
     * single range (0,0).
     */
    private fun splitByteList(
        bytes: Long,
        size: Int = 5
    ): ArrayList<Pair<Long, Long>> {
        val fileMaxByte = (bytes - bytes % size) / size
        var count = 0L
        val list = arrayListOf<Pair<Long, Long>>()
        while (bytes >= count) {
            var rangeEnd = count + fileMaxByte
            if (bytes <= rangeEnd) rangeEnd = bytes
            list.add(Pair(count, rangeEnd))
            count += fileMaxByte + 1
        }
        return list
    }

    private fun getDownloadedFileUri(fileName: String): Uri? {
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
        // mkdir returns false when the folder already exists, and that result is ignored here.
        return File(context.externalCacheDir, "split_file").also { it.mkdir() }
    }

    private fun handleFileScheme(uri: Uri): Uri {
        // A scheme-less Uri is taken to be a plain file path and is wrapped with Uri.fromFile so
        // the content resolver can open it.
        return if (uri.scheme == null) {
            val filePath = uri.path.toString()
            Uri.fromFile(File(filePath))
        } else {
            uri
        }
    }
}
