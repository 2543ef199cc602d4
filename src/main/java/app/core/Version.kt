/*
 * Version triple packed into one integer, which drives comparison, equality and hashing.
 */
package app.core

class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {
    init {
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
    }

    /**
     * Each part gets 8 bits, e.g. 2.1.5 is 131072 + 256 + 5 = 131333; the 0..255 check keeps the
     * parts from overlapping.
     */
    val versionCode = (major shl 16) + (minor shl 8) + patch

    override fun compareTo(other: Version) = versionCode - other.versionCode

    override fun equals(other: Any?) = (other as? Version)?.versionCode == versionCode

    override fun hashCode() = versionCode

    override fun toString() = "$major.$minor.$patch"

    companion object {
        @JvmField
        val CURRENT: Version = Version(1, 3, 41)
    }
}
