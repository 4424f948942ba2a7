/*
 * A Picasso transformation that center-crops an image to a square and paints it as an anti-aliased
 * circle on a new bitmap of the same size. The circle can be inset by a margin, and key() varies
 * with that margin so each setting is cached separately.
 */
package kz.evnemex.core.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * Класс для трансформации изображения в круг.
 */

/**
 * [margin] is an inset in pixels between the square's edge and the circle (0: the circle touches
 * the edges).
 */
class CircleTransformation(private val margin: Int = 0) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val minEdge = min(source.width, source.height)

        // For a 200x300 source, minEdge is 200 and the crop starts at y=50, taking the middle
        // 200x200.
        val originalBitmap = Bitmap.createBitmap(
            source,
            (source.width - minEdge) / 2,
            (source.height - minEdge) / 2,
            minEdge,
            minEdge
        )

        // Picasso expects the input to be recycled when a different bitmap is returned.
        // createBitmap can hand back the source itself when it is already square, and that bitmap
        // is still needed below.
        if (originalBitmap != source) {
            source.recycle()
        }

        val newBitmap =
            Bitmap.createBitmap(minEdge, minEdge, originalBitmap.config)

        val canvas = Canvas(newBitmap)
        val paint = Paint()

        // CLAMP with no matrix maps the cropped pixels one-to-one onto the canvas, so the circle
        // shows the crop unscaled.
        paint.shader = BitmapShader(
            originalBitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )

        paint.isAntiAlias = true

        val r = minEdge / 2f
        // With minEdge 200 and margin 10, the circle is centred at (100, 100) with radius 90.
        canvas.drawCircle(r, r, r - margin, paint)
        originalBitmap.recycle()

        return newBitmap
    }

    override fun key(): String {
        return if (margin == 0) "circle" else "circle(margin=$margin)"
    }
}
