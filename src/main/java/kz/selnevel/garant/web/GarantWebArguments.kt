/*
 * Parcelable arguments for the Garant web flow, either Main or a DirectLink URL, stored in a
 * Bundle under ARGUMENTS through asPair and read back with Bundle?.get(), which falls back to
 * Main.
 */
package kz.selnevel.garant.web

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed interface GarantWebArguments : Parcelable {

  val asPair: Pair<String, Parcelable> get() = ARGUMENTS to this

  @Parcelize
  data object Main : GarantWebArguments

  @Parcelize
  data class DirectLink(
    val link: String,
  ) : GarantWebArguments

  companion object {
    const val ARGUMENTS = "arguments"

    fun Bundle?.get(): GarantWebArguments {
      val arguments: GarantWebArguments? = this?.getParcelable(GarantWebArguments.ARGUMENTS)

      return arguments ?: Main
    }
  }
}
