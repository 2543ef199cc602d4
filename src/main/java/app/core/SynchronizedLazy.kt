/*
 * Lazy value computed at most once across threads. A read first checks the volatile field without
 * locking. Only a read that still finds UNINITIALIZED_VALUE takes the lock, checks again and then
 * runs the initializer.
 */
package app.core

import java.io.Serializable

/**
 * Синхронизация потоков
 */
internal class SynchronizedLazy<T>(
    private var initializer: (() -> T)?,
    lock: Any? = null) : Lazy<T>, Serializable {
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    /**
     * With no lock passed in, the instance itself is the monitor.
     */
    private val lock = lock ?: this
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer after success releases whatever it captured; if it
                    // throws, nothing is stored and the next read retries.
                    initializer = null
                    typedValue
                }
            }
        }
    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Reads the field directly so that printing never triggers initialization.
     */
    override fun toString(): String = if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."
}
