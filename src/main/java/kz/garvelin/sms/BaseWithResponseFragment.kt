package kz.garvelin.sms

import kz.evnemex.core.view.BaseFragment

/**
 * Base of the SMS code screen: a BaseFragment that observes the check and resend responses of its
 * view model (observeResponse, handleLoading, handleError come from BaseFragment).
 */
abstract class BaseWithResponseFragment : BaseFragment()
