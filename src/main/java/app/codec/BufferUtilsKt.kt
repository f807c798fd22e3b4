/*
 * Reads okio Buffer data segment by segment: it compares bytes across segment boundaries, consumes
 * a line whose newline index is already known, and matches the front of the buffer against an
 * Options trie. The suppression gives access to okio internals such as Segment, Buffer.head and
 * Options.trie. The trie walk treats coming back around to head as running out of data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.codec

import okio.Buffer
import okio.Options
import okio.Segment
import okio.asUtf8ToByteArray

/**
 * Lowercase hex digits as UTF-8 bytes, exposed read-only through hexDigits.
 */
private val HEX_DIGITS: ByteArray = "0123456789abcdef".asUtf8ToByteArray()
internal val hexDigits: ByteArray get() = HEX_DIGITS
/**
 * Compares bytes[bytesOffset until bytesLimit] with the chain starting at segmentPos, hopping to
 * the next segment whenever pos reaches its limit; the caller must make sure that many bytes
 * follow segmentPos.
 */
internal fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesOffset: Int, bytesLimit: Int): Boolean {
    var s = segment
    var pos = segmentPos
    var limit = s.limit
    var data = s.data
    var bytesPos = bytesOffset
    while (bytesPos < bytesLimit) {
        if (pos == limit) {
            s = s.next!!
            data = s.data
            pos = s.pos
            limit = s.limit
        }
        if (data[pos] != bytes[bytesPos]) return false
        pos++
        bytesPos++
    }
    return true
}
/**
 * newline is the index of the '\n'. For "ab\r\n" (newline 3) the '\r' is dropped too, so it
 * returns "ab" and skips 2 bytes, while "ab\n" returns "ab" and skips 1.
 */
internal fun Buffer.readUtf8Line(newline: Long): String {
    if (newline > 0 && this[newline - 1] == '\r'.toByte()) {
        val result = readUtf8(newline - 1)
        skip(2L)
        return result
    } else {
        val result = readUtf8(newline)
        skip(1L)
        return result
    }
}
/**
 * Returns the index of the option that matches the front of the buffer, else the last option seen
 * as a prefix, else -1. With selectTruncated, an empty buffer or one that ends mid-match gives -2.
 * Node results of 0 or more are option indices, and negative ones give the next node's position.
 */
internal fun Buffer.selectFromBuffer(options: Options, selectTruncated: Boolean = false): Int {
    val head = this.head ?: return if (selectTruncated) -2 else -1
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    var s: Segment? = head
    val trie = options.trie
    var triePos = 0
    var prefixIndex = -1

    scan@ while (true) {
        var nodeOptions = trie[triePos++]
        val searchStop = trie[triePos++]
        if (searchStop != -1) {
            prefixIndex = searchStop
        }
        // Checked after prefixIndex is updated, so an option that ends exactly where the buffer
        // ends is still returned when selectTruncated is false.
        if (s == null) break
        var result: Int
        if (nodeOptions < 0) {
            // A negative count marks a scan node: all -nodeOptions literal bytes must match, and
            // one result follows them.
            val trieStop = triePos + nodeOptions * -1
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return prefixIndex // Fail 'cause we've already committed.
                val isEndOfChoices = triePos == trieStop
                if (pos == limit) {
                    s = s!!.next!!
                    pos = s.pos
                    data = s.data
                    limit = s.limit
                    if (s === head) {
                        if (!isEndOfChoices) break@scan // Buffer ran out before the scan completed.
                        s = null // We are out of buffer.
                    }
                }
                if (isEndOfChoices) {
                    result = trie[triePos]
                    break
                }
            }
        } else {
            val byte = data[pos++].toInt() and 0xff
            val searchLimit = triePos + nodeOptions
            while (true) {
                if (triePos == searchLimit) return prefixIndex // No choices matched. Fail...

                if (byte == trie[triePos]) {
                    result = trie[triePos + nodeOptions]
                    if (pos == limit) {
                        s = s!!.next!!
                        pos = s.pos
                        data = s.data
                        limit = s.limit
                        if (s === head) {
                            s = null
                        }
                    }
                    break
                }
                triePos++
            }
        }
        if (result >= 0) return result // Found a full match! Search complete.
        triePos = -result // Keep searching.
    }
    return if (selectTruncated) -2 else prefixIndex
}
