package kz.evnemex.feed.product

import kz.evnemex.core.view.BaseFragment

/**
 * Base of the product detail screens: a header (name, banner, offer) above the feature lists.
 */
abstract class BaseDetailFragment : BaseFragment()
