package app.core

/** Marks a lazy value that its initializer has not produced yet. */
internal object UNINITIALIZED_VALUE
