/*
 * Defines the notification centre's analytics events, covering categories, category messages,
 * message taps and send results. Each class takes its wire name from NotificationsEnum and builds
 * its params once, at construction. Nullable arguments are optional: transactionId and error are
 * added through ?.let only when they are non-null, so a missing value drops the key instead of
 * sending a null. Result events always send Success, and add Error with the KMMError's value only
 * when an error is given. Screen and BackTap use the same wire names as the classes of the same
 * names in the notification_screen package.
 */
package kz.garvelin.analytics.event.notification

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Notifications; each carries its wire name from NotificationsEnum and the values it was built with.
 */
sealed interface NotificationsEvent : AnalyticsProperty.Event {

    /**
     * If transactionId is null, the param set is empty and the event is sent with its name alone.
     */
    class BackTap(
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Nothing ties error to success; both are sent as passed. For example, success = false with an
     * error gives Success(false), Error(error.value), then TransactionId if present. Success =
     * true with a null error gives Success(true) and the optional transaction id.
     */
    class CategoriesResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.CategoriesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class CategoryBackTap(
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.CategoryBackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * The category goes under the raw key category, the same key CategoryTap uses, so the two
     * events share it. It is sent after the optional error and before the optional transaction id.
     */
    class CategoryMessagesResult(
        success: Boolean,
        error: KMMError?,
        category: String,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.CategoryMessagesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(NotificationsParam("category", category))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class CategoryTap(
        category: String,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.CategoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(NotificationsParam("category", category))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class FamilyBackTap(
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.FamilyBackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * The target goes through CommonParam.Deeplink, while MessageLinkTap sends its target under
     * the local key link. Both identify the message by message_id and category_id.
     */
    class MessageDeeplinkTap(
        messageId: String,
        deeplink: String,
        categoryId: String,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.MessageDeeplinkTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(NotificationsParam("message_id", messageId))
            add(CommonParam.Deeplink(deeplink))
            add(NotificationsParam("category_id", categoryId))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class MessageLinkTap(
        messageId: String,
        link: String,
        categoryId: String,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.MessageLinkTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(NotificationsParam("message_id", messageId))
            add(NotificationsParam("link", link))
            add(NotificationsParam("category_id", categoryId))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * The message and category ids are always sent first, followed by Success, the optional Error
     * and the optional TransactionId.
     */
    class MessageSendResult(
        messageId: String,
        categoryId: String,
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.MessageSendResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(NotificationsParam("message_id", messageId))
            add(NotificationsParam("category_id", categoryId))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class MessagesResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.MessagesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * previousScreen is required and always sent as Origin, while the transaction id may be left
     * out.
     */
    class Screen(
        transactionId: String?,
        previousScreen: String,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(previousScreen))
        }
    }

    /**
     * Every name starts with notifications_. Each class reads one constant by name, so editing a
     * string here changes the wire name without any compile error.
     */
    enum class NotificationsEnum(val value: String) {
        BackTap("notifications_back_tap"),
        CategoriesResult("notifications_categories_result"),
        CategoryBackTap("notifications_category_back_tap"),
        CategoryMessagesResult("notifications_category_messages_result"),
        CategoryTap("notifications_category_tap"),
        FamilyBackTap("notifications_family_back_tap"),
        MessageDeeplinkTap("notifications_message_deeplink_tap"),
        MessageLinkTap("notifications_message_link_tap"),
        MessageSendResult("notifications_message_send_result"),
        MessagesResult("notifications_messages_result"),
        Screen("notifications_screen"),
    }
}

/** A Notifications param: the key is sent as given, the value as passed. */
class NotificationsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
