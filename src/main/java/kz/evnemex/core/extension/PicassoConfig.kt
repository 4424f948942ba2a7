/*
 * Installs a Picasso singleton that downloads through a copy of the given OkHttp client with a
 * disk cache and a request-logging interceptor. Call it once before any Picasso.get(), because
 * setSingletonInstance throws if an instance already exists.
 */
package kz.evnemex.core.extension

import android.content.Context
import android.util.Log

import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient

object PicassoConfig {
    fun config(
        context: Context,
        okHttpClient: OkHttpClient,
    ) {
        val cacheDir = File(context.cacheDir, "picasso_cache")
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        val size = 50 * 1024 * 1024
        val cache = Cache(cacheDir, size.toLong())

        val builder = okHttpClient.newBuilder()
            .addInterceptor {
                Log.d("PicassoConfig", "intercept: ${it.request().url}")
                it.proceed(it.request())
            }

        builder.cache(cache)

        val newClient = builder.build()

        val downloader = OkHttp3Downloader(newClient)
        Picasso.setSingletonInstance(
            Picasso.Builder(context)
                .downloader(downloader)
                .build()
        )
    }
}
