package kz.evnemex.core.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager of fragment pages: only the current page keeps its view resumed and pages are recreated
 * from getItem after they are dropped; subclasses give getCount, getItem and titles.
 */
@Suppress("DEPRECATION")
abstract class BaseFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
