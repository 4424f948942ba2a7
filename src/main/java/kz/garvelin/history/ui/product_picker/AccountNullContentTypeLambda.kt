/*
 * A content-type function that ignores its argument and always returns null. The single INSTANCE
 * can be shared by every caller.
 */
package kz.garvelin.history.ui.product_picker

import kotlin.jvm.internal.Lambda

internal class AccountNullContentTypeLambda :
    Lambda<Nothing?>(1),
    kotlin.jvm.functions.Function1<Any?, Nothing?> {
    @Override
    override fun invoke(it: Any?): Nothing? = null

    companion object {
        val INSTANCE = AccountNullContentTypeLambda()
    }
}
