package kz.evnemex.core.data.helper

import kz.evnemex.core.data.model.Response

/**
 * Loads images into the image cache ahead of showing them.
 */
interface ImageDownloader {

    suspend fun downloadImage(url: String): Response<Boolean>

    suspend fun downloadImages(list: List<String>): Response<Boolean>
}
