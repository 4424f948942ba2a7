/*
 * Displays a circular progress indicator with a percentage text, an optional title and
 * description, and a Lottie animation or a static image. Progress normally comes through the
 * progress property, driven by the ObjectAnimator from createAnimator, which sets it by property
 * name. The setter turns the raw value into a capped bar position and a separately scaled
 * percentage. hidePercentage changes how later values are capped, and finish jumps straight to
 * full.
 */
package kz.evnemex.core.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.math.min
import kz.evnemex.core.R
import kz.evnemex.core.extension.visibility

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val progressBar: CircularProgressIndicator
    private val progressLayout: FrameLayout
    private val progressTextView: TextView
    private val titleTextView: TextView
    private val descriptionTextView: TextView
    private val lottieAnimationView: LottieAnimationView
    private val lottieImageView: ImageView

    /**
     * Read by the progress setter on every update; call hidePercentage before progress changes,
     * since values already applied are not recomputed.
     */
    private var isProgressHidden = false

    init {
        // Inflates into this frame, so the findViewById lookups below resolve against the inflated
        // children.
        View.inflate(context, R.layout.view_progress, this)
        progressBar = findViewById(R.id.progressBar)
        progressLayout = findViewById(R.id.progressLayout)
        progressTextView = findViewById(R.id.progressTextView)
        titleTextView = findViewById(R.id.titleTextView)
        descriptionTextView = findViewById(R.id.descriptionTextView)
        lottieAnimationView = findViewById(R.id.progressLottieAnimationView)
        lottieImageView = findViewById(R.id.animationWindowImageView)
    }

    fun setAnimation(@RawRes rawRes: Int) {
        lottieAnimationView.run {
            setAnimation(rawRes)
        }
    }

    fun setImage(@DrawableRes imageRes: Int) {
        lottieImageView.setImageResource(imageRes)
    }

    fun setText(title: String? = null, description: String? = null) {
        titleTextView.run {
            visibility = (!title.isNullOrEmpty()).visibility()
            text = title
        }
        descriptionTextView.run {
            visibility = description.isNullOrEmpty().not().visibility()
            text = description
        }
    }

    /**
     * Animates this view's progress property, through its generated setter, from start up to 1000
     * with a decelerating curve. It runs for 30 seconds unless a duration is given.
     */
    fun createAnimator(start: Int = 0, duration: Long? = null): ObjectAnimator = ObjectAnimator.ofInt(
        this@ProgressView,
        "progress",
        start,
        MAX_INDICATOR_VALUE
    )?.apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration ?: ANIMATION_DURATION
    }!!

    fun hidePercentage(hide: Boolean) {
        isProgressHidden = hide
        progressLayout.visibility = (!hide).visibility()
    }

    /**
     * Sets the bar and the text directly instead of going through the progress setter, so the
     * stored progress value keeps its last value and the 935 and 980 caps do not apply.
     */
    fun finish() {
        progressBar.progress = MAX_INDICATOR_VALUE
        progressTextView.text = "100%"
    }

    /**
     * Если процент скрыт, то доходит до 98%, иначе до 93.5%
     * Меняем ProgressBar и TextView с процентами
     */
    var progress: Int = 0
        set(value) {
            // The raw value is stored unchanged. With the percentage shown, value 0 puts the bar
            // at 60 and any value from 875 up is held at 935. With it hidden, value 990 is capped
            // at 980. The text divides by progressBar.max and scales by 99, so if max is 1000,
            // value 1000 reads 99%, leaving 100% to finish.
            field = value

            // Если процент скрыт - ProcessBar показывает до 98%, иначе учитываем его в seekBar (ему прибавляется стандартное значение)
            progressBar.progress = if (isProgressHidden) min(value, MAX_VISIBLE_INDICATOR_VALUE_NO_PERCENTAGE) else min(value + MIN_VISIBLE_INDICATOR_VALUE, MAX_VISIBLE_INDICATOR_VALUE)

            // Даже в случае, когда скрыт процент, анимация продолжается и проценты ложно меняются, не доходя до 100 процентов
            progressTextView.text = "${(value.toDouble() / progressBar.max * 99.0).toInt()}%"
        }

    /**
     * Indicator values are in units out of 1000; ANIMATION_DURATION is in milliseconds.
     */
    companion object {
        private const val ANIMATION_DURATION = 30_000L
        private const val MAX_INDICATOR_VALUE = 1000
        private const val MIN_VISIBLE_INDICATOR_VALUE = 60
        private const val MAX_VISIBLE_INDICATOR_VALUE = 935
        private const val MAX_VISIBLE_INDICATOR_VALUE_NO_PERCENTAGE = 980
    }
}
