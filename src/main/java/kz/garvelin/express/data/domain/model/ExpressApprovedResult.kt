package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Кредит одобрен
 *
 * @property title строка, заголовок
 * @property subtitle строка, подзаголовок
 * @property image ссылка на иллюстрацию
 * @property amount сумма кредита
 * @property limit лимит
 * @property calculation расчёт
 * @property comparison сравнение
 */
@Parcelize
data class ExpressApprovedResult(
  @SerializedName("title")
  @Expose
  val title: String?,
  @SerializedName("subtitle")
  @Expose
  val subtitle: String?,
  @SerializedName("image")
  @Expose
  val image: ImageStaticUrl?,
  @SerializedName("amount")
  @Expose
  val amount: Double?,
  @SerializedName("limit")
  @Expose
  val limit: ExpressApprovedLimit?,
  @SerializedName("comparison")
  @Expose
  val comparison: ExpressApprovedComparison?,
  @SerializedName("calculation")
  @Expose
  val calculation: ExpressApprovedCalculation?
) : Parcelable
