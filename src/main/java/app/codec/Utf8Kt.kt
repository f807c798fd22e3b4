/*
 * Provides hex digit tables and decoding, a byte-range copy from a ByteString into a Buffer, and a
 * UTF-8 scanner reached through utf8CodePointIndex. The scanner decodes code points in order and
 * sums their length in UTF-16 units (1 below 0x10000, 2 above) until maxCodePoints is reached.
 * Before that point it gives -1 on a control character other than '\n' or '\r', on U+FFFD, or on a
 * malformed sequence.
 */
package app.codec

import okio.Buffer
import okio.ByteString

private val HEX_DIGIT_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
internal val hexDigitChars: CharArray get() = HEX_DIGIT_CHARS
internal fun utf8CodePointIndex(bs: ByteArray, i: Int): Int = bs.utf8PrefixSize(i)
internal fun hexDigitValue(c: Char): Int = decodeHexDigit(c)
/**
 * Example: "a", "é", U+1F600 with maxCodePoints 2 returns 2 on reaching U+1F600, and with 3 or
 * more it runs to the end and returns 1 + 1 + 2 = 4. Reaching the end of the array returns the
 * total even if there are fewer code points than asked for.
 */
private fun ByteArray.utf8PrefixSize(maxCodePoints: Int): Int {
    val limit = size
    var bytePos = 0
    var codePointIndex = 0
    var prefixByteCount = 0
    while (bytePos < limit) {
        val b0 = this[bytePos].toInt()
        if (b0 >= 0) {
            if (codePointIndex++ == maxCodePoints) return prefixByteCount
            if ((b0 != '\n'.code && b0 != '\r'.code && (b0 in 0..0x1f || b0 in 0x7f..0x9f)) || b0 == 0xfffd) return -1
            prefixByteCount += if (b0 < 0x10000) 1 else 2
            bytePos++
            while (bytePos < limit && this[bytePos] >= 0) {
                val inner = this[bytePos].toInt()
                if (codePointIndex++ == maxCodePoints) return prefixByteCount
                if ((inner != '\n'.code && inner != '\r'.code && (inner in 0..0x1f || inner in 0x7f..0x9f)) || inner == 0xfffd) return -1
                prefixByteCount += if (inner < 0x10000) 1 else 2
                bytePos++
            }
            continue
        }
        // b0 shr 5 == -2 holds when the top three bits are 110, which marks a two-byte lead.
        if (b0 shr 5 == -2) {
            if (bytePos + 1 >= limit) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b1 = this[bytePos + 1].toInt()
            if (b1 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            // The xor with 0xf80 clears the sign-extended marker bits: for C3 A9, 0xFFFFF0C0 (b0
            // shl 6) xor 0xFFFFF029 (b1 xor 0xf80) gives 0xE9.
            val cp = b1 xor 0xf80 xor (b0 shl 6)
            // Values under 0x80 are overlong encodings of ASCII and end the scan.
            if (cp < 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (codePointIndex++ == maxCodePoints) return prefixByteCount
            if ((cp != '\n'.code && cp != '\r'.code && (cp in 0..0x1f || cp in 0x7f..0x9f)) || cp == 0xfffd) return -1
            prefixByteCount += if (cp < 0x10000) 1 else 2
            bytePos += 2
            continue
        }
        // Three-byte lead (1110): results below 0x800 are overlong and 0xd800..0xdfff are
        // surrogates, and both end the scan.
        if (b0 shr 4 == -2) {
            if (bytePos + 2 >= limit) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b1 = this[bytePos + 1].toInt()
            if (b1 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b2 = this[bytePos + 2].toInt()
            if (b2 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val cp = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
            if (cp < 0x800) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (cp in 0xd800..0xdfff) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (codePointIndex++ == maxCodePoints) return prefixByteCount
            if ((cp != '\n'.code && cp != '\r'.code && (cp in 0..0x1f || cp in 0x7f..0x9f)) || cp == 0xfffd) return -1
            prefixByteCount += if (cp < 0x10000) 1 else 2
            bytePos += 3
            continue
        }
        // Four-byte lead (11110): the result must lie in 0x10000..0x10ffff.
        if (b0 shr 3 == -2) {
            if (bytePos + 3 >= limit) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b1 = this[bytePos + 1].toInt()
            if (b1 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b2 = this[bytePos + 2].toInt()
            if (b2 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val b3 = this[bytePos + 3].toInt()
            if (b3 and 0xc0 != 0x80) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            val cp = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
            if (cp > 0x10ffff) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (cp in 0xd800..0xdfff) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (cp < 0x10000) return if (codePointIndex == maxCodePoints) prefixByteCount else -1
            if (codePointIndex++ == maxCodePoints) return prefixByteCount
            if ((cp != '\n'.code && cp != '\r'.code && (cp in 0..0x1f || cp in 0x7f..0x9f)) || cp == 0xfffd) return -1
            prefixByteCount += if (cp < 0x10000) 1 else 2
            bytePos += 4
            continue
        }
        // A stray continuation byte, or a lead byte beyond 11110, lands here.
        return if (codePointIndex == maxCodePoints) prefixByteCount else -1
    }
    return prefixByteCount
}
/**
 * Copies bytes from start until end, passing end - start as the count.
 */
internal fun ByteString.writeTo(buffer: Buffer, start: Int, end: Int) {
    buffer.write(toByteArray(), start, end - start)
}
/**
 * Accepts either case, so 'B' and 'b' both give 11, and anything else throws
 * IllegalArgumentException.
 */
private fun decodeHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
