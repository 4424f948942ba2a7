package kz.evnemex.auth.child.qr

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import kz.evnemex.auth.common.BaseAuthFragment
import kz.evnemex.core.data.model.Response

/**
 * Base for an auth step shown inside the auth host's container: results arrive as data only, and
 * the next step is opened from the host that holds this step.
 */
abstract class BaseAuthStepFragment : BaseAuthFragment() {

    /**
     * Like observeResponse, but a success without data is ignored, so onData always gets a value.
     */
    fun <T> observeResponse(
        liveData: LiveData<Response<T>>,
        onLoading: (Boolean) -> Unit = {},
        onData: (T) -> Unit,
    ) {
        observeResponse(liveData, onLoading = onLoading, onSuccess = { data -> data?.let(onData) })
    }

    /**
     * The fragment whose container holds this step; throws when the step is not hosted.
     */
    fun requireClosestParent(): Fragment = requireParentFragment()
}
