/*
 * Builds a two-option switch from one of three inflated layouts. It keeps selectedOption and the
 * two checked flags in step through the single private select method. Taps call select with notify
 * on, so the listener hears them. Calls made from code select silently: the initial selection,
 * onOptionTypeSelect and both colour setters. Colours painted by the setters stay on their view,
 * because select never resets them.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import kz.evnemex.core.R
import kz.evnemex.core.databinding.ViewSelectorOptionBinding
import kz.evnemex.core.databinding.ViewSelectorOptionNoPaddingBinding
import kz.evnemex.core.databinding.ViewSelectorOptionRoundedBinding

/**
 * Two-option switch (left or right). The look comes from selectorOptionViewType (rectangle,
 * rounded or without padding), the labels from leftOptionText and rightOptionText; the left
 * option starts selected. A tap selects the option and reports it.
 */
class SelectorOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftOptionView: CheckedTextView
    private val rightOptionView: CheckedTextView
    /**
     * This is a no-op until setOnOptionClickListener replaces it, so a tap before then changes the
     * selection without reporting it.
     */
    private var onOptionClickListener: (OptionType) -> Unit = {}

    var selectedOption: OptionType = OptionType.LEFT_OPTION
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorOptionView, defStyleAttr, 0)
        // When the attribute is absent, 0 is read and handed to fromInt, which chooses the layout.
        val type = SelectorOptionViewType.fromInt(typedArray.getInt(R.styleable.SelectorOptionView_selectorOptionViewType, 0))
        val leftText = typedArray.getString(R.styleable.SelectorOptionView_leftOptionText)
        val rightText = typedArray.getString(R.styleable.SelectorOptionView_rightOptionText)
        typedArray.recycle()

        val inflater = LayoutInflater.from(context)
        // Each binding is inflated straight into this FrameLayout, because attachToRoot is true.
        // Only its two option views are kept, as a pair.
        val views = when (type) {
            SelectorOptionViewType.RECTANGLE -> ViewSelectorOptionBinding.inflate(inflater, this, true)
                .let { it.leftOptionView to it.rightOptionView }
            SelectorOptionViewType.ROUNDED -> ViewSelectorOptionRoundedBinding.inflate(inflater, this, true)
                .let { it.leftOptionView to it.rightOptionView }
            SelectorOptionViewType.NO_PADDING -> ViewSelectorOptionNoPaddingBinding.inflate(inflater, this, true)
                .let { it.leftOptionView to it.rightOptionView }
        }
        leftOptionView = views.first
        rightOptionView = views.second
        // Labels from XML replace the layout's own texts only when they are given.
        leftText?.let { leftOptionView.text = it }
        rightText?.let { rightOptionView.text = it }

        leftOptionView.setOnClickListener { select(OptionType.LEFT_OPTION, notify = true) }
        rightOptionView.setOnClickListener { select(OptionType.RIGHT_OPTION, notify = true) }
        // The left option starts checked. Notify is off, so constructing the view never calls the
        // listener.
        select(OptionType.LEFT_OPTION, notify = false)
    }

    fun setOnOptionClickListener(listener: (OptionType) -> Unit) {
        onOptionClickListener = listener
    }

    fun setLeftOptionText(@StringRes textRes: Int) = leftOptionView.setText(textRes)

    fun setRightOptionText(@StringRes textRes: Int) = rightOptionView.setText(textRes)

    /** Selects the option without reporting it to the listener. */
    fun onOptionTypeSelect(optionType: OptionType) = select(optionType, notify = false)

    /**
     * Disabled views take no clicks, so both options are switched off along with the container to
     * stop taps reaching select.
     */
    fun setEnableState(enabled: Boolean) {
        isEnabled = enabled
        leftOptionView.isEnabled = enabled
        rightOptionView.isEnabled = enabled
    }

    /** Marks the left option chosen, painted with the given background and text colours. */
    fun setLeftOptionBackgroundColor(@ColorInt backgroundColor: Int, @ColorInt textColor: Int) {
        // The option is selected first and then tinted. The tint applies to this option only and
        // stays after the other option is selected later.
        select(OptionType.LEFT_OPTION, notify = false)
        paint(leftOptionView, backgroundColor, textColor)
    }

    fun setRightOptionBackgroundColor(@ColorInt backgroundColor: Int, @ColorInt textColor: Int) {
        select(OptionType.RIGHT_OPTION, notify = false)
        paint(rightOptionView, backgroundColor, textColor)
    }

    /**
     * The tint is a single colour for every state, laid over the option's existing background. The
     * text colour is also fixed, so it no longer changes with the checked state.
     */
    private fun paint(view: CheckedTextView, backgroundColor: Int, textColor: Int) {
        view.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        view.setTextColor(textColor)
    }

    /**
     * This is the only writer of selectedOption and the checked flags, so they always agree.
     * Notify decides whether the listener runs.
     */
    private fun select(optionType: OptionType, notify: Boolean) {
        selectedOption = optionType
        leftOptionView.isChecked = optionType == OptionType.LEFT_OPTION
        rightOptionView.isChecked = optionType == OptionType.RIGHT_OPTION
        if (notify) onOptionClickListener(optionType)
    }
}
