/*
 * Wipes the signed-in user's local state. clean() logs the session out, clears the card and
 * transaction security managers, empties the default preferences file and three named ones, turns
 * private mode off and clears the database in the background.
 */
package kz.evnemex.app24.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.evnemex.app24.data.database.AppDatabase
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.util.AppCleaner

class AppCleanerImpl @Inject constructor(
	@ApplicationContext context: Context,
	private val sessionManager: SessionManager,
	private val cardManager: CardManager,
	@Named("session") private val session: SharedPreferences,
	@Named("auth") private val auth: SharedPreferences,
	@Named("payment") private val payment: SharedPreferences,
	private val configManager: ConfigManager,
	private val transactionSecurityManager: TransactionSecurityManager,
	private val appDatabase: AppDatabase
): AppCleaner {

	/**
	 * Opens the default preferences file, named after the package, so clean() can empty it along
	 * with the injected named files.
	 */
	private val default: SharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

	@SuppressLint("ApplySharedPref")
	override fun clean() {
		sessionManager.logout()
		cardManager.clear()
		transactionSecurityManager.clear()
		// commit() writes synchronously, so each preferences file is already empty when clean()
		// returns; the ApplySharedPref lint warning is suppressed on the method.
		default.edit().clear().commit()
		session.edit().clear().commit()
		auth.edit().clear().commit()
		payment.edit().clear().commit()
		configManager.privateMode = false
		// GlobalScope.launch keeps Room's clearAllTables off the calling thread. The job is not
		// awaited, so the tables may still hold rows briefly after clean() returns.
		GlobalScope.launch { appDatabase.clearAllTables() }
	}
}
