package kz.evnemex.core.extension

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.setColorFilter(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Android Q the BlendMode API is used; MULTIPLY here matches the mode used by the
        // older path, so results are the same between versions.
        colorFilter = BlendModeColorFilter(color, BlendMode.MULTIPLY)
    } else {
        setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }
}

fun Drawable.setColorFilterSrcIn(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
    } else {
        // Older versions fall back to the PorterDuff overload with the matching mode.
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
