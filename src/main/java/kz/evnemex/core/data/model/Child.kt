/*
 * Parcelable value holding a child's identity with optional card, bonus and goal-account data;
 * only name can be reassigned.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    val iin: String,
    var name: String,
    val avatar: String?,
    val card: Card?,
    val bonus: Card?,
    val hasGoalAccount: Boolean?
) : Parcelable
