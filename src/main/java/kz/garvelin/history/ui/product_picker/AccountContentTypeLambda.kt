/*
 * Turns a list index into a content type by applying contentType to the entry of items at that
 * index; an out-of-range index throws.
 */
package kz.garvelin.history.ui.product_picker

import kotlin.jvm.internal.Lambda

internal class AccountContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1),
    kotlin.jvm.functions.Function1<Int, Any?> {
    @Override
    override fun invoke(it: Int): Any? = contentType(items[it])
}
