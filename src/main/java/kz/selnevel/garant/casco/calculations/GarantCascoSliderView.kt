/*
 * Keeps a Material slider and an amount text field in sync for one CASCO value, bounded by the
 * min, max and step of a GarantCascoCoverage. Typing moves the slider, clamped to the bounds, and
 * colours the text black or red. Dragging writes the formatted amount back into the field. The
 * stateSlider flag marks when the slider is writing the field, so afterTextChanged does not feed
 * the value back. Every text change ends in listener.onAfterChange(true), and isValid rechecks the
 * current text against the bounds, showing a toast when it fails.
 */
package kz.selnevel.garant.casco.calculations

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat

import com.google.android.material.slider.Slider

import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.databinding.LayoutGarantSliderBinding
import kz.selnevel.garant.util.InputFilterMinMax
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.validator.Validator

class GarantCascoSliderView(
    val activity: Activity,
    private val bindView: LayoutGarantSliderBinding,
    private val limitCoverage: GarantCascoCoverage,
    val type: Type,
    private val listener: AfterTextListener
) : TextWatcher,
    Slider.OnSliderTouchListener,
    Slider.OnChangeListener,
    Validator {

    interface AfterTextListener {
        fun onAfterChange(isNext: Boolean)
    }

    enum class Type {
        PERIOD, PRICE_CAR, COVERAGE, OBJECT_COST
    }

    private enum class State {
        SLIDER, INPUT
    }

    private val context = bindView.root.context
    /**
     * Last value taken from typing or from the slider. onStartTrackingTouch snaps it down to a
     * step multiple before dragging.
     */
    private var numberValue: Float = 0f
    /**
     * Set to SLIDER only while onValueChange rewrites the text field, and to INPUT the rest of the
     * time.
     */
    private var stateSlider = State.INPUT

    init {
        with(bindView) {
            amountEditText.apply {
                addTextChangedListener(this@GarantCascoSliderView)
                // The filter is built from the coverage max only. The min is checked later, in
                // afterTextChanged and isValid.
                filters = arrayOf(InputFilterMinMax(limitCoverage.max.toDouble()))
            }
            limitSlider.apply {
                addOnChangeListener(this@GarantCascoSliderView)
                addOnSliderTouchListener(this@GarantCascoSliderView)
                value = limitCoverage.min.toFloat()
                valueFrom = limitCoverage.min.toFloat()
                valueTo = limitCoverage.max.toFloat()
                stepSize = limitCoverage.step.toFloat()
            }
            editButton.setOnClickListener {
                onEditButton(this)
            }
        }
    }

    /**
     * Parses only the digits of the field, so separators are dropped: "1 500 000" gives 1500000.
     * Empty text or a number too large for Int gives 0.
     */
    val value: Int
        get() = bindView.amountEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0

    private fun onEditButton(bindView: LayoutGarantSliderBinding) {
        // A step of 1 lets the slider hold any typed whole value, not just multiples of the
        // coverage step.
        bindView.limitSlider.stepSize = 1f
        bindView.amountEditText.run {
            isEnabled = true
            requestFocus()
            setSelection(bindView.amountEditText.length())
        }
        activity.showKeyboard()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Skips the sync while onValueChange is writing the text, so slider updates don't loop
        // back into the slider.
        if (stateSlider != State.SLIDER) {
            val number = s.toString().removeNonDigits().toFloatOrNull()
            val min = limitCoverage.min.toFloat()
            val max = limitCoverage.max.toFloat()
            number?.apply {
                if (this in min..max) { //Проверка на границы
                    bindView.amountEditText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    // The change listener is detached while the slider is set, so onValueChange
                    // does not rewrite the text the user is typing.
                    bindView.limitSlider.let { slider ->
                        slider.removeOnChangeListener(this@GarantCascoSliderView)
                        slider.value = this
                        numberValue = this
                        slider.stepSize = 1f
                        slider.addOnChangeListener(this@GarantCascoSliderView)
                    }
                } else {
                    //Проверка на границы - вышли за границы
                    bindView.amountEditText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )
                    bindView.limitSlider.let { slider ->
                        slider.removeOnChangeListener(this@GarantCascoSliderView)
                        // An out-of-range number pins the slider to the nearest bound: 12 with min
                        // 100 shows 100. numberValue keeps its last in-range value.
                        slider.value = if (this < min) min else max
                        slider.stepSize = 1f
                        slider.addOnChangeListener(this@GarantCascoSliderView)
                    }
                }
            }
        }
        // Runs on every change, including slider-driven ones, and always passes true.
        listener.onAfterChange(true)
    }

    override fun onStartTrackingTouch(slider: Slider) {
        // Snaps to the step grid before dragging. With numberValue 1250 and step 500, 1250/500 is
        // 2.5, truncated to 2, which gives 1000.
        bindView.limitSlider.value = ((numberValue / limitCoverage.step).toInt() * limitCoverage.step).toFloat()
        bindView.limitSlider.stepSize = limitCoverage.step.toFloat()
    }

    override fun onStopTrackingTouch(slider: Slider) {}

    /**
     * Both user and programmatic slider changes write the formatted whole amount into the field.
     * The flag is set during the write so afterTextChanged skips its sync.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        numberValue = value
        stateSlider = State.SLIDER

        bindView.amountEditText.run {
            setTextColor(ContextCompat.getColor(context, R.color.black))
            setText(getSeparatorFormattedAmount(value.toInt()))
            setSelection(length())
        }

        stateSlider = State.INPUT
    }

    /**
     * Reparses the text instead of using numberValue, so an out-of-range typed value fails. Empty
     * text counts as 0.
     */
    override fun isValid(): Boolean {
        val min = limitCoverage.min
        val max = limitCoverage.max

        val amount = bindView.amountEditText.text
            .toString()
            .removeNonDigits()
            .toIntOrNull() ?: 0

        return if (amount in min..max) {
            true
        } else {
            context.showToast(kz.selnevel.garant.R.string.garant_data_is_incorrect)
            false
        }
    }
}
