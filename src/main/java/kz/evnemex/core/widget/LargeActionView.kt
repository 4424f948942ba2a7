/*
 * Shows a clickable rounded card with a title, an optional subtitle and an icon, all set from XML
 * attributes. Each constructor calls init, which inflates the layout into this view, reads the
 * attributes into an Attribute holder, applies them to the three child views, then recycles the
 * typed array. setSelected later recolours the card and passes the selected state on to the
 * children.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams

import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.view.R as ViewsR

class LargeActionView : LinearLayout {

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    init(attrs)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr,
  ) {
    init(attrs)
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
  ) {
    init(attrs)
  }

  /**
   * Each view is looked up on first access, which happens in init after inflate has added the
   * children; reading one earlier would find no child.
   */
  private val titleTextView by lazy { findViewById<TextView>(R.id.titleTextView) }
  private val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitleTextView) }
  private val iconImageView by lazy { findViewById<ImageView>(R.id.iconImageView) }

  private fun init(attrs: AttributeSet?) {
    inflate(context, R.layout.view_large_button, this)

    // Default style attribute and resource are both 0, so only values set on the element or its
    // style apply, not a theme default.
    val typedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.LargeActionView,
      0,
      0,
    )
    // Attribute reads every value right away, before recycle at the end of init makes the typed
    // array unusable.
    val attribute = Attribute(typedArray)

    setBackgroundResource(R.drawable.background_round_card)

    // Only top and bottom padding are replaced; the horizontal padding from XML is kept.
    val dimen = resources.getDimensionPixelSize(ViewsR.dimen.margin_large_small)
    setPadding(
      paddingLeft,
      dimen,
      paddingRight,
      resources.getDimensionPixelSize(ViewsR.dimen.margin_large_small),
    )

    isClickable = true
    isFocusable = true

    titleTextView.text = attribute.title
    subtitleTextView.text = attribute.subtitle
    // subtitleVisible defaults to true, so the subtitle is hidden only when the attribute is
    // explicitly false.
    subtitleTextView.visibility =
      if (!attribute.subtitleVisible) {
        View.GONE
      } else {
        View.VISIBLE
      }

    // Each image attribute is optional; when it is absent the icon keeps what the inflated layout
    // gave it.
    attribute.imageResource?.let { iconImageView.setImageResource(it) }
    // One size sets both sides, so 48px gives a 48x48 icon; the icon's parent must give it
    // LinearLayout.LayoutParams or the cast fails.
    attribute.imageSize?.let { size ->
      iconImageView.updateLayoutParams<LinearLayout.LayoutParams> {
        this.width = size
        this.height = size
      }
    }
    attribute.imagePadding?.let { iconImageView.setPadding(it) }
    attribute.background?.let { iconImageView.setBackgroundResource(it) }

    typedArray.recycle()
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    // mutate keeps the colour filter from reaching other drawables loaded from the same resource.
    val background = background.mutate()
    val backgroundColor = if (selected) {
      R.color.orange.toColor(context)
    } else {
      R.color.background.toColor(context)
    }
    // Tint the card background with the selection colour
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      background.colorFilter =
        BlendModeColorFilter(backgroundColor, BlendMode.SRC)
    } else {
      background.setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY)
    }
    titleTextView.isSelected = selected
    subtitleTextView.isSelected = selected
    iconImageView.isSelected = selected
  }

  /**
   * The default arguments read from typedArray in declaration order when the one-argument
   * constructor runs; hasValue guards keep the OrThrow getters to attributes that are present and
   * leave the rest null.
   */
  private data class Attribute(
    val typedArray: TypedArray,
    val title: String? = typedArray.getString(R.styleable.LargeActionView_largeActionViewTitle),
    val subtitle: String? = typedArray.getString(R.styleable.LargeActionView_largeActionViewSubtitle),
    val subtitleVisible: Boolean =
      typedArray.getBoolean(R.styleable.LargeActionView_largeActionViewSubtitleVisible, true),
    val imageResource: Int? = if (typedArray.hasValue(R.styleable.LargeActionView_largeActionViewImageSrc)) {
      typedArray.getResourceIdOrThrow(R.styleable.LargeActionView_largeActionViewImageSrc)
    } else {
      null
    },
    val imageSize: Int? = if (typedArray.hasValue(R.styleable.LargeActionView_largeActionViewImageSize)) {
      typedArray.getDimensionPixelSizeOrThrow(R.styleable.LargeActionView_largeActionViewImageSize)
    } else {
      null
    },
    val imagePadding: Int? = if (typedArray.hasValue(R.styleable.LargeActionView_largeActionViewImagePadding)) {
      typedArray.getDimensionPixelSizeOrThrow(R.styleable.LargeActionView_largeActionViewImagePadding)
    } else {
      null
    },
    val background: Int? = if (typedArray.hasValue(R.styleable.LargeActionView_largeActionViewImageBackground)) {
      typedArray.getResourceIdOrThrow(R.styleable.LargeActionView_largeActionViewImageBackground)
    } else {
      null
    },
  )
}
