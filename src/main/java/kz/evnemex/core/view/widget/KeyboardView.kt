/*
 * Builds a ten-key numeric pad whose digit buttons append to the shared enteredNumbers buffer up
 * to maxSize, and whose delete view removes the last digit. Each button maps its fixed position to
 * a digit through the numbers list, which is reshuffled and redrawn after every accepted press
 * when isShuffle is set. keyboardViewListener hears of each accepted digit and each removal, but
 * clear and setText change the buffer silently. Styling is read once at inflation and split by
 * isNewDesign into replaced or tinted backgrounds. Until maxSize is raised, for example through
 * init(maxSize, listener), every digit press is ignored.
 */
package kz.evnemex.core.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import java.util.Collections
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.R

class KeyboardView : LinearLayoutCompat {

    /**
     * Snapshot of the styled attributes: each optional value is null when its attribute is absent,
     * backgroundTint holds a color rather than a resource id, and isNewDesign defaults to true.
     */
    data class Attribute(
        private val typedArray: TypedArray,
        val deleteIcon: Int? = if (typedArray.hasValue(R.styleable.KeyboardView_keyboardViewDeleteIcon))
            typedArray.getResourceIdOrThrow(R.styleable.KeyboardView_keyboardViewDeleteIcon)
        else
            null,
        val text: Int? = if (typedArray.hasValue(R.styleable.KeyboardView_keyboardViewText))
            typedArray.getResourceIdOrThrow(R.styleable.KeyboardView_keyboardViewText)
        else
            null,
        val textOld: Int? = if (typedArray.hasValue(R.styleable.KeyboardView_keyboardViewTextOld))
            typedArray.getResourceIdOrThrow(R.styleable.KeyboardView_keyboardViewTextOld)
        else
            null,
        val background: Int? = if (typedArray.hasValue(R.styleable.KeyboardView_keyboardViewBackground))
            typedArray.getResourceIdOrThrow(R.styleable.KeyboardView_keyboardViewBackground)
        else
            null,
        val backgroundTint: Int? = if (typedArray.hasValue(R.styleable.KeyboardView_keyboardViewTint))
            typedArray.getColorOrThrow(R.styleable.KeyboardView_keyboardViewTint)
        else
            null,
        val isNewDesign: Boolean = typedArray.getBoolean(R.styleable.KeyboardView_keyboardNewDesign, true)
    ) {
        /**
         * Default arguments are evaluated before this block, so every value has already been read
         * when the array is recycled; the array must not be used afterwards.
         */
        init {
            typedArray.recycle()
        }
    }

    /**
     * index is the button's position, not its digit; the digit shown there is looked up in numbers
     * at click time, so it follows any shuffle.
     */
    inner class NumberTextViewClickListener(val index: Int) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Presses beyond maxSize are dropped without notifying the listener; with maxSize 4
            // and four digits entered, a fifth tap does nothing.
            if(enteredNumbers.length < maxSize){
                val number = numbers[index]
                enteredNumbers.append(number)
                keyboardViewListener?.onNumberClick(number)
                // Reshuffles after the digit is taken, then rewrites all ten labels so position i
                // shows numbers[i]; if numbers becomes [3, 7, ...], the first button now enters 3.
                if(isShuffle) {
                    Collections.shuffle(numbers)
                    numbersTextView.forEachIndexed { index, textView ->
                        textView.text = numbers[index].toString()
                    }
                }
            }
        }
    }

    /**
     * Position-to-digit table for the ten buttons; it starts in order, so button i first shows
     * digit i.
     */
    private val numbers = mutableListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)

    val enteredNumbers = StringBuilder()

    var isShuffle = false

    /**
     * Zero by default, which blocks all digit input and any non-empty setText.
     */
    var maxSize = 0

    var keyboardViewListener: KeyboardViewListener? = null

    private lateinit var deleteImageView: ImageView

    private lateinit var deleteView: View

    private lateinit var imageViewLayout: View

    private lateinit var imageView: ImageView

    private lateinit var numbersTextView: List<TextView>

    constructor(context: Context) : super(context)

    /**
     * The default style comes from the keyboardViewStyle theme attribute, passed to
     * obtainStyledAttributes rather than to super.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(context, attrs, R.attr.keyboardViewStyle)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    fun clear() {
        enteredNumbers.clear()
    }

    fun getText(): String {
        return enteredNumbers.toString()
    }

    /**
     * Replaces the buffer only when newText fits within maxSize and otherwise leaves it untouched;
     * characters are not checked to be digits, and the listener is not called.
     */
    fun setText(newText: String) {
        if(newText.length <= maxSize) {
            enteredNumbers.clear()
            enteredNumbers.append(newText)
        }
    }

    fun getLength(): Int {
        return enteredNumbers.length
    }

    /**
     * JvmName keeps these getters from clashing on the JVM with the explicit getText and getLength
     * functions.
     */
    val text: String
        @JvmName("textValue") get() = getText()

    val length: Int
        @JvmName("lengthValue") get() = getLength()

    val rightLayout: View
        get() = imageViewLayout

    fun setDeleteIcon(@DrawableRes resId: Int, tintColor: Int) {
        deleteImageView.setImageResource(resId)
        deleteImageView.setTintColor(tintColor)
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    fun init(maxSize: Int, keyboardViewListener: KeyboardViewListener) {
        this.maxSize = maxSize
        this.keyboardViewListener = keyboardViewListener
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int){
        // Attribute recycles the array in its init block, so values are read only through
        // attribute.
        val attribute = Attribute(context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyleAttr, 0))

        val view = context.inflate(R.layout.view_keyboard, this, true)

        deleteImageView = view.findViewById(R.id.deleteImageView)
        deleteView = view.findViewById(R.id.deleteView)
        imageViewLayout = view.findViewById(R.id.imageViewLayout)
        imageView = view.findViewById(R.id.imageView)

        attribute.deleteIcon?.let { deleteImageView.setImageResource(it) }

        numbersTextView = listOf(
            view.findViewById(R.id.number0TextView),
            view.findViewById(R.id.number1TextView),
            view.findViewById(R.id.number2TextView),
            view.findViewById(R.id.number3TextView),
            view.findViewById(R.id.number4TextView),
            view.findViewById(R.id.number5TextView),
            view.findViewById(R.id.number6TextView),
            view.findViewById(R.id.number7TextView),
            view.findViewById(R.id.number8TextView),
            view.findViewById(R.id.number9TextView)
        )


        numbersTextView.forEachIndexed { index, textView ->
            textView.text = numbers[index].toString()
            textView.setOnClickListener(NumberTextViewClickListener(index))

            // New design prefers keyboardViewText and falls back to keyboardViewTextOld when it is
            // absent; old design always uses keyboardViewTextOld; with neither set, the layout's
            // text appearance stays.
            val styleRes = if(attribute.text != null && attribute.isNewDesign)
                attribute.text
            else
                attribute.textOld

            if (styleRes != null)
                TextViewCompat.setTextAppearance(textView, styleRes)

            // New design replaces each button's background with the given drawable; old design
            // tints the background already set by the layout.
            if(attribute.isNewDesign)
                attribute.background?.let {
                    textView.background = it.toDrawable(context)
                }
            else
                attribute.backgroundTint?.let {
                    DrawableCompat.setTint(textView.background, it)
                }
        }

        // Removes one digit only when something was entered, and calls onDeleteClick only in that
        // case.
        deleteView.setOnClickListener {
            if(getLength() > 0) {
                enteredNumbers.deleteCharAt(enteredNumbers.lastIndex)
                keyboardViewListener?.onDeleteClick()
            }
        }

        // The same design split applies to the delete and right-side containers.
        if (attribute.isNewDesign) {
            attribute.background?.let {
                imageViewLayout.background = it.toDrawable(context)
                deleteView.background = it.toDrawable(context)
            }
        } else {
            attribute.backgroundTint?.let {
                DrawableCompat.setTint(deleteView.background, it)
                DrawableCompat.setTint(imageViewLayout.background, it)
            }
        }
    }
}
