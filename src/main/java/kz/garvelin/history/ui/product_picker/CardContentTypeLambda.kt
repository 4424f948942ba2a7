/*
 * Maps an index to a content type by running contentType on items at that index; an index outside
 * items throws.
 */
package kz.garvelin.history.ui.product_picker

import kotlin.jvm.internal.Lambda

internal class CardContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1),
    kotlin.jvm.functions.Function1<Int, Any?> {
    @Override
    override fun invoke(index: Int): Any? = contentType(items[index])
}
