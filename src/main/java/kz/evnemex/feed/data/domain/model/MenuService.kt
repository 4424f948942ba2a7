package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize data class MenuService(
	/**
	 * Наименование сервиса
	 */
	val title: String?,
	/**
	 * Иконка сервиса
	 */
	val icon: ImageStaticUrl?,
	/**
	 * Активность сервиса
	 */
	val isEnabled: Boolean,
	/**
	 * Приоритет (для сортировки)
	 */
	val priority: Int,
	/**
	 * Цвет фона в hex
	 */
	val customColor: String?,
	/**
	 * Тэг - плашка в правом верхнем углу
	 */
	val tag: MenuServiceTag,
	/**
	 * Badge иконки
	 */
	val badgeCount: Int?,
	/**
	 * Внутренняя ссылка
	 */
	val deepLink: String?,
	/**
	 * Доступность для несовершеннолетних
	 */
	val isUnderage: Boolean?,
	/**
	 * Авторизация требуется
	 */
	val authRequired: Boolean?,
	/**
	 * Уникальное имя для события метрики
	 */
	val eventName: String?
) : Parcelable {
	
	/**
	 * True only when title, text color and background are all non-null; a tag missing any one of
	 * them counts as absent.
	 */
	val hasTag: Boolean
		get() = tag.title != null && tag.textColor != null && tag.background != null
	
	/**
	 * Substring match anywhere in the deep link, not an exact compare; a null deep link yields
	 * false.
	 */
	val isFamily: Boolean
		get() = deepLink?.let { MAIN_FAMILY in it } ?: false
	
	/**
	 * Same substring check as isFamily, so any deep link containing "qr" qualifies.
	 */
	val isQr: Boolean
		get() = deepLink?.let { MAIN_QR in it } ?: false
	
	companion object {
		internal const val MAIN_FAMILY = "jfamily"
		internal const val MAIN_QR = "qr"
	}
	
}
