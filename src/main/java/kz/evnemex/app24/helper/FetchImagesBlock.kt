/*
 * Downloads a JSON document from the static URL, reads its assets array as AnimationImage entries,
 * and turns each entry's image name into a full address under the assets URL. The work blocks, so
 * ImageParserImpl runs it on the IO dispatcher and turns thrown exceptions into errors.
 */
package kz.evnemex.app24.helper

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.net.URL
import kz.evnemex.app24.helper.ImageParserImpl.AnimationImage
import kz.evnemex.app24.helper.ImageParserImpl.Companion.ASSETS
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Response

class FetchImagesBlock(
    private val imageStaticUrl: ImageStaticUrl?,
    private val imageAssetsUrl: ImageStaticUrl?
) {

    fun fetch(): Response<List<String>> {
        // A null imageStaticUrl or url fails here, and the exception goes up to ImageParserImpl's
        // catch.
        val url = URL(imageStaticUrl?.url)
        val inputStreamReader = InputStreamReader(FirebasePerfUrlConnection.openStream(url))
        // The use call closes the reader and its stream after parsing, and a root that is not a
        // JSON object throws.
        val jsonObject = inputStreamReader.use { JsonParser.parseReader(it).asJsonObject }
        // This is null when the key is absent, and Gson then returns a null list, which becomes an
        // empty list below.
        val animationImageElement: JsonElement? = jsonObject[ASSETS]

        // Parse failures of the array are turned into null, so a malformed assets array gives an
        // empty Success rather than an Error.
        val animationImageList: List<AnimationImage>? = try {
            with(GsonHelper) {
                val jsonType = AnimationImageListTypeToken().type
                gson.fromJson(animationImageElement, jsonType)
            }
        } catch (e: Exception) {
            null
        }

        // For example, assets url "cdn/a" and image "img_0.png" give "cdn/a/img_0.png".
        val list = animationImageList?.map {
            val assetsUrl = imageAssetsUrl?.url
            "$assetsUrl/${it.image}"
        } ?: emptyList()

        return Response.Success(list)
    }
}
