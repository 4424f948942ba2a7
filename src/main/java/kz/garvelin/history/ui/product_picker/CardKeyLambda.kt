/*
 * Produces a non-null key for an index by applying key to the item stored at that index in items.
 */
package kz.garvelin.history.ui.product_picker

import kotlin.jvm.internal.Lambda

internal class CardKeyLambda(private val key: Function1<Any?, Any>, private val items: List<Any?>) :
    Lambda<Any>(1),
    kotlin.jvm.functions.Function1<Int, Any> {
    @Override
    override fun invoke(index: Int): Any = key(items[index])
}
