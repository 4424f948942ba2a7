/*
 * Loads the main feed and, on success, preloads the images of its first big banner. The banner's
 * JSON is parsed, and when it has both animation and asset URLs the parser fetches the image list
 * for the downloader. Any exception thrown along the way turns the whole result into
 * Response.Error.
 */
package kz.evnemex.feed.data.domain.interactor

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.ImageDownloader
import kz.evnemex.core.data.helper.ImageParser
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.feed.data.domain.model.BigBanner
import kz.evnemex.feed.data.domain.model.Feed
import kz.evnemex.feed.data.domain.model.FeedType
import kz.evnemex.feed.data.domain.repository.FeedRepository

class MainHomeUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val imageDownloader: ImageDownloader,
    private val imageParser: ImageParser,
    gsonBuilder: GsonBuilder,
) : UseCase<Unit, Response<List<Feed>>>() {

    private val gson = gsonBuilder.create()

    override suspend fun execute(args: Unit): Response<List<Feed>> = try {
        val response = repository.getMain()
        if (response is Response.Success) {
            val feed = response.data.firstOrNull {
                it.type == FeedType.BIG_BANNER
            }
            // Parses the banner's raw JSON into BigBanner; a malformed payload gives null, which
            // only skips the preload and leaves the feed response intact.
            val bannerResponse: BigBanner? = feed?.data?.run {
                try {
                    (gson ?: GsonHelper.gson)?.fromJson(this, object : TypeToken<BigBanner>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
            // Preload the big banner's animation images before the feed is shown
            if (bannerResponse?.hasAnimation == true) {
                val imagesResponse = imageParser.fetchImages(
                    bannerResponse.animationUrl,
                    bannerResponse.imageAssetsUrl
                )
                // A failed image fetch is ignored and the feed is still returned.
                if (imagesResponse is Response.Success) {
                    imageDownloader.downloadImages(imagesResponse.data)
                }
            }
        }
        // The repository response is passed through unchanged, whether or not it succeeded.
        response
    } catch (e: Exception) {
        Response.Error(e)
    }
}
