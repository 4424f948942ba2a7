/*
 * Shows a remote image loaded through Coil, with a shimmer placeholder while it loads and a
 * fallback icon after a failed load. When the caller reports that loading is still under way, only
 * a shimmering box is drawn and no request is made. Otherwise an ImageRequest is built whose
 * listener flips two saveable flags: success stops the shimmer, and error also moves the
 * composable to the icon branch on the next recomposition. Memory caching is always on, while disk
 * caching follows useDiskCache.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.shimmer

@Composable
public fun KitAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    useDiskCache: Boolean = true,
    contentScale: ContentScale = ContentScale.Fit,
    defaultIcon: Painter? = null,
    defaultIconTint: Color = Color.Unspecified,
    errorModifier: Modifier? = null,
) {
    if (isLoading) {
        Box(modifier = modifier.shimmer(true))
    } else {
        // The shimmer flag survives recomposition and saved state, so a finished load stays
        // unshimmered; it is keyed by position only, so a new url does not reset it.
        var showShimmer by rememberSaveable { mutableStateOf(true) }
        // Once set, this flag is never cleared here, so after one failure this call site keeps
        // showing the fallback icon even if url changes.
        var showErrorImage by rememberSaveable { mutableStateOf(false) }

        // errorModifier replaces modifier entirely rather than adding to it. When no defaultIcon
        // is passed, the bundled placeholder drawable is used.
        if (showErrorImage) {
            val resultModifier = errorModifier ?: modifier
            val resultIcon = defaultIcon ?: painterResource(id = R.drawable.ic_palceholder_l)
            Icon(
                painter = resultIcon,
                contentDescription = "",
                modifier = resultModifier,
                tint = defaultIconTint
            )
        } else {
            // Every space is stripped from the url, so "a b.png" is requested as "ab.png". The
            // request is not remembered, so it is rebuilt on each recomposition of this branch.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(url.replace(" ", ""))
                .listener(
                    object : ImageRequest.Listener {
                        // Start and cancel leave both flags untouched, so a cancelled load keeps
                        // shimmering.
                        override fun onStart(request: ImageRequest) {}

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            showShimmer = false
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            showShimmer = false
                            showErrorImage = true
                        }

                        override fun onCancel(request: ImageRequest) {}

                    }
                )
                .diskCachePolicy(
                    if (useDiskCache) {
                        CachePolicy.ENABLED
                    } else {
                        CachePolicy.DISABLED
                    }
                )
                .memoryCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .scale(Scale.FIT)
                .build()
            // The shimmer stays on this image's modifier until onSuccess or onError clears it.
            // FilterQuality.None turns off smoothing when the bitmap is scaled.
            AsyncImage(
                modifier = modifier.shimmer(showShimmer),
                model = imageRequest,
                contentDescription = "",
                contentScale = contentScale,
                filterQuality = FilterQuality.None,
            )
        }
    }
}
