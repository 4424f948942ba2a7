/*
 * Parcelable callbacks for the user info flow: next and close taps default to no-ops, and each
 * implementation must handle error display.
 */
package kz.garvelin.userinfo.screen

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Response

interface UserInfoBehavior: Parcelable {
    fun onNextTap(flowFragment: Fragment, userInfo: JsonElement) {}
    fun onCloseTap(flowFragment: Fragment) {}
    fun showErrorScreen(fragment: Fragment, error: Response.Error)
}
