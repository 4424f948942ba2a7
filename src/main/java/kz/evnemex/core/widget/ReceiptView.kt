/*
 * Builds a receipt card by inflating its own layout, then uses styled XML attributes to set up the
 * transaction-number row, the header progress and the icon style. handleContentSize compares the
 * content's height with the room left on screen. It registers a one-shot layout listener. Once
 * text has wrapped, the listener either caps the content height and shows an arrow that animates
 * expanding and collapsing, or centres the card vertically. Padding added through
 * increaseScrollableHeight counts against that room, so it should come before handleContentSize.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import kz.evnemex.core.R
import kz.evnemex.core.extension.expandWithConstHeight
import kz.evnemex.core.extension.findAllTextView
import kz.evnemex.core.extension.rotateArrow
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.R as ViewR

class ReceiptView : FrameLayout {

    private val frameLayout by lazy { findViewById<FrameLayout>(R.id.frameLayout) }
    internal val contentScrollView by lazy { findViewById<ScrollView>(R.id.contentScrollView) }
    private val contentLayout by lazy { findViewById<LinearLayout>(R.id.contentLayout) }
    val receiptHeaderView by lazy { findViewById<ReceiptHeaderView>(R.id.receiptHeaderView) }
    val titleTextView by lazy { findViewById<TextView>(R.id.titleTextView) }
    val detailLayout by lazy { findViewById<LinearLayout>(R.id.detailLayout) }
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    private val transactionNumberLayout by lazy { findViewById<LinearLayout>(R.id.transactionNumberLayout) }
    val transactionNumberTitleTextView by lazy { findViewById<TextView>(R.id.transactionNumberTitleTextView) }
    val transactionNumberTextView by lazy { findViewById<TextView>(R.id.transactionNumberTextView) }
    val iconImageView by lazy { findViewById<ImageView>(R.id.iconImageView) }
    internal val moreImageView by lazy { findViewById<ImageView>(R.id.moreImageView) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Inflation must happen before any lazy view property is read, because each lazy calls
     * findViewById once and caches the result.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_receipt, this@ReceiptView)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReceiptView, 0, 0)
        val attributes = Attributes(typedArray)

        // All three attributes default to the values set in Attributes: number shown, progress
        // shown, round icon.
        transactionNumberLayout.visibility = if (attributes.showTransactionNumber) View.VISIBLE else View.GONE

        if (!attributes.showProgress) {
            receiptHeaderView.hideProgress()
        }

        when (attributes.iconType) {
            IconType.ROUND -> setRoundIcon()
            IconType.RECTANGLE -> setRectangleIcon()
        }
    }

    /**
     * Controls only this view's own progress bar for the details section; the header's progress is
     * hidden separately in init.
     */
    fun isDetailsLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Adds to the existing bottom padding, so repeated calls add up; handleContentSize subtracts
     * this padding, so a larger value shrinks the allowed content height.
     */
    fun increaseScrollableHeight(additionalHeight: Int) {
        frameLayout.setPadding(
            frameLayout.paddingLeft,
            frameLayout.paddingTop,
            frameLayout.paddingRight,
            frameLayout.paddingBottom + additionalHeight
        )
    }

    @Suppress("MagicNumber")
    fun handleContentSize(windowManager: WindowManager, vararg additionalPaddings: Int) {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Room for content is the screen height minus the paddings and margins around it. For
        // example, a 2000px screen minus 100 bottom padding, 20 top padding, a 16px margin and 0
        // bottom margin leaves 1864; extra paddings of 200 bring it to 1664.
        var allowableHeight = metrics.heightPixels - frameLayout.paddingBottom - contentScrollView.paddingTop -
            ViewR.dimen.margin_large_small.toDimen(context) - ((contentLayout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
        additionalPaddings.forEach { padding ->
            allowableHeight -= padding
        }
        // This early measurement is only an estimate; the listener below corrects it for lines
        // that wrap after real layout.
        contentLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        var originalHeight = contentLayout.measuredHeight
        detailLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the correction runs only on the first layout pass; otherwise
                // every pass would add the wrapped-line heights again.
                detailLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Add the extra height of wrapped lines to the measured single-line height
                if (titleTextView.lineCount > 1) {
                    originalHeight += titleTextView.measuredHeight - titleTextView.lineHeight
                }
                // Each multi-line TextView in the details adds its extra lines: three 40px lines
                // measure 120, so 80 is added.
                detailLayout.findAllTextView()
                    .filter { it.lineCount > 1 }
                    .forEach { originalHeight += it.measuredHeight - it.lineHeight }

                // The margin_regular allowance lets content that is only slightly too tall stay
                // uncapped.
                if (originalHeight > allowableHeight + ViewR.dimen.margin_regular.toDimen(context)) {
                    val params = contentLayout.layoutParams
                    params.height = allowableHeight
                    // This top padding is why the expanded target height below adds
                    // margin_standard again, so the full content still fits.
                    contentLayout.setPadding(0, ViewR.dimen.margin_standard.toDimen(context), 0, 0)
                    contentLayout.layoutParams = params
                    contentLayout.requestLayout()
                    moreImageView.visibility = View.VISIBLE
                    moreImageView.setOnClickListener {
                        fun rotateArrow(isExpanded: Boolean) =
                            moreImageView.rotateArrow(isExpanded)

                        fun scrollTo(y: Int) = contentScrollView.smoothScrollTo(0, y)

                        // The state is read from the current height: exactly allowableHeight means
                        // collapsed, so it expands; any other height, including one part-way
                        // through an animation, collapses.
                        when (contentLayout.height) {
                            allowableHeight -> {
                                contentLayout.expandWithConstHeight(
                                    expand = true,
                                    fromHeight = allowableHeight,
                                    toHeight = originalHeight +
                                        ViewR.dimen.margin_standard.toDimen(context),
                                    doOnStart = {
                                        rotateArrow(false)
                                    },
                                    doOnEnd = {
                                        scrollTo(contentScrollView.bottom)
                                    }
                                )
                            }
                            else -> {
                                contentLayout.expandWithConstHeight(
                                    expand = false,
                                    fromHeight = allowableHeight,
                                    toHeight = originalHeight,
                                    doOnStart = {
                                        rotateArrow(true)
                                    },
                                    doOnEnd = {
                                        scrollTo(contentScrollView.top)
                                    }
                                )
                            }
                        }
                    }
                } else {
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
                    requestLayout()
                    moreImageView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Padding is cleared so the round background sits tight around the image.
     */
    private fun setRoundIcon() {
        with(iconImageView) {
            background = R.drawable.border_round_filled.toDrawable(context)
            setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Equal padding of margin_small_extra on all sides insets the image inside the rectangular
     * background.
     */
    private fun setRectangleIcon() {
        with(iconImageView) {
            background = R.drawable.background_success_top.toDrawable(context)
            val padding = context.resources.getDimensionPixelSize(ViewR.dimen.margin_small_extra)
            setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Default parameter values read the typed array while the object is built, before the init
     * block runs, so recycling there happens only after every attribute is read.
     */
    private data class Attributes(
        private val typedArray: TypedArray,
        val showTransactionNumber: Boolean = typedArray.getBoolean(R.styleable.ReceiptView_receiptViewShowTransactionNumber, true),
        val showProgress: Boolean = typedArray.getBoolean(R.styleable.ReceiptView_receiptViewShowProgress, true),
        val iconType: IconType = IconType.fromId(typedArray.getInt(R.styleable.ReceiptView_receiptViewIconType, IconType.ROUND.id))
    ) {
        init {
            typedArray.recycle()
        }
    }

    @Suppress("MagicNumber")
    private enum class IconType(var id: Int) {
        ROUND(0),
        RECTANGLE(1);

        companion object {
            /**
             * Linear search over the entries; any stored int other than 0 or 1 throws, which makes
             * inflating the view fail.
             */
            fun fromId(id: Int): IconType {
                values().forEach {
                    if (it.id == id) return it
                }
                throw IllegalArgumentException()
            }
        }
    }
}
