/*
 * Routes a profile flow to one of three starting screens, chosen by the ProfileArguments stored in
 * its arguments, and reacts to session, upload and SMS events. The choice runs in onCreate and
 * again after each successful authentication. Observers link the steps: a successful upload stores
 * the returned link as the avatar URL, and that URL is then passed to onAvatarFinishListener.
 */
package kz.evnemex.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.upload.ImageUploadBottomFragment
import kz.evnemex.profile.upload.ImageUploadViewModel

@AndroidEntryPoint
class ProfileFlowFragment : Hilt_ProfileFlowFragment(), ApplicationEventListener, SmsResponseListener{

    @Inject
    lateinit var navigation: ProfileNavigation

    @Inject
    lateinit var router: ProfileRouter

    private val viewModel: ImageUploadViewModel by viewModels()

    val profileViewModel: ProfileViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_flow_profile

    var onAvatarFinishListener: (String) -> Unit = {}

    private fun navigate() {
        // A null bundle, missing arguments or any other subtype falls through to the main profile
        // screen.
        when (arguments?.getParcelable<ProfileArguments?>(ARGUMENTS)) {
            is ProfileArguments.CodeWord -> navigation.openCodeWord(this)
            is ProfileArguments.Avatar -> openAvatar()
            else -> navigation.openProfile(this)
        }
    }

    override fun initObservers() {
        // Typed as nullable: StatusMutableLiveData.update() sets null right after the event.
        observe(profileViewModel.sessionLiveData as LiveData<Unit?>) {
            it ?: return@observe

            router.onClearSession(requireActivity())
        }
        // Only a non-null link is stored, so an empty success response never reaches the avatar
        // URL observer below.
        observeResponse(
            viewModel.uploadLiveData,
            onError = {
                handleError(it)
            },
            onSuccess = {
                it?.link?.let(viewModel::setAvatarUrl)
            }
        )
        observe(viewModel.avatarUrlLiveData) {
            // A null URL is skipped; the listener's default body does nothing until a caller
            // assigns one.
            onAvatarFinishListener.invoke(it ?: return@observe)
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Only results tagged with this request code and carrying data are handled; all other SMS
        // results are ignored.
        if (smsResponse.requestCode == "ProfileEdsFragment" && smsResponse.data != null) {
            navigation.open(this, smsResponse.data)
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Choosing the destination again means the same arguments decide the screen after
        // authentication.
        navigate()
    }

    override fun onSessionExpired() = Unit

    override fun onSmsCancel() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigate()
    }

    fun openAvatar() {
        ImageUploadBottomFragment.newInstance().apply {
            // Closing the upload sheet leaves through router.onBack on the host activity rather
            // than opening the profile screen.
            onFinishListener = {
                router.onBack(this@ProfileFlowFragment.requireActivity())
            }
        }.show(this)
    }

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * navigate reads this key back, so this factory is how callers pick the first screen.
         */
        fun newInstance(profileArguments: ProfileArguments) = ProfileFlowFragment().apply {
            arguments = bundleOf(ARGUMENTS to profileArguments)
        }
    }
}
