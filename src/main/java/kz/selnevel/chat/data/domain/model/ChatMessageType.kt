package kz.selnevel.chat.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Kind of chat payload; wire names match the constant names.
 */
enum class ChatMessageType {
    /**
     * Сообщение чата
     */
    @SerializedName("MESSAGE")
    MESSAGE,

    /**
     * Оценка после завершения диалога
     */
    @SerializedName("RATE")
    RATE
}
