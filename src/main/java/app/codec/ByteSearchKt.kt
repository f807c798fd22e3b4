/*
 * Maps a byte position in a SegmentedByteString to its segment by binary searching the first
 * segments.size entries of directory as sorted end offsets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.codec

import okio.SegmentedByteString

internal fun IntArray.binarySearch(value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = this[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}
internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
    // Searching pos + 1 hits a segment whose end equals it, or else inv() gives the insertion
    // point: ends [3, 7] and pos 3 search 4, miss, and yield segment 1.
    var i = directory.binarySearch(pos + 1, 0, segments.size)
    return if (i >= 0) i else i.inv()
}
