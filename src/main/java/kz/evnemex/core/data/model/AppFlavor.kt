/*
 * Names the build flavors and maps any flavor name to one of them, falling back to DEV.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class AppFlavor {

    @SerializedName("dev")
    DEV,

    @SerializedName("stage")
    STAGE,

    @SerializedName("prod")
    PROD,

    @SerializedName("huawei")
    HUAWEI;

    companion object {

        /**
         * The match is on the constant name, ignoring case, so "Prod" gives PROD. A null or
         * unknown name gives DEV.
         */
        fun get(name: String?): AppFlavor {
            return AppFlavor.values().find { it.name.equals(name, true) } ?: DEV
        }

    }

    /**
     * True for DEV and STAGE, false for PROD and HUAWEI.
     */
    val isDev: Boolean
        get() = DEV == this ||
                STAGE == this

}
