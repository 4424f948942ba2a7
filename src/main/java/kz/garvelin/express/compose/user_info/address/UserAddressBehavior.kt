/*
 * Declares callbacks for close, next and error handling, each given a Fragment; extending
 * Parcelable means every implementation must be Parcelable.
 */
package kz.garvelin.express.compose.user_info.address

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.Response

interface UserAddressBehavior : Parcelable {
  fun showErrorScreen(fragment: Fragment, error: Response.Error)
  fun onCloseTap(flowFragment: Fragment)
  fun onNextTap(flowFragment: Fragment, jsonElement: JsonElement)
}
