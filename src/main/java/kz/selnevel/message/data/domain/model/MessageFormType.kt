/*
 * Names the kinds of form element, from row and column layout through text, inputs, choices,
 * media, map and button, which Gson maps by each SerializedName string rather than the constant's
 * name.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageFormType {
    @SerializedName("row")
    ROW,

    @SerializedName("col")
    COLUMN,

    @SerializedName("text")
    TEXT,

    @SerializedName("edit")
    EDIT,

    @SerializedName("tarea")
    TEXT_AREA,

    @SerializedName("img")
    IMG,

    @SerializedName("check")
    CHECK,

    @SerializedName("radio")
    RADIO,

    @SerializedName("select")
    SELECT,

    @SerializedName("map")
    MAP,

    @SerializedName("video")
    VIDEO,

    @SerializedName("button")
    BUTTON,

    @SerializedName("completeselect")
    ACOMPLETE
}
