/*
 * Tells who produced a chat response: bot, operator or system. Each serialized name equals its
 * constant name.
 */
package kz.selnevel.chat.data.domain.model

import com.google.gson.annotations.SerializedName

enum class ChatResponseType {
    /**
     * Ответ чат-бота
     */
    @SerializedName("BOT")
    BOT,

    /**
     * Ответ оператора
     */
    @SerializedName("OPERATOR")
    OPERATOR,

    /**
     * Системное
     */
    @SerializedName("SYSTEM")
    SYSTEM
}
