/*
 * Hosts a Lottie view inside Compose through AndroidView, configuring and starting it once in the
 * view factory.
 */
package kz.garvelin.core.compose.animation

import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Plays the Lottie animation [resId] [iterations] times (Int.MAX_VALUE loops it), with images from
 * [imageAssetsFolder] when the animation has any.
 */
@Composable
fun KitLottieAnimation(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    imageAssetsFolder: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The factory runs only when the view is created, so keying on every parameter forces a fresh
    // view when any of them changes; without it, new values would be ignored.
    key(resId, iterations, imageAssetsFolder, contentScale) {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                LottieAnimationView(context).apply {
                    imageAssetsFolder?.let { setImageAssetsFolder(it) }
                    setAnimation(resId)
                    // Lottie counts extra plays, so iterations n becomes n - 1: 1 plays once, 3
                    // gives 2 repeats, and 0 or negatives clamp to a single play.
                    repeatCount = if (iterations == Int.MAX_VALUE) LottieDrawable.INFINITE else (iterations - 1).coerceAtLeast(0)
                    // Only Crop, FillBounds and Inside have a mapping; every other ContentScale
                    // falls back to FIT_CENTER.
                    scaleType = when (contentScale) {
                        ContentScale.Crop -> ImageView.ScaleType.CENTER_CROP
                        ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
                        ContentScale.Inside -> ImageView.ScaleType.CENTER_INSIDE
                        else -> ImageView.ScaleType.FIT_CENTER
                    }
                    playAnimation()
                }
            },
        )
    }
}
