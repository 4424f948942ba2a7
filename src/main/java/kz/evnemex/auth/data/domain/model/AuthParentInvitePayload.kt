package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Форма "Пригласить родителя":
 * - данные ребенка
 * - телефон родителя (одно поле, может отсутствовать)
 */
@Parcelize
data class AuthParentInvitePayload(
        val details: AuthChildFormPayload, // данные ребенка
        val parentPhone: String?, // телефон родителя
) : Parcelable
