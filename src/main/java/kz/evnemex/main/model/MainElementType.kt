package kz.evnemex.main.model

import androidx.annotation.Keep

@Keep
enum class MainElementType(val value: String){
    Header("header"),
    All("all"),
    Banner("banner")
}
