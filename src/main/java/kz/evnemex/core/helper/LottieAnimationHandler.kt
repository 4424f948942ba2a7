package kz.evnemex.core.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import javax.inject.Inject
import kz.evnemex.core.data.helper.ImageDownloader
import kz.evnemex.core.data.helper.ImageParser
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Response
import timber.log.Timber

class LottieAnimationHandler @Inject constructor(
    val imageDownloader: ImageDownloader,
    val imageParser: ImageParser
) {

    suspend fun fetchAndSetAnimation(
        view: LottieAnimationView,
        url: ImageStaticUrl,
        assetsUrl: ImageStaticUrl
    ) {
        // Only a successful parse sets up the animation; any other response leaves the view
        // untouched.
        imageParser.fetchImages(url, assetsUrl).let {
            when (it) {
                is Response.Success -> {
                    // Returns at once while prefetching continues, so assets may not be cached yet
                    // when the animation asks for them.
                    imageDownloader.downloadImages(it.data)
                    view.setAnimationFromUrl(url.url, null)
                    view.setFailureListener { throwable ->
                        Timber.e(throwable.localizedMessage)
                    }
                    // Lottie calls this for each image asset; a null bitmap leaves that image
                    // unset until its load finishes.
                    view.setImageAssetDelegate { asset ->
                        loadBitmap(asset, assetsUrl, view)
                    }
                }
                else -> Unit
            }
        }
    }

    // Returns a bitmap when Picasso delivers it synchronously (e.g. from its memory cache); a later
    // one is kept on the asset and drawn when the view redraws.
    fun loadBitmap(asset: LottieImageAsset, url: ImageStaticUrl?, view: View): Bitmap? {
        // With a null url the request URL is null too, e.g. base ".../assets" and "img_0.png" give
        // ".../assets/img_0.png".
        val imageUrl = url?.url?.let { urlPath ->
            "$urlPath/${asset.fileName}"
        }
        var bitmap: Bitmap? = null

        Picasso.get().load(imageUrl).into(object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onBitmapLoaded(element: Bitmap?, from: Picasso.LoadedFrom?) {
                bitmap = element
                // Lottie reads the asset's own bitmap first when it draws.
                asset.bitmap = element
                view.invalidate()
            }
        })

        // A load completing later does not change this value, only the asset's bitmap.
        return bitmap
    }
}
