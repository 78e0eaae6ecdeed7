/*
 * Small top-level helpers that each wrap one short operation. Most build text, either by joining
 * values with plus or by appending to a StringBuilder in argument order. Others pass a message
 * through a call chain on a zzgk host, restore a canvas to a save count, put a fresh list into a
 * map, or do small arithmetic on ranges, unsigned integers and floats. No helper keeps state
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.fragment.app.Fragment
import com.google.android.gms.measurement.internal.zzgk
import java.io.File
import kotlinx.coroutines.flow.noImpl

/**
 * Restores the canvas to saveCount, which undoes every save made after that count was taken.
 */
fun restoreCanvasCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    canvas.restoreToCount(saveCount)
}

fun logDebug(host: zzgk, message: String) {
    // Sends the message through the zzay, zzd and zza chain on the host; logInfo and the error
    // helper in MixedUtils use zzk and zzj at the middle step.
    host.zzay().zzd().zza(message)
}

fun appendFour(builder: StringBuilder, part1: String, part2: String, part3: String, part4: String) {
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
    builder.append(part4)
}

fun logInfo(host: zzgk, message: String) {
    host.zzay().zzk().zza(message)
}

/**
 * UInt addition wraps modulo 2^32, and a negative offset becomes a large UInt, so addUInt(5u, -1)
 * gives 4u.
 */
fun addUInt(value: UInt, offset: Int): UInt {
    return value + offset.toUInt()
}

/**
 * rangeEndPlus(1..10, 2) gives 12; Int overflow wraps silently.
 */
fun rangeEndPlus(range: IntRange, offset: Int): Int {
    return range.endInclusive + offset
}

/**
 * capacity only sizes the builder in advance; ("ab", 7) gives "ab7" whatever the capacity.
 */
fun buildString(capacity: Int, text: String, number: Int): String {
    return StringBuilder(capacity)
        .append(text)
        .append(number)
        .toString()
}

fun concatInt(prefix: String, value: Int): String {
    return prefix + value
}

fun concatLong(prefix: String, value: Long): String {
    return prefix + value
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    // The fragment is inserted through its toString.
    return prefix + fragment + suffix
}

fun concatFile(prefix: String, file: File): String {
    return prefix + file
}

fun concatFileWithSuffix(prefix: String, file: File, suffix: String): String {
    return prefix + file + suffix
}

/**
 * A null value is written as the text "null".
 */
fun concatObject(prefix: String, value: Any?): String {
    return prefix + value
}

fun concatThree(part1: String, part2: String, part3: String): String {
    return part1 + part2 + part3
}

fun concatFour(part1: String, part2: String, part3: String, part4: String): String {
    return part1 + part2 + part3 + part4
}

/**
 * The builder keeps the new text, and the returned string also includes anything it held before
 * the call.
 */
fun appendObjectAndGet(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoAndGet(builder: StringBuilder, part1: String, part2: String): String {
    builder.append(part1)
    builder.append(part2)
    return builder.toString()
}

fun appendThreeAndGet(builder: StringBuilder, part1: String, part2: String, part3: String): String {
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
    return builder.toString()
}

fun newBuilderWith(text: String): StringBuilder {
    return StringBuilder()
        .append(text)
}

fun newBuilderWithIntAndString(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder()
        .append(prefix)
        .append(value)
        .append(suffix)
}

fun newBuilderWithIntsAndStrings(part1: String, value1: Int, part2: String, value2: Int, part3: String): StringBuilder {
    return StringBuilder()
        .append(part1)
        .append(value1)
        .append(part2)
        .append(value2)
        .append(part3)
}

fun newBuilderWithLongAndString(prefix: String, value: Long, suffix: String): StringBuilder {
    return StringBuilder()
        .append(prefix)
        .append(value)
        .append(suffix)
}

fun newBuilderWithTwo(part1: String, part2: String): StringBuilder {
    return StringBuilder()
        .append(part1)
        .append(part2)
}

/**
 * Appends all five parts in argument order.
 */
fun newBuilderWithFour(part1: String, part2: String, part3: String, part4: String, part5: String): StringBuilder {
    return StringBuilder()
        .append(part1)
        .append(part2)
        .append(part3)
        .append(part4)
        .append(part5)
}

/**
 * Replaces any value already stored under the key and returns the same list that was stored, so
 * the caller can fill it in place.
 */
fun putNewLinkedList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list: ArrayList<Any?> = ArrayList<Any?>()
    map[key] = list
    return list
}

fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list: ArrayList<Any?> = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Returns the iterable's own iterator; the name and function arguments are not read.
 */
fun checkedIterator(iterable: Iterable<*>, iterableName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> {
    return iterable.iterator()
}

// noImpl() always throws, so the return is never reached
fun noImplException(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

/**
 * Both ends are inclusive, so (2, 4) yields 2, 3, 4, and start greater than end yields nothing.
 */
fun intRangeIterator(start: Int, end: Int): IntIterator {
    return IntRange(start, end).iterator()
}

/**
 * Shifts by from, scales, then adds offset: (3, 1, 2, 10) gives (3-1)*2+10 = 14.
 */
fun lerpScaled(value: Float, from: Float, scale: Float, offset: Float): Float {
    return (value - from) * scale + offset
}
