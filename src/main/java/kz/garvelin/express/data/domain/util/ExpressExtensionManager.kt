/*
 * Stores the current ExpressSource as text in SessionManager.fileCache under express_source and
 * reads it back as the enum.
 */
package kz.garvelin.express.data.domain.util

import java.util.Locale

import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.manager.SessionManager

var SessionManager.expressSource: ExpressSource
    get() {
        val string = fileCache["express_source"]
        return try {
            // A missing value or a name valueOf rejects falls back to EXPRESS_CREDIT; stored
            // "express_credit" uppercases to EXPRESS_CREDIT.
            string?.let { ExpressSource.valueOf(it.uppercase(Locale.ROOT)) } ?: ExpressSource.EXPRESS_CREDIT
        } catch (e: Exception) {
            ExpressSource.EXPRESS_CREDIT
        }
    }
    set(value) {
        fileCache["express_source"] = value.toString()
    }
