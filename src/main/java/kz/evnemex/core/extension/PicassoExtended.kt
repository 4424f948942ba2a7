/*
 * Supplies Picasso: after init stores an OkHttpClient, get builds a Picasso downloading through
 * that client; before init, get returns Picasso.get().
 */
package kz.evnemex.core.extension

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient

object PicassoExtended {

    private var okHttpClient: OkHttpClient? = null

    fun init(okHttpClient: OkHttpClient) {
        this.okHttpClient = okHttpClient
    }

    fun get(context: Context): Picasso {
        // Every call made after init builds a new Picasso instead of reusing one.
        return okHttpClient?.let {
            Picasso.Builder(context)
                .downloader(OkHttp3Downloader(okHttpClient!!))
                .build()
        } ?: Picasso.get()
    }
}
