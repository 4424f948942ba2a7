package kz.evnemex.core.extension

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme

/** Hides the status and navigation bars; they come back for a while on a swipe. */
fun Activity.setFullScreen() {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun Activity.clearFullScreen() {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** The app theme (regular or private banking) set by the activity's theme attribute appTheme. */
fun Context.appTheme(): AppTheme {
    val value = TypedValue()
    theme.resolveAttribute(R.attr.appTheme, value, true)
    return AppTheme.fromId(value.data)
}

/**
 * The fragment two levels up: the flow fragment that holds this screen's navigation host.
 */
fun Fragment.requireNestedParent(): Fragment = requireParentFragment().requireParentFragment()

fun Uri.addUriParameter(key: String, value: String?): Uri =
    buildUpon().appendQueryParameter(key, value).build()

/** Holders of the rows laid out now, in screen order. */
val RecyclerView.viewHolders: List<RecyclerView.ViewHolder?>
    get() = (0 until childCount).map { getChildViewHolder(getChildAt(it)) }

fun Char.isLatinLetterOrWhitespace(): Boolean = this in 'a'..'z' || this in 'A'..'Z' || isWhitespace()

fun Context.inflate(@LayoutRes layoutRes: Int, parent: ViewGroup?, attachToRoot: Boolean = false): View =
    LayoutInflater.from(this).inflate(layoutRes, parent, attachToRoot)
