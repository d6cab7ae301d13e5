/*
 * getInstance builds one instance on its first call and returns it afterwards; the private
 * constructor allows no other.
 */
package com.pelvivio.common.util

/**
 * Turns Chinese text into pinyin for sorting contacts; one shared instance.
 */
class CharacterParser private constructor() {

    companion object {
        private val shared by lazy { CharacterParser() }

        @JvmStatic
        fun getInstance(): CharacterParser = shared
    }
}
