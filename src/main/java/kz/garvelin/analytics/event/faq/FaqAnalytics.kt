/*
 * Turns FAQ screen actions into FaqEvent objects and hands each to analyticsFacade.logEvent. Every
 * public method goes through log, and logScreen and result prepend their own params before calling
 * it. The shared transactionId is added as the last param of every event. Two pieces of state are
 * shared: transactionId, read and written through the analyticalDao string delegate, and
 * ScreenHolder.currentScreen, which each screen() reads as its origin and then overwrites.
 * Category.screen() must run before the other screens for their events to share its id.
 */
package kz.garvelin.analytics.event.faq

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.FaqParam
import kz.garvelin.analytics.model.param.ProfileParam
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * FAQ analytics: the category list, an article, the search and the list of all search results.
 * Category.screen() starts a new transaction id that the other screens' events carry. Event names
 * are "faq_<screen>_<event>".
 */
object FaqAnalytics {

    /**
     * The id is stored through analyticalDao's string() delegate and read again on each log call,
     * so every event gets whatever value was last assigned.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    /** Which help the user picked: the bank's or private clients'. */
    enum class HelpType(val value: String) { Bank("bank"), Private("private") }

    private fun log(name: String, vararg params: AnalyticsProperty.Param) {
        // linkedSetOf keeps insertion order: caller params first, TransactionId last. For example,
        // log("info_info_tap", Id("7"), CategoryId("3")) sends "faq_info_info_tap" with Id,
        // CategoryId and TransactionId in that order.
        val all = linkedSetOf<AnalyticsProperty.Param>(*params, CommonParam.TransactionId(transactionId))
        AnalyticsDepsProvider.analyticsFacade.logEvent(FaqEvent("faq_$name", all))
    }

    /** Logs the screen with the screen the user came from, then records this one as current. */
    private fun logScreen(name: String) {
        // Origin is read before currentScreen is overwritten; reversing the two lines would report
        // the screen as its own origin. A null current screen is sent as an empty string.
        log("${name}_screen", CommonParam.Origin(ScreenHolder.currentScreen.orEmpty()))
        // The stored name equals the event name just logged, e.g. "faq_info_screen", so the next
        // screen's origin matches it.
        ScreenHolder.currentScreen = "faq_${name}_screen"
    }

    private fun result(name: String, success: Boolean, error: KMMError?, vararg params: AnalyticsProperty.Param) {
        // listOfNotNull drops the Error entry when error is null, so a successful call sends
        // Success, the extra params and then TransactionId.
        val head = listOfNotNull(CommonParam.Success(success), error?.let { CommonParam.Error(it.value) })
        log(name, *head.toTypedArray(), *params)
    }

    object Category {
        fun screen() {
            // The new id is set before logScreen, so the category screen event already carries it.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            logScreen("category")
        }

        fun backTap() = log("category_back_tap")
        fun searchTap() = log("category_search_tap")
        fun closeTap() = log("category_close_tap")
        /**
         * The enum's value is sent, e.g. HelpType.Private sends "private" under
         * ProfileParam.HelpType.
         */
        fun typeTap(type: HelpType) = log("category_type_tap", ProfileParam.HelpType(type.value))
        fun categoriesResult(success: Boolean, error: KMMError?) = result("category_categories_result", success, error)
        fun categoryTap(categoryId: String) = log("category_category_tap", CommonParam.CategoryId(categoryId))
    }

    object Info {
        /**
         * Unlike Category.screen(), this does not renew the transaction id; info events keep the
         * id from the category screen.
         */
        fun screen() = logScreen("info")
        fun backTap(categoryId: String) = log("info_back_tap", CommonParam.CategoryId(categoryId))
        fun searchTap(categoryId: String) = log("info_search_tap", CommonParam.CategoryId(categoryId))
        fun closeTap(categoryId: String) = log("info_close_tap", CommonParam.CategoryId(categoryId))
        fun infoResult(success: Boolean, error: KMMError?, categoryId: String) =
            result("info_info_result", success, error, CommonParam.CategoryId(categoryId))
        fun infoTap(id: String, categoryId: String) = log("info_info_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId))
        fun infoLinkTap(id: String, categoryId: String, link: String) =
            log("info_info_link_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId), CommonParam.Link(link))
        fun infoVideoTap(id: String, categoryId: String, videoLink: String) =
            log("info_info_video_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId), FaqParam.VideoLink(videoLink))
    }

    object Search {
        /**
         * Search and AllResults also reuse the existing id, and each records its own
         * "faq_..._screen" name as the current screen.
         */
        fun screen() = logScreen("search")
        fun backTap() = log("search_back_tap")
        fun typeTap(type: HelpType) = log("search_type_tap", ProfileParam.HelpType(type.value))
        fun searchFill() = log("search_search_fill")
        fun searchResult(success: Boolean, error: KMMError?) = result("search_search_result", success, error)
        fun showAllResultsTap() = log("search_show_all_results_tap")
        fun searchItemTap(categoryId: String) = log("search_search_item_tap", CommonParam.CategoryId(categoryId))
    }

    object AllResults {
        fun screen() = logScreen("all_results")
        fun backTap() = log("all_results_back_tap")
        fun searchTap() = log("all_results_search_tap")
        fun typeTap(type: HelpType) = log("all_results_type_tap", ProfileParam.HelpType(type.value))
        /**
         * The event name becomes "faq_all_results_group_selected", with the category id as its
         * only extra param.
         */
        fun groupSelected(categoryId: String) = log("all_results_group_selected", CommonParam.CategoryId(categoryId))
        fun infoTap(id: String, categoryId: String) =
            log("all_results_info_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId))
        fun infoLinkTap(id: String, categoryId: String, link: String) =
            log("all_results_info_link_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId), CommonParam.Link(link))
        fun infoVideoTap(id: String, categoryId: String, videoLink: String) =
            log("all_results_info_video_tap", CommonParam.Id(id), CommonParam.CategoryId(categoryId), FaqParam.VideoLink(videoLink))
    }
}

/** A FAQ event: its wire name and the params it was logged with. */
class FaqEvent(
    override val value: String,
    override val params: Set<AnalyticsProperty.Param>
) : AnalyticsProperty.Event
