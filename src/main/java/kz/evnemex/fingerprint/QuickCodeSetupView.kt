/*
 * Drives an eight-digit code entry on a KeyboardView in which the first four digits are the code
 * and the last four must repeat it. Each key press flows from the keyboard into onNumberClick or
 * onDeleteClick, which report to onKeyboardClickListener, toggle the selected state of the
 * indicator at keyboardView.length, and show or hide the repeat row. When eight digits are in, the
 * two halves are compared: a mismatch shakes and resets through onError, and a match hands the
 * first four digits to onFinishListener. setSuccessAnimation and showProgressBar are then driven
 * from outside.
 */
package kz.evnemex.fingerprint

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import kz.evnemex.core.extension.setMoveAnimation
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.startShakeAnimation
import kz.evnemex.core.view.widget.KeyboardView
import kz.evnemex.core.view.widget.KeyboardViewListener

class QuickCodeSetupView(
    view: View,
    private var onKeyboardClickListener: (Int?, Int, Boolean?) -> Unit = { _, _, _ -> },
    private var onErrorListener: (Boolean, List<ImageView>, Boolean?) -> Unit = { _, _, _ -> },
    private var onFinishListener: (code: String) -> Unit
) : KeyboardViewListener {

    val keyboardView: KeyboardView = view.findViewById(R.id.keyboardView)
    private val codesLayout: View = view.findViewById(R.id.codesLayout)
    private val codeLayout: View = view.findViewById(R.id.codeLayout)
    private val codeRepeatLayout: View = view.findViewById(R.id.codeRepeatLayout)
    // Indicator i marks digit i of the keyboard text; the list must hold MAX_SIZE views because it
    // is indexed from keyboardView.length.
    private val codeViews: List<ImageView> = listOf<ImageView>(
        view.findViewById(R.id.code1View), view.findViewById(R.id.code2View),
        view.findViewById(R.id.code3View), view.findViewById(R.id.code4View),
        view.findViewById(R.id.code5View), view.findViewById(R.id.code6View),
        view.findViewById(R.id.code7View), view.findViewById(R.id.code8View)
    )
    // Declared nullable so that showProgressBar skips it when the layout has no progressLayout.
    private val progressLayout: FrameLayout? = view.findViewById(R.id.progressLayout)

    init {
        keyboardView.init(MAX_SIZE, this)
    }

    // Clearing reuses the error path, so it also shakes and passes a null isAnsweredWrong.
    fun clear() {
        onError()
    }

    override fun onDeleteClick() {
        // The keyboard has already shortened its text here: after deleting the third digit, length
        // is 2 and codeViews[2] is deselected.
        onKeyboardClickListener(null, keyboardView.length - 1, true)
        codeViews[keyboardView.length].isSelected = false
        updateVisibility()
    }

    fun onError(isAnsweredWrong: Boolean? = null) {
        // The listener gets true before the shake and false after it; the reset runs only once the
        // shake ends, so the entered digits stay marked while it plays.
        onErrorListener(true, codeViews, isAnsweredWrong)
        codesLayout.startShakeAnimation {
            onErrorListener(false, codeViews, null)
            codeViews.forEach { it.isSelected = false }
            keyboardView.clear()
            updateVisibility()
            // Number -1 at position 0 tells the listener the entry was reset.
            onKeyboardClickListener(-1, 0, null)
        }
    }

    override fun onNumberClick(number: Int) {
        // Length already counts the new digit: for the fifth digit it is 5, so codeViews[4] is
        // selected and the repeat row appears.
        onKeyboardClickListener(number, keyboardView.length - 1, null)
        codeViews[keyboardView.length - 1].isSelected = true
        updateVisibility()
        if (keyboardView.length == MAX_SIZE) {
            // "12341234" splits into equal halves and finishes with "1234", while "12341235" calls
            // onError(false).
            val code1 = keyboardView.text.substring(0, 4)
            val code2 = keyboardView.text.substring(4)
            if (code1 != code2) {
                onError(false)
            } else {
                onFinishListener(keyboardView.text.substring(0, 4))
            }
        }
    }

    fun setIndicatorResource(@DrawableRes drawable: Int) {
        codeViews.forEach { it.setImageResource(drawable) }
    }

    fun setSuccessAnimation(@ColorRes colorId: Int, onFinishListener: (() -> Unit)) {
        // Pivots are read before any move so both rows animate toward the same starting centre.
        val startPivotY = codesLayout.pivotY
        val startPivotX = codesLayout.pivotX

        val views = listOf(codeLayout, codeRepeatLayout)
        val view1 = codeViews.subList(0, codeViews.size / 2)
        val view2 = codeViews.subList(codeViews.size / 2, codeViews.size)
        // Both rows slide vertically and fade; the horizontal moves of the indicators start only
        // after the last row, codeRepeatLayout, finishes.
        views.forEachIndexed { index, it ->
            it.setMoveAnimation(
                endPointY = if (index == 0) {
                    startPivotY - codeLayout.pivotY
                } else {
                    codeRepeatLayout.pivotY - startPivotY
                },
                withAlpha = true,
                onStart = {
                    codeViews.forEach { it.setTintColor(colorId) }
                },
                onFinish = {
                    if (index == views.lastIndex) {
                        // Four pairs give eight indicator animations, so the counter reaches
                        // MAX_SIZE and calls onFinishListener once, after the last one ends.
                        var counter = 0
                        fun onCouterChange() {
                            if (++counter == MAX_SIZE) {
                                onFinishListener()
                            }
                        }

                        view1.forEachIndexed { index, it ->
                            arrayOf<ImageView?>(it, view2[index])
                                .forEach { _it ->
                                    _it?.setMoveAnimation(
                                        endPointX = _it.getDestinationPoint(startPivotX, index),
                                        withAlpha = false,
                                        onFinish = { onCouterChange() }
                                    )
                                }
                        }
                    }
                }
            )
        }
    }

    fun showProgressBar(isNeedToShow: Boolean) {
        // Stops any running success animation and tint before swapping the indicators for the
        // progress view.
        arrayOf<View?>(codeLayout, codeRepeatLayout).forEach { it?.clearAnimation() }
        codeViews.forEach {
            it.setTintColor(null)
            it.clearAnimation()
        }
        codesLayout.isVisible = !isNeedToShow
        progressLayout?.isVisible = isNeedToShow
    }

    fun start() {
        keyboardView.clear()
    }

    private fun updateVisibility() {
        // Deleting back below four digits hides the repeat row and forces codeLayout visible
        // again, even after a success animation faded it.
        if (keyboardView.length >= 4) {
            codeRepeatLayout.isVisible = true
        } else {
            codeLayout.isVisible = true
            codeRepeatLayout.isVisible = false
        }
    }

    companion object {
        const val MAX_SIZE = 8
    }
}
