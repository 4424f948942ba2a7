/*
 * Names the main screen element kinds, each paired with a lowercase string value. @Keep stops code
 * shrinking from renaming or removing them.
 */
package kz.garvelin.main_screen.model

import androidx.annotation.Keep

@Keep
enum class MainElementType(val value: String){
    Header("header"),
    All("all"),
    Banner("banner")
}
