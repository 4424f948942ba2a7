/*
 * Names the main menu sections, each with a snake_case string value. @Keep keeps them from being
 * renamed or removed by code shrinking.
 */
package kz.garvelin.main_screen.model

import androidx.annotation.Keep

@Keep
enum class MainMenuType(val value: String) {
    Main("main"),
    MyBank("my_bank"),
    Transfers("transfers"),
    Payments("payments"),
    Services("services")
}
