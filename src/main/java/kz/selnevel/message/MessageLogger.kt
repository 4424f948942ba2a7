/*
 * Methods ending in Result report a load or send outcome along with an optional error; the others
 * record taps and the screen view.
 */
package kz.selnevel.message

import kz.evnemex.core.data.model.Response

/**
 * Analytics of the notifications screens (companies are the message categories).
 */
interface MessageLogger {

    fun backTap()

    fun categoriesResult(result: Boolean, error: Response.Error?)

    fun categoryBackTap()

    fun categoryMessagesResult(result: Boolean, error: Response.Error?, category: String)

    /**
     * CompanyFragment passes the tapped company's alias here, not its id.
     */
    fun categoryTap(categoryId: String)

    fun familyBackTap()

    fun messageDeeplinkTap(messageId: String, deeplink: String, companyId: String)

    fun messageLinkTap(messageId: String, deeplink: String, companyId: String)

    fun messageSendResult(messageId: String, companyId: String, isSuccess: Boolean, error: Response.Error?)

    fun messagesResult(result: Boolean, error: Response.Error?)

    fun screen()
}
