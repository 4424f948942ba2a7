/*
 * Implements ImageParser by running FetchImagesBlock on the IO dispatcher and returning any thrown
 * exception as Response.Error after logging it. It also holds the JSON key and the model that
 * FetchImagesBlock and the type token use to read image entries.
 */
package kz.evnemex.app24.helper

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.evnemex.core.data.helper.ImageParser
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Response
import timber.log.Timber

class ImageParserImpl @Inject constructor() : ImageParser {

    override suspend fun fetchImages(
        imageStaticUrl: ImageStaticUrl?, imageAssetsUrl: ImageStaticUrl?
    ): Response<List<String>> = try {
        // The network and parse work blocks, so it is moved off the caller's thread.
        withContext(Dispatchers.IO) {
            FetchImagesBlock(imageStaticUrl, imageAssetsUrl).fetch()
        }
    } catch (e: Exception) {
        // This catches failures from building the URL, connecting and parsing the root, but not
        // from parsing the assets array.
        Timber.e("Exception: $e")
        Response.Error(e)
    }

    companion object {
        /**
         * This is the key of the image array that FetchImagesBlock reads.
         */
        const val ASSETS = "assets"
    }

    /**
     * Gson maps the JSON key "u" to path and "p" to image, and only image is used when the URLs
     * are built.
     */
    data class AnimationImage(
        val id: String?,
        @SerializedName("u") val path: String?,
        @SerializedName("p") val image: String
    )
}
