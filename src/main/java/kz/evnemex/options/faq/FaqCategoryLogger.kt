/*
 * Each method records one event. categoriesResult pairs the load outcome with its error, and
 * typeTap records which help centre was picked.
 */
package kz.evnemex.options.faq

import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.FaqType

/** Analytics of the help centre's category screens. */
interface FaqCategoryLogger {

    fun screen()

    fun backTap()

    fun searchTap()

    fun closeTap()

    fun typeTap(type: FaqType)

    fun categoriesResult(success: Boolean, error: Response.Error?)

    fun categoryTap(categoryId: String)
}
