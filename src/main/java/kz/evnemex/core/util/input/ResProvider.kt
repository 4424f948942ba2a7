/*
 * Turns string, formatted and plural resource ids into lambdas that resolve the text only when
 * given a Context; the formatted and plural versions return an empty string if the lookup throws.
 */
package kz.evnemex.core.util.input

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

object ResProvider {

    /**
     * String
     */
    fun getString(@StringRes resId: Int): (Context) -> String = { context ->
        context.getString(resId)
    }


    /**
     * String formatted
     */
    @Suppress("SpreadOperator")
    fun getFormattedString(
        @StringRes resId: Int,
        vararg formatArgs: Any
    ): (Context) -> String = { context ->
        try {
            context.getString(resId, *formatArgs)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Plural
     */
    fun getQuantityString(
        @PluralsRes resId: Int,
        quantity: Int
    ): (Context) -> String = { context ->
        try {
            // quantity both picks the plural form and fills its format argument, so quantity 3
            // fills "%d" with 3.
            context.resources.getQuantityString(resId, quantity, quantity)
        } catch (e: Exception) {
            ""
        }
    }
}
