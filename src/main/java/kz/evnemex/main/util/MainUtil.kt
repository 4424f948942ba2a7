package kz.evnemex.main.util

import androidx.fragment.app.FragmentActivity

import kz.evnemex.main.MainFlowFragment

/**
 * Главная страница отобажается если:
 * Фрагмент флоу в самом низу и в back stack нет фрагментов
 */
val FragmentActivity.isMainFragment: Boolean
	get() = supportFragmentManager.backStackEntryCount == 0 &&
			supportFragmentManager.fragments.getOrNull(0) is MainFlowFragment
