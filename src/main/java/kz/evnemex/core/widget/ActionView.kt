/*
 * A clickable RelativeLayout row with a left icon, a title, an optional subtitle and a right icon,
 * set up from XML attributes. Every constructor calls init, which copies the styled attributes
 * into an Attributes snapshot and recycles the TypedArray. It then inflates one of two layouts
 * into itself and applies the texts, styles, padding, background and icon settings. Child views
 * are found lazily by id, so they are read only after inflation. After construction the public
 * setters change only the title, subtitle and icon.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.widget.TextViewCompat
import kz.evnemex.core.R
import kz.evnemex.core.extension.setTintColor

class ActionView : RelativeLayout {

    /**
     * Each lookup runs on first access and is cached, so it must not be touched before init has
     * inflated the layout.
     */
    val iconImageView: ImageView by lazy { findViewById(R.id.iconImageView) }
    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    /**
     * Nullable and always used with ?., so a layout without this id turns the subtitle calls into
     * no-ops.
     */
    private val subtitleTextView: TextView? by lazy { findViewById(R.id.subtitleTextView) }
    val rightIconImageView: ImageView by lazy { findViewById(R.id.rightIconImageView) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { init(attrs) }

    @RequiresApi(21)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) { init(attrs) }

    fun init(attrs: AttributeSet?) {
        // Passing 0 for defStyleAttr and defStyleRes means no theme or style defaults are read for
        // these attributes, even through the three- and four-argument constructors.
        context.obtainStyledAttributes(attrs, R.styleable.ActionView, 0, 0).apply {
            // Attributes reads every value in its constructor defaults, which is why recycling
            // right after is possible.
            val attributes = Attributes(this)
            recycle()

            // The layout depends only on whether actionViewSubtitle is present. A row inflated
            // without it cannot gain a subtitle view later.
            val layout = if (attributes.hasSubtitle) R.layout.view_action_subtitle else R.layout.view_action
            inflate(context, layout, this@ActionView)
            isClickable = true
            isFocusable = true

            // On by default. It runs after the super constructor, so padding set in XML is already
            // applied and kept.
            if (attributes.setDefaultPadding) setDefaultPadding()
            setBackgroundResource(attributes.background ?: R.drawable.background_card)

            titleTextView.apply {
                text = attributes.title
                attributes.titleStyle?.let { TextViewCompat.setTextAppearance(this, it) }
                // Only horizontal padding is set. For example, a 16px value gives left and right
                // 16 and top and bottom 0.
                attributes.titlePadding?.let { setPadding(it, 0, it, 0) }
                // -1 is the "not set" default, which leaves the layout's own maxLines in place.
                if (attributes.titleMaxLines != -1) maxLines = attributes.titleMaxLines
            }

            subtitleTextView?.apply {
                text = attributes.subtitle
                attributes.subtitleStyle?.let { TextViewCompat.setTextAppearance(this, it) }
            }

            iconImageView.apply {
                attributes.imageBackground?.let { setBackgroundResource(it) }
                attributes.imageBackgroundTint?.let {
                    // mutate gives this view its own drawable state, so the color filter does not
                    // spread to other views that share the same background drawable.
                    val bg = iconImageView.background.mutate()
                    // The two branches use different blend modes (SRC versus MULTIPLY), so the
                    // tinted result can look different on older API levels.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        bg.colorFilter = BlendModeColorFilter(it, BlendMode.SRC)
                    } else {
                        @Suppress("DEPRECATION")
                        bg.setColorFilter(it, PorterDuff.Mode.MULTIPLY)
                    }
                }
                if (attributes.imageResource != null) {
                    visibility = View.VISIBLE
                    setImageResource(attributes.imageResource)
                } else visibility = View.INVISIBLE
                setTintColor(attributes.imageResourceTint)
            }

            // The right icon is visible by default. When hidden it is GONE and takes no space.
            rightIconImageView.visibility = if (attributes.isRightIconVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing when the row was inflated without a subtitle.
     */
    fun setSubtitle(@StringRes subtitle: Int) {
        subtitleTextView?.setText(subtitle)
    }

    fun setSubtitle(subtitle: String) {
        subtitleTextView?.setText(subtitle)
    }

    /**
     * Only sides whose padding is currently 0 get a default. For example, paddingLeft 0 becomes
     * margin_standard, while a paddingTop of 12 stays 12.
     */
    fun setDefaultPadding() {
        setPadding(
            if (paddingLeft == 0) resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard) else paddingLeft,
            if (paddingTop == 0) resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_small) else paddingTop,
            if (paddingRight == 0) resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard) else paddingRight,
            if (paddingBottom == 0) resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_small) else paddingBottom
        )
    }

    /**
     * Leaves visibility unchanged, so an icon hidden in init because no imageSrc was set stays
     * INVISIBLE.
     */
    fun setIcon(@DrawableRes icon: Int) {
        iconImageView.setImageResource(icon)
    }

    /**
     * A null value clears the title.
     */
    fun setTitle(text: String?) {
        titleTextView.text = text
    }

    /**
     * Snapshot of the ActionView styleable values, computed in the default parameters. Optional
     * ones are null when absent, and the getters that throw are reached only after hasValue is
     * true.
     */
    data class Attributes(
        val typedArray: TypedArray,
        val hasSubtitle: Boolean = typedArray.hasValue(R.styleable.ActionView_actionViewSubtitle),
        val setDefaultPadding: Boolean = typedArray.getBoolean(R.styleable.ActionView_actionViewSetDefaultPadding, true),
        val background: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewBackground))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewBackground) else null,
        val title: String? = typedArray.getString(R.styleable.ActionView_actionViewTitle),
        val titleStyle: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewTitleStyle))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewTitleStyle) else null,
        val titlePadding: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewTitlePadding))
                typedArray.getDimensionPixelSizeOrThrow(R.styleable.ActionView_actionViewTitlePadding) else null,
        val titleMaxLines: Int = typedArray.getInteger(R.styleable.ActionView_actionViewTitleMaxLines, -1),
        val subtitle: String? = typedArray.getString(R.styleable.ActionView_actionViewSubtitle),
        val subtitleStyle: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewSubtitleStyle))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewSubtitleStyle) else null,
        val imageResource: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewImageSrc))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewImageSrc) else null,
        val imageResourceTint: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewImageSrcTint))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewImageSrcTint) else null,
        val imageBackground: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewImageViewBackground))
                typedArray.getResourceIdOrThrow(R.styleable.ActionView_actionViewImageViewBackground) else null,
        val imageBackgroundTint: Int? =
            if (typedArray.hasValue(R.styleable.ActionView_actionViewImageViewBackgroundTint))
                typedArray.getColorOrThrow(R.styleable.ActionView_actionViewImageViewBackgroundTint) else null,
        val isRightIconVisible: Boolean = typedArray.getBoolean(R.styleable.ActionView_actionViewRightIconVisible, true)
    )
}
