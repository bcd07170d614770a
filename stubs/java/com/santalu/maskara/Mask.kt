// Stand-in for Maskara's Mask and MaskStyle (not served by any registry): a mask such as "+7 (___) ___ __ __" whose `character` marks the input slots.
package com.santalu.maskara

data class Mask(val value: String, val character: Char, val style: MaskStyle)

/** NORMAL shows the mask up to the last input, PERSISTENT always shows all of it, COMPLETABLE shows all of it once there is input. */
enum class MaskStyle { NORMAL, PERSISTENT, COMPLETABLE }
