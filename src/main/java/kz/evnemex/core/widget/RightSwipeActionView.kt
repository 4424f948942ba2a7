/*
 * Builds a swipe-revealed action panel whose layout and buttons are configured from XML
 * attributes. Each constructor runs init, which reads the styled attributes into Attribute,
 * inflates one of four layouts chosen by the button type, then applies visibility, tint and icons
 * before recycling the TypedArray. Child views are found lazily by id, so they resolve against
 * whichever layout init inflated. Clicks on the rename, remove, add and move areas are forwarded
 * to whatever SwipeListener is current at click time. showOne later reshapes the panel into a
 * single labelled action with optional rename.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.getResourceIdOrThrow

import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toDimen

class RightSwipeActionView : LinearLayout {

  /**
   * Every constructor requires an AttributeSet because init reads styled attributes from it.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
          : super(context, attrs, defStyleAttr, defStyleRes) {
    init(attrs)
  }

  /**
   * Each method is called from the click handler of its matching area: renameLayout, actionLayout,
   * addLayout or moveLayout.
   */
  interface SwipeListener {
    fun onRemove()
    fun onRename()
    fun onAdd()
    fun onMove()
  }

  /**
   * The id must match the integer stored in the buttonType attribute, which defaults to 0 (SOLID).
   */
  private enum class ButtonType(var id: Int) {
    SOLID(0), SEPARATED(1), SEPARATED_ICON(2), RECTANGLE(3);

    companion object {
      fun fromId(id: Int): ButtonType {
        for (type in ButtonType.values()) {
          if (type.id == id) {
            return type
          }
        }
        // An unmatched value, for example 5, throws here and aborts the view's construction.
        throw IllegalArgumentException()
      }
    }

  }

  /**
   * rightSwipeActionViewRemoveBackgroundTint is applied only in
   * R.layout.view_right_swipe_action_separated_buttons
   * R.layout.view_right_swipe_action_separated_icon
   * R.layout.view_right_swipe_action
   *
   * rightSwipeActionViewRenameIcon and rightSwipeActionViewRemoveIcon attributes are applied only in
   * R.layout.view_right_swipe_action_separated_buttons
   * R.layout.view_right_swipe_action_separated_icon
   * R.layout.view_right_swipe_action
   *
   * rightSwipeActionViewRenameVisible attribute is applied only in
   * R.layout.view_right_swipe_action_separated_buttons
   * R.layout.view_right_swipe_action_separated_icon
   * R.layout.view_right_swipe_action
   */
  private data class Attribute(
    private val typedArray: TypedArray,
    val renameVisible: Boolean = typedArray.getBoolean(R.styleable.RightSwipeActionView_rightSwipeActionViewRenameVisible, true),
    val addVisible: Boolean = typedArray.getBoolean(R.styleable.RightSwipeActionView_rightSwipeActionViewAddVisible, false),
    val removeIcon: Int = if (typedArray.hasValue(R.styleable.RightSwipeActionView_rightSwipeActionViewRemoveIcon))
      typedArray.getResourceIdOrThrow(R.styleable.RightSwipeActionView_rightSwipeActionViewRemoveIcon)
    else R.drawable.ic_template_remove,
    val renameIcon: Int = if (typedArray.hasValue(R.styleable.RightSwipeActionView_rightSwipeActionViewRenameIcon))
      typedArray.getResourceIdOrThrow(R.styleable.RightSwipeActionView_rightSwipeActionViewRenameIcon)
    else R.drawable.ic_template_rename,
    val removeBackgroundTint: Int = if (typedArray.hasValue(R.styleable.RightSwipeActionView_rightSwipeActionViewRemoveBackgroundTint))
      typedArray.getResourceIdOrThrow(R.styleable.RightSwipeActionView_rightSwipeActionViewRemoveBackgroundTint)
    else R.color.orange,
    val buttonType: ButtonType = ButtonType.fromId(
      typedArray.getInt(
        R.styleable.RightSwipeActionView_rightSwipeActionViewButtonType,
        0
      )
    ),
    val moveVisible: Boolean = typedArray.getBoolean(R.styleable.RightSwipeActionView_rightSwipeActionViewMoveVisible, true)
  )

  /**
   * While null, taps on the buttons do nothing.
   */
  var listener: SwipeListener? = null

  /**
   * These lookups run on first use, so they must not be touched before init has inflated a layout.
   */
  private val renameLayout by lazy { findViewById<View>(R.id.renameLayout) }
  private val actionLayout by lazy { findViewById<View>(R.id.actionLayout) }
  /**
   * The add and move areas are typed nullable and used with safe calls, so layouts without these
   * ids are allowed.
   */
  private val addLayout: View? by lazy { findViewById<View>(R.id.addLayout) }
  private val renameTextView by lazy { findViewById<TextView>(R.id.renameTextView) }
  private val actionTextView by lazy { findViewById<TextView>(R.id.actionTextView) }
  private val addTextView by lazy { findViewById<TextView>(R.id.addTextView) }
  private val moveLayout: View? by lazy { findViewById<View>(R.id.moveLayout) }

  private fun init(attrs: AttributeSet) {
    // All Attribute values are read eagerly in its constructor on the next line, so they stay
    // valid after recycle below.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RightSwipeActionView, 0, 0)
    val attribute = Attribute(typedArray)
    when (attribute.buttonType) {
      ButtonType.SOLID -> inflate(context, R.layout.view_right_swipe_action, this)
      ButtonType.SEPARATED -> inflate(context, R.layout.view_right_swipe_action_separated_buttons, this)
      ButtonType.RECTANGLE -> inflate(context, R.layout.view_right_swipe_action_rectangle, this)
      else -> inflate(context, R.layout.view_right_swipe_action_separated_icon, this)
    }
    // The rectangle layout skips the rename visibility, remove tint and icon settings.
    if (attribute.buttonType != ButtonType.RECTANGLE) {
      renameLayout.visibility = if (attribute.renameVisible) View.VISIBLE else View.GONE
      actionLayout.setBackgroundTintColor(attribute.removeBackgroundTint)
      actionTextView.setDrawable(drawableTopRes = attribute.removeIcon)
      renameTextView.setDrawable(drawableTopRes = attribute.renameIcon)
    }
    addLayout?.visibility = if (attribute.addVisible) View.VISIBLE else View.GONE
    moveLayout?.visibility = if (attribute.moveVisible) View.VISIBLE else View.GONE
    typedArray.recycle()
    // Each lambda reads listener when clicked, so a listener assigned after construction still
    // receives the events.
    renameLayout.setOnClickListener { listener?.onRename() }
    actionLayout.setOnClickListener { listener?.onRemove() }
    addLayout?.setOnClickListener { listener?.onAdd() }
    moveLayout?.setOnClickListener { listener?.onMove() }
  }

  fun setOnClickCallback(swipeListener: SwipeListener) {
    listener = swipeListener
  }

  fun setRemoveIcon(@DrawableRes resource: Int) {
    actionTextView.setDrawable(drawableTopRes = resource)
  }

  /**
   *   [text] and [icon] are applied to the action button only when [icon] is not null
   *   If [isRenameVisible] is false rename option will be invisible
   * */
  fun showOne(@StringRes text: Int, @DrawableRes icon: Int? = null, isRenameVisible: Boolean = false) {
    // Rename visibility is applied whether or not an icon is given.
    if (isRenameVisible) {
      renameLayout.visibility = View.VISIBLE
    } else {
      renameLayout.visibility = View.GONE
    }
    // With a null icon, the action's text, icon and width are left unchanged.
    icon?.let {
      // Width comes from the rectangle dimen resource, and height matches the parent.
      val elementSize = toDimen(R.dimen.rectangle_template_button_width, context)
      val params = LinearLayout.LayoutParams(elementSize, ViewGroup.LayoutParams.MATCH_PARENT)
      actionLayout.layoutParams = params
      actionTextView.setText(text)
      actionTextView.setDrawable(drawableTopRes = icon)
    }
  }
}
