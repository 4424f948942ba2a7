package kz.evnemex.core.view

/**
 * XML screen base of the family card analytics screens: the same as [BaseFragment] (layoutId,
 * response observing, insets).
 */
abstract class TSBFragment : BaseFragment()
