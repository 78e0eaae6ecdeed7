/*
 * Another set of one-step helpers that mix string building with calls into Play services and
 * AndroidX types. They read a binder wrapper from a parcel and recycle the parcel, dispatch a
 * named method to a zzag service, log before returning a list item or a new exception, and apply a
 * lambda to one element of a char sequence or an unsigned array. None of them keeps state; each
 * touches only its arguments and the static calls it makes.
 */
package unnamed

import android.os.Parcel
import android.os.RemoteException
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzbza
import com.google.android.gms.internal.ads.zzee
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzgk
import com.google.android.play.core.internal.zzag
import com.google.android.play.core.tasks.zzi

/**
 * The multiplication runs before the integer division, which truncates: (7, 3, 2, 1) gives 21/2+1
 * = 11; a zero divisor throws ArithmeticException.
 */
fun scaleDivideAdd(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
    return value * multiplier / divisor + offset
}

fun checkedLength(sequence: CharSequence, name: String, function: (Any?) -> Any?, functionName: String): Int {
    return sequence.length
}

/**
 * The exception is returned, not thrown, and carries neither the message nor the throwable.
 */
fun logAndCreateRemoteException(message: String, throwable: Throwable): RemoteException {
    zzbza.zzh(message, throwable)
    return RemoteException()
}

fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
    val result: IObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    // The parcel is recycled after its binder is read, so the caller must not use it afterwards.
    parcel.recycle()
    return result
}

fun dispatchAndCreateTask(service: zzag, method: String, args: Array<Any?>): zzi {
    // The returned zzi is created only after the dispatch call returns.
    service.zzd(method, *args)
    return zzi()
}

/**
 * When key equals secondKey, the second value overwrites the first; secondKey comes back boxed.
 */
fun putTwoEntries(map: HashMap<Any?, Any?>, key: Int?, value: String, secondKey: Int, secondValue: String): Int? {
    map[key] = value
    map[secondKey] = secondValue
    return secondKey
}

fun getLoggedListItem(event: zzbl, position: Int, items: List<Any?>, itemIndex: Int): Any? {
    // Logs the event name, position and the whole list before the lookup, so the log is written
    // even if itemIndex is out of range and the lookup then throws.
    zzh.zzh(event.name, position, items)
    return items[itemIndex]
}

/**
 * An index outside the sequence throws before the function runs, and the same holds for the
 * unsigned array variants.
 */
fun invokeOnChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function(sequence[index])
}

fun invokeOnUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
    return function(array[index])
}

fun invokeOnUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function(array[index])
}

fun invokeOnULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function(array[index])
}

fun invokeOnUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function(array[index])
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    // Returns the builder's full content with the view's exception label added at the end.
    builder.append(view.exceptionLabel())
    return builder.toString()
}

fun concatIntString(prefix: String, value: Int, suffix: String): String {
    return prefix + value + suffix
}

/**
 * ("a", 1, "b", 2) gives "a1b2".
 */
fun concatIntStringInt(prefix: String, value: Int, suffix: String, value2: Int): String {
    return prefix + value + suffix + value2
}

fun concatTwo(part1: String, part2: String): String {
    return part1 + part2
}

fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun newBuilderWithThree(part1: String, part2: String, part3: String): StringBuilder {
    return StringBuilder()
        .append(part1)
        .append(part2)
        .append(part3)
}

fun checkedSequenceIterator(sequence: Sequence<*>, sequenceName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> {
    // Returns the sequence's own iterator; the other arguments are not read.
    return sequence.iterator()
}

fun logError(host: zzgk, message: String) {
    host.zzay().zzj().zza(message)
}

fun reportMessage(prefix: String, number: Int, tag: String) {
    // The tag goes first and the message is the prefix followed by the number.
    zzee.zze(tag, prefix + number)
}
