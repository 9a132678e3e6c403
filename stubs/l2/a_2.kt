// Stand-in for the Flutter embedding's character combiner: joins a dead key with the next character.
package l2

import android.view.KeyCharacterMap

class a_2 {
    private var combining = 0

    fun a(codePoint: Int): Char? {
        val plain = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
        if (codePoint and KeyCharacterMap.COMBINING_ACCENT != 0) {
            combining = plain
            return plain.toChar()
        }
        if (combining != 0) {
            val combined = KeyCharacterMap.getDeadChar(combining, plain)
            combining = 0
            if (combined > 0) {
                return combined.toChar()
            }
        }
        return if (plain == 0) null else plain.toChar()
    }
}
