/*
 * Thin helpers over Android resources and services: resource and theme lookups, dp conversion,
 * connectivity, toasts, broadcast registration, keyboard control, the secure-window flag, screen
 * metrics, vibration and biometric checks. Most are extensions. Several have a top-level twin that
 * takes the receiver as its first argument, or a property twin, and those twins carry their own
 * JvmName. On the JVM, an extension and a same-named plain function with the same parameters, or a
 * property getter and a same-named get function, would otherwise compile to identical signatures.
 * None of the helpers keeps state; each call goes straight to the platform API.
 */
package kz.evnemex.core.extension

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

// Resource ids resolved with a context

fun @receiver:DimenRes Int.toDimen(context: Context): Int = context.resources.getDimensionPixelSize(this)

@ColorInt
fun @receiver:ColorRes Int.toColor(context: Context): Int = ContextCompat.getColor(context, this)

fun @receiver:DrawableRes Int.toDrawable(context: Context): Drawable = ContextCompat.getDrawable(context, this)!!

// The same lookups called with the resource id as first argument
@JvmName("toDimenOf")
fun toDimen(@DimenRes res: Int, context: Context): Int = res.toDimen(context)

/**
 * JvmName keeps this apart from Int.toColor, which also compiles to a static method taking an int
 * and a Context.
 */
@ColorInt
@JvmName("toColorOf")
fun toColor(@ColorRes res: Int, context: Context): Int = res.toColor(context)

fun @receiver:FontRes Int.toTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, this)

@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

// A color attribute of the context's theme
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.data

/**
 * Alias of getColorFromAttr; if the theme does not resolve the attribute, the fresh TypedValue's
 * data stays 0, so the result is 0.
 */
@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int = getColorFromAttr(attr)

@ColorInt
fun Context.attribute(@AttrRes attr: Int): Int = getColorFromAttr(attr)

@ColorInt
fun Context.colorAttribute(@AttrRes attr: Int): Int = getColorFromAttr(attr)

@ColorInt
fun Context.getColorByAttr(@AttrRes attr: Int): Int = getColorFromAttr(attr)

/**
 * Despite the parameter name, the value is resolved as a theme attribute, not as a color resource.
 */
@ColorInt
fun Context.getResColor(@AttrRes colorRes: Int): Int = getColorFromAttr(colorRes)

// dp to px
fun Context.getPixel(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * Unlike getPixel, which truncates with toInt, this keeps the fraction: 1 dp at density 2.625
 * gives 2.625 here but 2 from getPixel.
 */
fun Number.toPixel(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

// Whether the active network can reach the internet
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // No active network, or no capabilities reported for it, counts as offline.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // INTERNET says the network is meant to reach the internet; it does not mean the connection
    // was validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.showToast(@StringRes messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * JvmName is needed because Context.showToast(Int) compiles to the same static signature.
 */
@JvmName("showToastIn")
fun showToast(context: Context, @StringRes messageId: Int) = context.showToast(messageId)

// Receivers of the app's own broadcasts are not exported on Android 13+; those of broadcasts that
// another app sends (Play services, DownloadManager) pass exported = true
fun Context.registerBroadcastReceiver(receiver: BroadcastReceiver, filter: IntentFilter, exported: Boolean = false) {
    // The overload taking RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED exists only from Android 13;
    // older versions register without a flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}

fun Activity.showKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // With nothing focused the decor view is passed; SHOW_IMPLICIT marks the request as not made
    // explicitly by the user.
    val view = currentFocus ?: window.decorView
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

// Hides the keyboard from whichever view has focus, or from the window when none has
fun Activity.hideKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = currentFocus ?: window.decorView
    // Flags 0 hides the keyboard however it was shown, unlike HIDE_IMPLICIT_ONLY.
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

// Screens with card data hide their content from screenshots and the recent apps list
fun Activity.disableScreenshot() {
    // setFlags with the flag as both value and mask turns FLAG_SECURE on and leaves every other
    // window flag as it was.
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.enableScreenshot() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.getDeviceHeight(): Int = resources.displayMetrics.heightPixels

val Activity.deviceHeight: Int
    /**
     * The getter is renamed because by default it would compile to getDeviceHeight(Activity), the
     * same signature as the function above.
     */
    @JvmName("deviceHeightOf") get() = getDeviceHeight()

fun Activity.getStatusBarHeight(): Int {
    // Looks up the framework's status bar dimension by name; getIdentifier returns 0 when it is
    // absent, which gives a height of 0.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

val Activity.statusBarHeight: Int
    @JvmName("statusBarHeightOf") get() = getStatusBarHeight()

@JvmName("statusBarHeightIn")
fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()

fun Activity.getToolbarHeight(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
        // Converts the theme's complex dimension to whole pixels, e.g. 56dp at density 3 gives
        // 168; a theme without actionBarSize gives 0.
        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
    } else {
        0
    }
}

val Activity.toolbarHeight: Int
    @JvmName("toolbarHeightOf") get() = getToolbarHeight()

@JvmName("toolbarHeightIn")
fun getToolbarHeight(activity: Activity): Int = activity.getToolbarHeight()

fun Context.vibrate(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // VibrationEffect exists from Android 8.0; older versions use the deprecated duration-only
    // call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

// The device has fingerprint hardware
fun Context.isFingerprintExists(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
        BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE

// The device has fingerprint hardware and at least one enrolled fingerprint
fun Context.isFingerprintAvailable(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
        BiometricManager.BIOMETRIC_SUCCESS

/** The text of a string resource. */
fun @receiver:StringRes Int.toString(context: Context): String = context.getString(this)
