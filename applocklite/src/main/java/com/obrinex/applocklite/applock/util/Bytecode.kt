/*
 * Decodes strings written over a fixed table of 92 symbols by turning each character into its
 * table position, shifting it by a key position and mapping it back to a character. randomKeyIndex
 * draws a key position, while decode takes its key from the input.
 */
package com.obrinex.applocklite.applock.util

import java.util.Random

class Bytecode {
    private val random: Random = Random()

    private val symbols = charArrayOf(
        'A', 'b', '0', 'B', 'e', '1', 'C', 'h', '2',
        'D', 'k', '3', 'E', 'n', '4', 'F', 'q', '5',
        'G', 't', '6', 'H', 'w', '7', 'I', 'z', '8',
        'J', 'i', '9', 'K', 'r', '-', 'L', 'c', '.',
        'M', 'a', '@', 'N', 'l', 'd', 'O', 'j', 'm',
        'P', 's', 'v', 'Q', 'f', 'o', 'R', 'u', '_',
        'S', 'p', 'y', 'T', 'g', 'x', 'X', 'Z', 'W',
        'U', 'Y', 'V', ':', ' ', '!', ',', '+', ')',
        '~', '`', '?', '>', '<', ';', '\\', '/','(',
        '*', '&', '^', '%', '$', '#', '=', '[', ']',
        '\'', '\u221F')

    // The first character is the key; every following character is shifted back by it
    fun decode(encode: String): String {
        // Input of zero or one character returns an empty string.
        var decode = ""
        if (encode.length > 1) {
            val sb = StringBuilder()
            val key = indexOf(encode[0])

            for (i in 1 until encode.length) {
                val decodeIndex = indexOf(encode[i]) - key
                // Negative results wrap by size minus one, not size. With the key at 5 and a
                // character at 2, the result is -3, and -3 + 92 - 1 gives position 88. A character
                // missing from the table has position -1 and is shifted the same way.
                if (decodeIndex < 0) {
                    sb.append(symbols[decodeIndex +  symbols.size - 1])
                } else {
                    sb.append(symbols[decodeIndex])
                }
            }
            decode = sb.toString()
        }
        return decode
    }

    private fun randomKeyIndex(): Int {
        var index = random.nextInt(symbols.size)
        // Draws again, recursively, until the position is neither the first nor the last.
        if (index == 0 || index == symbols.size - 1) {
            index = randomKeyIndex()
        }
        return index
    }

    /**
     * Linear scan returning the first matching position, or -1 when the character is absent.
     */
    private fun indexOf(c: Char): Int {
        for (i in symbols.indices) {
            if (symbols[i] == c) {
                return i
            }
        }

        return -1
    }
}
