/*
 * Pairs of Parcel write and read helpers. Each pair must be used in the same order on both sides,
 * because a Parcel is a flat sequence with no field names.
 */
package lorlezo.b2b.util

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/** Parcel helpers for values Parcel has no call for on every API level. */

fun Parcel.writeBooleanExtension(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * Any non-zero int reads as true, not only the 1 that the writer uses.
 */
fun Parcel.readBooleanExtension(): Boolean = readInt() != 0

/** A null date is written as -1. */
fun Parcel.writeDate(date: Date?) = writeLong(date?.time ?: -1L)

/**
 * Reads the -1 marker written by writeDate back as null.
 */
fun Parcel.readDate(): Date? = readLong().let { if (it == -1L) null else Date(it) }

/** Writes a presence marker, then the object. */
fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * Reads the presence marker first. The creator must belong to the same type that
 * writeTypedObjectCompat wrote.
 */
fun <T : Parcelable> Parcel.readTypedObjectCompat(creator: Parcelable.Creator<T>): T? =
    if (readInt() != 0) creator.createFromParcel(this) else null
