package kz.evnemex.core.ui

/**
 * Older package of the XML screen base; it is [kz.evnemex.core.view.BaseFragment].
 */
abstract class BaseFragment : kz.evnemex.core.view.BaseFragment()
