/*
 * A FrameLayout that reads its custom XML attributes once, when it is constructed. From them it
 * inflates one of several layouts into itself and picks a render delegate. Every constructor calls
 * init, which fills the lateinit render field, so it is set before any public method can run. Each
 * ProductSelectViewRender method only forwards to that delegate, and the delegate is handed this
 * view. Child views are looked up by id lazily, on first access, so the first read must come after
 * inflation.
 */
package kz.evnemex.card.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.LazyThreadSafetyMode

import kz.evnemex.card.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

class ProductSelectView : FrameLayout, ProductSelectViewRender {

    /**
     * The ids match the integer values of the productSelectViewType XML attribute, and fromId
     * throws IllegalArgumentException for an id that matches no constant.
     */
    private enum class Type(var id: Int) {
        CARD(0), TRANSFER(1), LOADING(2), MULTI(3);

        companion object {
            fun fromId(id: Int) = values().find { it.id == id } ?: throw IllegalArgumentException()
        }
    }

    /**
     * This flag comes from an XML attribute and defaults to false. It decides both which layout is
     * inflated and which render implementation is used.
     */
    private var isNewDesign = false
    /**
     * Assigned only at the end of init. Every override below forwards its call here.
     */
    private lateinit var render: ProductSelectViewRender

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lookups must only be touched from a single
     * thread. Each lookup runs findViewById once and then caches the result.
     */
    val backgroundImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.backgroundImageView)
    }
    val amountTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.amountTextView)
    }
    val amountsTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.amountsTextView)
    }
    val subtitleTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.subtitleTextView)
    }
    val titleTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.titleTextView)
    }
    val arrowImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.arrowImageView)
    }
    val productArrowImageview by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.productArrowImageview)
    }
    val iconImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.iconImageView)
    }
    val rippleView: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.rippleView)
    }
    val currencyLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ConstraintLayout>(R.id.currencyLayout)
    }
    val currencyTitleTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.currencyTitleTextView)
    }

    /**
     * Only constructors that take attributes are declared, so the view gets built from XML or with
     * an explicit AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Default style attribute and resource are both passed as 0 here, so the defStyleAttr and
        // defStyleRes handed to the constructor do not affect these values.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProductSelectView, 0, 0)
        // When the attribute is absent it falls back to 0, which is CARD.
        val type = Type.fromId(array.getInt(R.styleable.ProductSelectView_productSelectViewType, 0))
        // When the attribute is absent it falls back to 2. Turning that id into a value is left to
        // the render interface's fromId.
        val indicatorType = ProductSelectViewRender.ProductSelectViewIndicatorType.fromId(
            array.getInt(R.styleable.ProductSelectView_productSelectViewIndicatorType, 2)
        )
        // When the attribute is absent the view is enabled.
        val isEnabled = array.getBoolean(R.styleable.ProductSelectView_productSelectViewIsEnabled, true)
        isNewDesign = array.getBoolean(R.styleable.ProductSelectView_productSelectViewNewDesign, false)
        // All attribute reads have to happen before this, because a recycled array must not be
        // used again.
        array.recycle()
        // The new design uses one layout for every type; the old one picks a layout per type
        val layoutId = if (isNewDesign) {
            R.layout.view_product_select
        } else {
            // For example, with the new design off and type TRANSFER (id 1),
            // view_product_select_transfer is inflated. CARD and LOADING share the old layout, and
            // with the new design on the type is ignored.
            when(type) {
                Type.CARD -> {
                    R.layout.view_product_select_old
                }
                Type.TRANSFER -> {
                    R.layout.view_product_select_transfer
                }
                Type.LOADING -> {
                    R.layout.view_product_select_old
                }
                Type.MULTI -> {
                    R.layout.view_product_select_multi
                }

            }
        }
        // Inflating with this as root attaches the layout's views as children, which is what the
        // lazy findViewById lookups rely on.
        View.inflate(context, layoutId, this)
        setEnabled(isEnabled)
        // Both implementations receive the same view and indicator type, and only the flag decides
        // which class is created.
        render = if (isNewDesign) {
            ProductSelectViewRenderImpl(this, indicatorType )
        } else {
            ProductSelectViewRenderOldImpl(this, indicatorType)
        }
    }

    /**
     * Card and accounts may be null, and they are passed to the delegate unchanged.
     */
    override fun setCard(card: Card?, accounts: List<Card>?) {
        render.setCard(card, accounts)
    }

    override fun setAccount(account: Account?) {
        render.setAccount(account)
    }

    override fun setDeposit(deposit: Deposit?) {
        render.setDeposit(deposit)
    }

    /**
     * A null tint is forwarded as is, and the delegate decides what to do with it.
     */
    override fun showLoading(backgroundTintColor: Int?) {
        render.showLoading(backgroundTintColor)
    }

    override fun setStyle(style: ProductStyle?) {
        render.setStyle(style)
    }

    /**
     * Style, amount and currency are each nullable and reach the delegate unchanged.
     */
    override fun setAmount(style: ProductStyle?, amount: Double?, currency: Currency?) {
        render.setAmount(style, amount, currency)
    }

    /**
     * Style and both colour values may be null, and all three are passed on together in this
     * order.
     */
    override fun setSelectedBackground(
        style: ProductStyle?,
        backgroundColor: Int?,
        imageBackground: Int?
    ) {
        render.setSelectedBackground(style, backgroundColor, imageBackground)
    }

}
