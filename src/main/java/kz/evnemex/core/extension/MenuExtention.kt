/*
 * Makes a PopupMenu show item icons, through the public API on Android Q and later and through
 * reflection on older versions.
 */
package kz.evnemex.core.extension

import android.os.Build
import android.widget.PopupMenu

import java.lang.reflect.Method

fun PopupMenu.showWithIcon() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setForceShowIcon(true)
    } else {
        try {
            // Ниже Q иконки включаются через приватное поле mPopup и его метод setForceShowIcon
            val fields = this.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[this]
                    // getMethod finds only public methods, including inherited ones, on the
                    // helper's runtime class.
                    val clazz = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons: Method =
                        clazz.getMethod("setForceShowIcon", Boolean::class.java)
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            // Any reflection failure is only logged, and the menu then opens without icons.
            e.printStackTrace()
        }
    }
}
