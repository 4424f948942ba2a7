package kz.evnemex.core.data.helper

import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Response

/**
 * Reads an animation file and returns the URLs of the image assets it refers to.
 */
interface ImageParser {

    suspend fun fetchImages(
        imageStaticUrl: ImageStaticUrl?,
        imageAssetsUrl: ImageStaticUrl?
    ): Response<List<String>>
}
