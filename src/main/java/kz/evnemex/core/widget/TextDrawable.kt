/*
 * Draws a letter tile from the settings of a Builder. build passes the builder itself to the
 * drawable, which reads shape, radius, letter, font size and background from it on every draw. The
 * two paints take the builder's colours and font only once, in the constructor, so changing those
 * on the builder afterwards does not reach the drawable. create gives a round tile in a random
 * palette colour.
 */
package kz.evnemex.core.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Placeholder picture: a letter (usually the first of a name) drawn in the middle of a coloured
 * rectangle, rounded rectangle or circle, or over a given background drawable.
 */
class TextDrawable(private val builder: Builder) : Drawable() {

    /**
     * The fill colour is copied when the drawable is made.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.color }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.letterColor
        textAlign = Paint.Align.CENTER
        typeface = builder.letterFont ?: Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val rect = RectF(bounds)
        val background = builder.backgroundDrawable
        // A background drawable replaces the coloured shape entirely. The letter is still drawn on
        // top of it.
        if (background != null) {
            background.bounds = bounds
            background.draw(canvas)
        } else {
            // Any shape value other than the two named ones draws a plain rectangle. The radius
            // applies only to SHAPE_ROUND_RECT, and its default of 0 gives square corners.
            when (builder.shape) {
                SHAPE_ROUND_RECT -> canvas.drawRoundRect(rect, builder.radius, builder.radius, fillPaint)
                SHAPE_ROUND -> canvas.drawOval(rect, fillPaint)
                else -> canvas.drawRect(rect, fillPaint)
            }
        }
        // With no letter, only the background is drawn.
        val text = builder.letter ?: return
        // A font size of 0 or less, such as the default -1, gives half the bounds height, so a
        // tile 96 px tall gets 48 px text.
        textPaint.textSize = if (builder.fontSize > 0) builder.fontSize.toFloat() else bounds.height() / 2f
        // Ascent is negative, so this puts the baseline below the centre. With ascent -40 and
        // descent 10 the baseline sits 15 px below the centre, which centres the glyph box
        // vertically.
        val y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * Only the fill takes the filter. The letter and any background drawable keep their colours.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = builder.width

    override fun getIntrinsicHeight(): Int = builder.height

    /**
     * This keeps a background drawable sized with this one; draw also sets its bounds each time.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        builder.backgroundDrawable?.bounds = bounds
    }

    class Builder {
        /**
         * The setter gets a different JVM name so it does not clash with the fluent setColor(Int)
         * below, which has the same parameter. shape is handled the same way for setShape.
         */
        @set:JvmName("colorValue")
        var color: Int = Color.GRAY

        @set:JvmName("shapeValue")
        var shape: Int = SHAPE_RECT

        /** Intrinsic size; -1 lets the view decide. */
        var width: Int = -1
        var height: Int = -1

        /**
         * These fields are internal, so code outside the module sets them only through the fluent
         * setters.
         */
        internal var letterColor: Int = Color.WHITE
        internal var letterFont: Typeface? = null
        internal var letter: String? = null
        internal var backgroundDrawable: Drawable? = null
        var fontSize: Int = -1
        var radius: Float = 0f

        fun color(color: Int): Builder = apply { this.color = color }

        fun setColor(color: Int): Builder = apply { this.color = color }

        fun setShape(shape: Int): Builder = apply { this.shape = shape }

        fun setTextColor(color: Int): Builder = apply { letterColor = color }

        fun setFont(font: Typeface?): Builder = apply { letterFont = font }

        fun setText(text: String?): Builder = apply { letter = text }

        /** A background picture drawn instead of the coloured shape. */
        fun setDrawable(drawable: Drawable?): Builder = apply { backgroundDrawable = drawable }

        /**
         * The drawable keeps this builder itself rather than a copy, so changes made to the
         * builder later reach any drawable already built from it.
         */
        fun build(): TextDrawable = TextDrawable(this)
    }

    companion object {
        const val SHAPE_RECT = 0
        const val SHAPE_ROUND_RECT = 1
        const val SHAPE_ROUND = 2

        /** A round tile of a random palette colour with the given letter. */
        fun create(text: String?): TextDrawable = Builder().apply {
            // A colour is picked on each call, so the same text can get a different colour each
            // time.
            color = ColorGenerator.getRandomColor()
            shape = SHAPE_ROUND
        }.setText(text).build()
    }
}
