/*
 * Converts an index into a non-null key by applying key to the entry of items at that index.
 */
package kz.garvelin.history.ui.product_picker

import kotlin.jvm.internal.Lambda

internal class LoanKeyLambda(private val key: Function1<Any?, Any>, private val items: List<Any?>) :
    Lambda<Any>(1),
    kotlin.jvm.functions.Function1<Int, Any> {
    @Override
    override fun invoke(it: Int): Any = key(items[it])
}
