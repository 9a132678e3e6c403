// Stand-in for Play services' location request: its interval and priority, as a Parcelable.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable

class LocationRequest(@JvmField val intervalMillis: Long, @JvmField val priority: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes only the interval, then the priority, unlike Play services' LocationRequest, which
     * writes SafeParcelable fields with ids and a header.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(intervalMillis)
        dest.writeInt(priority)
    }
}
