/*
 * Loads the family main screen data, using the child endpoint for the CHILD type and the general
 * one for every other type. On success with an animation that has a URL, it parses the animation's
 * image list and passes it to the downloader, then returns the original response unchanged. Any
 * exception, including one from image loading, becomes a Response.Error.
 */
package kz.garvelin.family.main.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.evnemex.core.data.helper.ImageDownloader
import kz.evnemex.core.data.helper.ImageParser
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class FamilyMainUseCase @Inject constructor(
    private val repository: FamilyMainRepository,
    private val imageDownloader: ImageDownloader,
    private val imageParser: ImageParser
) : UseCase<FamilyMainType, Response<FamilyMain>>() {

    override suspend fun execute(type: FamilyMainType): Response<FamilyMain> = try {
        when (type) {
            FamilyMainType.CHILD -> repository.getMainChild()
            else -> repository.getMain()
        }.let { response ->
            if (response !is Response.Success)
                return@let response

            // Non-success responses and successes without an animation are returned as they are.
            val animation = response.data.animation ?: return@let response

            // Preload the banner animation images before handing the result over
            if(animation.hasUrl) {
                imageParser.fetchImages(animation.url, animation.assetsUrl).let { parserResponse ->
                    if (parserResponse is Response.Success)
                        imageDownloader.downloadImages(parserResponse.data)
                }
            }

            response
        }
    } catch (e: Exception) {
        Response.Error(exception = e)
    }
}
