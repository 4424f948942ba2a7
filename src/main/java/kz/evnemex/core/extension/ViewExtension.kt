/*
 * Extension functions on Android views for common UI tasks: running coroutines on the view's
 * lifecycle scope, tinting a background drawable, showing snackbars, hiding the keyboard,
 * inflating layouts, collecting text views from a tree, and running height, alpha, translation,
 * rotation and shake animations. The functions share no state. Each one acts only on its receiver
 * and reports animation progress through the callbacks it is given. The coroutine helpers return
 * null when the view tree has no lifecycle owner, and the action then never runs.
 */
package kz.evnemex.core.extension

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits delayTime milliseconds (100 by default) inside the lifecycle scope, so the action is
 * dropped if that lifecycle is destroyed before the delay ends.
 */
fun View.delayWithLifecycle(delayTime: Long = 100, action: () -> Unit): Job? {
    return this.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
        delay(delayTime)
        action()
    }
}

/**
 * Uses the same owner lookup as delayWithLifecycle but starts the suspend action at once. The
 * returned Job lets the caller cancel it.
 */
fun View.launchWithLifecycle(action: suspend () -> Unit): Job? {
    return this.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
        action()
    }
}

/**
 * The alpha argument is on the 0–255 scale and, like the tint, is applied only when color is
 * non-null. With a null color, the wrapped but untinted drawable is still assigned as the
 * background.
 */
fun View.setAlphaBackgroundWrapColor(@ColorInt color: Int?, alpha: Int) {
    if (background == null)
        return
    // mutate gives this view its own drawable state, so the tint does not reach other views that
    // share the same resource.
    var drawable = background.mutate()
    drawable = DrawableCompat.wrap(drawable)
    try {
        if (color != null) {
            DrawableCompat.setTint(drawable, color)
            drawable.alpha = alpha
        }
        background = drawable
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Works like the alpha overload above but leaves the drawable's alpha untouched.
 */
fun View.setBackgroundWrapColor(@ColorInt color: Int?) {
    if (background == null)
        return
    var drawable = background.mutate()
    drawable = DrawableCompat.wrap(drawable)
    try {
        if (color != null) {
            DrawableCompat.setTint(drawable, color)
        }
        background = drawable
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.showMessage(@StringRes messageRes: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, messageRes, duration)
        .apply {
            // Raises the snackbar text limit to 10 lines so long messages are not cut short.
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 10
            show()
        }
}

fun View.showMessage(message: String?, duration: Int = Snackbar.LENGTH_SHORT) {
    // A null or empty message shows no snackbar at all.
    if (message.isNullOrEmpty())
        return
    Snackbar.make(this, message, duration)
        .apply {
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 10
            show()
        }
}

/**
 * Parses colorString, for example "#80FF0000". If parsing throws, the color argument is used
 * instead. If both are null, the background is not reassigned.
 */
fun View.setAlphaBackgroundWrapColor(colorString: String?, color: Int? = null) {
    if (background == null)
        return
    var drawable = background.mutate()
    drawable = DrawableCompat.wrap(drawable)
    // Half opacity (128 of 255) is fixed here, before the color is chosen.
    drawable.alpha = 128
    var parsedColor = color
    try {
        parsedColor = Color.parseColor(colorString)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (parsedColor != null) {
        DrawableCompat.setTint(drawable, parsedColor)
        background = drawable
    }
}

/**
 * Uses the same parse-then-fallback order as the alpha overload above, without the alpha change.
 */
fun View.setBackgroundWrapColor(colorString: String?, color: Int? = null) {
    if (background == null)
        return
    var drawable = background.mutate()
    drawable = DrawableCompat.wrap(drawable)
    var parsedColor = color
    try {
        parsedColor = Color.parseColor(colorString)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (parsedColor != null) {
        DrawableCompat.setTint(drawable, parsedColor)
        background = drawable
    }
}

/**
 * Calls action for each non-null argument in order. For example, applyAction(a, null, b) {
 * it.isEnabled = false } touches only a and b.
 */
fun <T> applyAction(vararg views: T?, action: (view: T) -> Unit) {
    views.forEach {
        if (it != null)
            action(it)
    }
}

fun View.enableWithAlpha(enabled: Boolean) {
    isEnabled = enabled
    // Disabled views are drawn at 20% opacity, enabled ones at full opacity.
    alpha = if (enabled) 1f else 0.2f
}

/**
 * Animates layoutParams.height over 300 ms with an accelerating pace. Expanding runs
 * fromHeight→toHeight and collapsing runs toHeight→fromHeight, so expand=false, fromHeight=0,
 * toHeight=200 shrinks the view from 200 to 0.
 */
fun View.expandWithConstHeight(
    expand: Boolean,
    fromHeight: Int,
    toHeight: Int,
    doOnStart: (() -> Unit)? = null,
    doOnEnd: (() -> Unit)? = null
) {
    val animator: ValueAnimator
    val listener: Animator.AnimatorListener
    if (expand) {
        animator = ValueAnimator.ofInt(fromHeight, toHeight)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = layoutParams
            // Each frame reassigns the layout params so the view requests a new layout at the new
            // height. The view must already have layout params.
            layoutParams.height = valueAnimator.animatedValue as Int
            setLayoutParams(layoutParams)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                doOnStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                doOnEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    } else {
        animator = ValueAnimator.ofInt(toHeight, fromHeight)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            setLayoutParams(layoutParams)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                doOnStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                doOnEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    }
    // The listener holding doOnEnd is added after the start listener, so both callbacks fire.
    // ValueAnimator also calls onAnimationEnd after a cancel.
    animator.addListener(listener)
    animator.start()
}

/**
 * Walks the tree depth-first, keeping child order. Nested groups add their text views at the point
 * where they appear. Subclasses such as Button also match the TextView check.
 */
fun ViewGroup.findAllTextView(): List<TextView> {
    val views = mutableListOf<TextView>()
    for (i in 0 until childCount) {
        when (val view = getChildAt(i)) {
            is TextView -> views.add(view)
            is ViewGroup -> view.findAllTextView().forEach { views.add(it) }
        }
    }
    return views
}

fun ViewGroup.getInflater() = LayoutInflater.from(context)

fun View.getLinearLayoutParams(): LinearLayout.LayoutParams {
    // Requires the parent to supply LinearLayout.LayoutParams; otherwise the cast throws.
    return (this.layoutParams as LinearLayout.LayoutParams)
}

fun ViewGroup.getOrNull(index: Int): View? {
    // getChildAt itself returns null for an index outside 0 until childCount.
    return if (this.childCount == 0) null else this.getChildAt(index)
}

fun View.hideKeyboard() {
    val imn =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks the window whose keyboard is hidden. Flags 0 adds no extra
    // conditions.
    imn.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.inflate(
    @LayoutRes layoutRes: Int,
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View {
    // Layout params come from parent, or from this group when parent is null. With attachToRoot
    // false (the default), the view is returned unattached and the caller must add it.
    return LayoutInflater.from(context).inflate(
        layoutRes,
        parent ?: this,
        attachToRoot
    )
}

fun View.setAlphaAnimation(targetAlpha: Float, onFinishListener: () -> Unit = {}) {
    // animate() returns the view's shared animator, so setListener replaces any listener set on it
    // by an earlier call.
    this.animate().alpha(targetAlpha)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onFinishListener()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        .start()
}

fun View.setBackgroundTintColor(@ColorRes colorRes: Int?) {
    // A null argument clears the tint. Otherwise the resource is resolved as a color state list,
    // which keeps its per-state colors.
    this.backgroundTintList = colorRes?.let { ContextCompat.getColorStateList(context, it) }
}

/**
 * Moves only the drawn image, by pixel offsets from the layout position. The view's bounds and
 * touch area stay where they were. Without fillAfter, the view snaps back when the animation ends.
 */
fun View.setMoveAnimation(
    fromX: Float = 0f,
    fromY: Float = 0f,
    toX: Float = 0f,
    toY: Float = 0f,
    fillAfter: Boolean = false,
    duration: Long = 300,
    startListener: () -> Unit = {},
    endListener: () -> Unit
) {
    // TranslateAnimation takes its arguments in the order fromX, toX, fromY, toY, unlike this
    // function's parameter order.
    val translateAnimation = TranslateAnimation(fromX, toX, fromY, toY)
    translateAnimation.duration = duration
    translateAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(anim: Animation?) {
        }

        override fun onAnimationStart(anim: Animation?) {
            startListener()
        }

        override fun onAnimationEnd(anim: Animation?) {
            endListener()
        }
    })
    translateAnimation.fillAfter = fillAfter
    this.startAnimation(translateAnimation)
}

/**
 * Moves the view by endPointX and endPointY from where it is drawn now (fading it out when
 * withAlpha), keeping the end position; onStart and onFinish run at the ends of the move.
 */
fun View.setMoveAnimation(
    endPointX: Float = 0f,
    endPointY: Float = 0f,
    withAlpha: Boolean,
    duration: Long = 300,
    onStart: () -> Unit = {},
    onFinish: () -> Unit
) {
    // translationXBy and translationYBy add to the current translation, so repeated calls
    // accumulate. When withAlpha is false, the alpha target is the current alpha, leaving opacity
    // unchanged.
    animate()
        .translationXBy(endPointX)
        .translationYBy(endPointY)
        .alpha(if (withAlpha) 0f else alpha)
        .setDuration(duration)
        .withStartAction(onStart)
        .withEndAction(onFinish)
        .start()
}

/**
 * Rotation is absolute: true goes to 180° and false back to 0°. Repeating a call with the same
 * value leaves the view where it is.
 */
fun View.setRotation(rotated: Boolean = this.isSelected) {
    animate().rotation(if (rotated) 180f else 0f).start()
}

fun View.startShakeAnimation(onFinishListener: () -> Unit) {
    // Vibrates before loading and starting the shake animation resource. onFinishListener runs
    // only when that animation ends.
    context.vibrate(500)
    val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.anime_shake)
    val animationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(anim: Animation?) {}

        override fun onAnimationStart(anim: Animation?) {}

        override fun onAnimationEnd(anim: Animation?) {
            onFinishListener()
        }
    }
    shakeAnimation.setAnimationListener(animationListener)
    startAnimation(shakeAnimation)
}
