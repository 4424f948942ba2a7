/*
 * Hosts the profile form-update flow: newInstance packs a risk string and an UpdateUserFormResult
 * into the arguments, and onCreate reads them back and passes them, with this fragment, to the
 * injected navigation to open the update screen.
 */
package kz.evnemex.profile.user_form_flow

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.user_form_flow.model.UpdateUserFormResult

@AndroidEntryPoint
class UserFormFlowFragment : Hilt_UserFormFlowFragment() {

    override val layoutId = R.layout.fragment_flow_profile

    /**
     * Read lazily on first use; a missing risk entry becomes an empty string rather than failing.
     */
    private val riskArg: String by lazy { requireArguments().getString(KeyRisk).orEmpty() }

    private val updateUserFormArg: UpdateUserFormResult by lazy {
        val bundle = requireArguments()
        // Throws IllegalStateException when the entry is absent or is not an UpdateUserFormResult,
        // so the arguments must come from newInstance or an equivalent bundle.
        checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KeyUpdateUserFormResult, UpdateUserFormResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KeyUpdateUserFormResult) as? UpdateUserFormResult
            }
        )
    }

    @Inject
    lateinit var navigation: ProfileNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lazy arguments are first read here, after super.onCreate, by which point Hilt has
        // already set navigation.
        navigation.openUpdateUserFormScreen(
            fragment = this,
            formResult = updateUserFormArg,
            risk = riskArg
        )
    }

    companion object {
        fun newInstance(formResult: UpdateUserFormResult, risk: String) = UserFormFlowFragment()
            .apply {
                arguments = bundleOf(
                    KeyRisk to risk,
                    KeyUpdateUserFormResult to formResult
                )
            }

        const val KeyRisk = "risk"
        const val KeyUpdateUserFormResult = "UpdateUserFormResult"
    }
}
