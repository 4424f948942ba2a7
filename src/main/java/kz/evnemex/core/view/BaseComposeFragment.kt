package kz.evnemex.core.view

/**
 * Earlier name of [ComposeBaseFragment], kept for the screens that extend it: a fragment whose
 * whole view is the Compose content of ViewContent.
 */
abstract class BaseComposeFragment : ComposeBaseFragment()
