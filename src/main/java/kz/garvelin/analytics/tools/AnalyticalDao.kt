/*
 * Turns AnalyticalDao into Kotlin property delegates: a property read calls get and a property
 * write calls save, under a key built from the owning class and property name. No delegate holds a
 * value of its own, so every access goes to the store, and all instances of one class share each
 * stored value. The string factory returns its own class so that writes may take null while reads
 * never return it.
 */
package kz.garvelin.analytics.tools

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Key-value store behind the analytics delegates below: ids and counters that must outlive one
 * analytics object are read and written here.
 */
interface AnalyticalDao {

    /**
     * Returns the value stored under key, or default when none is stored; the caller picks T
     * through the type of default.
     */
    fun <T> get(key: String, default: T): T

    fun <T> save(key: String, value: T)
}

/**
 * The default key joins the class's simple name and the property name, so property isShown in
 * class TransferEvents maps to "TransferEvents_isShown"; an anonymous class has no simple name and
 * gives "null_isShown".
 */
fun AnalyticalDao.boolean(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: Boolean = false
): ReadWriteProperty<Any, Boolean> {
    return object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // The key lambda runs again on every access, so a custom key may depend on thisRef's
            // state at that moment.
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            save(key = key(property, thisRef), value = value)
        }
    }
}

/**
 * Same scheme as boolean, with 0.0 returned for a key never saved.
 */
fun AnalyticalDao.double(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: Double = 0.0
): ReadWriteProperty<Any, Double> {
    return object : ReadWriteProperty<Any, Double> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Double {
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Double) {
            save(key = key(property, thisRef), value = value)
        }
    }
}

fun AnalyticalDao.float(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: Float = 0f
): ReadWriteProperty<Any, Float> {
    return object : ReadWriteProperty<Any, Float> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Float {
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
            save(key = key(property, thisRef), value = value)
        }
    }
}

/**
 * Suits counters: with the default 0, a first count++ reads 0 and saves 1.
 */
fun AnalyticalDao.int(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: Int = 0
): ReadWriteProperty<Any, Int> {
    return object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int {
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            save(key = key(property, thisRef), value = value)
        }
    }
}

fun AnalyticalDao.long(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: Long = 0
): ReadWriteProperty<Any, Long> {
    return object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long {
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            save(key = key(property, thisRef), value = value)
        }
    }
}

/**
 * Returns StringDelegate instead of ReadWriteProperty because its setter accepts String? while its
 * getter returns String, and ReadWriteProperty has one value type for both.
 */
fun AnalyticalDao.string(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: String = ""
): StringDelegate = StringDelegate(this, key, defaultValue)

/**
 * Reads give the stored string (defaultValue when none); a null write stores defaultValue, so the
 * delegate serves properties declared as String and as String?.
 */
class StringDelegate(
    private val dao: AnalyticalDao,
    private val key: (KProperty<*>, Any) -> String,
    private val defaultValue: String,
) {
    // Nothing is cached, so each read asks the store again.
    operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        return dao.get(key = key(property, thisRef), default = defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        dao.save(key = key(property, thisRef), value = value ?: defaultValue)
    }
}

/**
 * The property type is a read-only List, so a change means assigning a new list, which the setter
 * saves whole.
 */
fun AnalyticalDao.stringArray(
    key: (KProperty<*>, Any) -> String = { property, thisRef ->
        "${thisRef::class.simpleName}_${property.name}"
    },
    defaultValue: List<String> = emptyList()
): ReadWriteProperty<Any, List<String>> {
    return object : ReadWriteProperty<Any, List<String>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): List<String> {
            return get(key = key(property, thisRef), default = defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: List<String>) {
            save(key = key(property, thisRef), value = value)
        }
    }
}
