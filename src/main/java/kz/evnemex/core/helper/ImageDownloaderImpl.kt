/*
 * Warms Picasso's shared cache with remote images and reports the outcome as a Response. A single
 * URL is awaited through Picasso's callback, while a list is loaded one by one on the IO
 * dispatcher without being awaited.
 */
package kz.evnemex.core.helper

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kz.evnemex.core.data.helper.ImageDownloader
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toSafeUri

class ImageDownloaderImpl @Inject constructor() : ImageDownloader {
    /**
     * Suspends until Picasso calls back; fetch only stores the image in its cache and returns no
     * bitmap.
     */
    override suspend fun downloadImage(url: String) =
        suspendCancellableCoroutine<Response<Boolean>> { cont ->

            Picasso.get().load(url.toSafeUri()).fetch(object : Callback {
                override fun onSuccess() {
                    cont.resume(Response.Success(true))
                }

                override fun onError(e: Exception) {
                    // A failed load comes back as an Error value rather than being thrown.
                    cont.resume(Response.Error(e))
                }

            })
        }

    // Prefetches in the background and reports success right away, without waiting for the downloads.
    override suspend fun downloadImages(list: List<String>): Response<Boolean> {
        CoroutineScope(Dispatchers.IO).async {
            list.forEach {
                // Catching per URL lets one failed image leave the rest of the list loading.
                try {
                    Picasso.get().load(it).get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return Response.Success(true)
    }
}
