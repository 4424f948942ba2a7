package kz.evnemex.options.faq

import kz.evnemex.core.data.model.Response

/** Analytics of the help centre's question (info) screen of one category. */
interface FaqInfoLogger {

    fun screen()

    fun backTap(categoryId: String)

    fun searchTap(categoryId: String)

    fun closeTap(categoryId: String)

    fun infoResult(success: Boolean, error: Response.Error?, categoryId: String)

    fun infoTap(id: String, categoryId: String)

    fun infoLinkTap(id: String, categoryId: String, link: String)

    fun infoVideoTap(id: String, categoryId: String, videoLink: String)
}
