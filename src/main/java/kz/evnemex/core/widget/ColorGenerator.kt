package kz.evnemex.core.widget

import android.graphics.Color
import kotlin.random.Random

/**
 * Background colours for letter placeholders (bank and template tiles), picked at random from a
 * fixed palette of calm tones.
 */
object ColorGenerator {

    private val palette = listOf(
        "#E57373", "#F06292", "#BA68C8", "#9575CD", "#7986CB", "#64B5F6", "#4FC3F7", "#4DD0E1",
        "#4DB6AC", "#81C784", "#AED581", "#FF8A65", "#D4E157", "#FFD54F", "#FFB74D", "#A1887F"
    ).map { Color.parseColor(it) }

    /** A palette colour, a new pick on each call. */
    fun getRandomColor(): Int = palette[Random.nextInt(palette.size)]

    val randomColor: Int
        @JvmName("randomColorValue") get() = getRandomColor()
}
