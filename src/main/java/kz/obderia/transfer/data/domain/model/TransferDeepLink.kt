package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property link - ссылка
 * @property title - заголовок
 */
@Parcelize
data class TransferDeepLink(
	val link: String?,
	val title: String?,
): Parcelable
