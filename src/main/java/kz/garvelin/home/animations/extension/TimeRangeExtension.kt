/*
 * Maps each TimeRange value to a bundled Lottie animation resource and to a matching image-assets
 * folder path, with separate dark and light variants.
 */
package kz.garvelin.home.animations.extension

import androidx.annotation.RawRes
import kz.garvelin.home.animations.R
import kz.evnemex.core.util.TimeRange

@RawRes
fun TimeRange.getAnimationResource(isDarkTheme: Boolean) = if (isDarkTheme) {
    when (this) {
        TimeRange.MORNING -> R.raw.animation_banner_morning_dark
        TimeRange.AFTERNOON -> R.raw.animation_banner_day_dark
        TimeRange.EVENING -> R.raw.animation_banner_evening_dark
        TimeRange.NIGHT -> R.raw.animation_banner_night_dark
    }
} else {
    when (this) {
        TimeRange.MORNING -> R.raw.animation_banner_morning
        TimeRange.AFTERNOON -> R.raw.animation_banner_day
        TimeRange.EVENING -> R.raw.animation_banner_evening
        TimeRange.NIGHT -> R.raw.animation_banner_night
    }
}

/**
 * For example, EVENING with isDarkTheme true gives "images/big_banner/dark/evening". AFTERNOON
 * maps to "day", to match the raw resource names above.
 */
fun TimeRange.getImageAssetsFolder(isDarkTheme: Boolean): String =
    "images/big_banner/${if (isDarkTheme) "dark" else "light"}/" +
        when (this) {
            TimeRange.MORNING -> "morning"
            TimeRange.AFTERNOON -> "day"
            TimeRange.EVENING -> "evening"
            TimeRange.NIGHT -> "night"
        }
