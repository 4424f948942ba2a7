/*
 * Chat hint kinds that Gson reads from lowercase JSON names, with unlisted names read as null.
 */
package kz.selnevel.chat.data.domain.model

import com.google.gson.annotations.SerializedName

enum class ChatHintType {
    // родитель
    @SerializedName("parent")
    PARENT,

    // ребенок
    @SerializedName("child")
    CHILD,

    // назад в бота
    @SerializedName("back")
    BACK
}
