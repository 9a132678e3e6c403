// Stand-in for Play services' location client, its service and the parcels it sends.
// The service itself is a device service: LocationServiceBinder keeps what it is sent.
package q4

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationRequest

const val DESCRIPTOR = "location.ILocationService"

/** The client: its features, its transports by listener key (z) and its service. */
class h_2(private val features: Array<c4.c_2>?, private val service: x_2) {
    @JvmField val z = HashMap<Any?, Any?>()

    fun f(): Array<c4.c_2>? = features

    fun q(): x_2 = service
}

class x_2(remote: IBinder) : n4.a_2(remote, DESCRIPTOR)

/** The stand-in location service: keeps each code and a copy of its data. */
class LocationServiceBinder : Binder() {
    @JvmField val received = ArrayList<Pair<Int, Parcel>>()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val copy = Parcel.obtain()
        copy.appendFrom(data, 0, data.dataSize())
        copy.setDataPosition(0)
        received.add(code to copy)
        reply?.writeNoException()
        return true
    }
}

/** The transport of a listener holder (c). */
class g(@JvmField val c: c0.e_2) : Binder()

/** Answers a registration into the task (kinds of callback). */
class e_2(private val transport: Any?, private val task: x4.i_2) : Binder()

class c_2(private val task: x4.i_2, private val transport: g) : Binder()

object b_2 {
    @JvmStatic fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** A registration with callback delivery. */
class j_2(
    private val type: Int,
    private val stale: g?,
    private val transport: g,
    private val pendingIntent: IBinder?,
    private val tag: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeStrongBinder(stale)
        dest.writeStrongBinder(transport)
        dest.writeStrongBinder(pendingIntent)
        dest.writeString(tag)
    }
}

/** A request with its options. */
class k_2(
    private val request: LocationRequest,
    private val clients: List<*>?,
    private val hideFromAppOps: Boolean,
    private val forceCoarse: Boolean,
    private val exemptFromThrottle: Boolean,
    private val bypass: Boolean,
    private val maxWaitMillis: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        b_2.b(dest, request)
        dest.writeInt(clients?.size ?: -1)
        dest.writeBooleanArray(booleanArrayOf(hideFromAppOps, forceCoarse, exemptFromThrottle, bypass))
        dest.writeLong(maxWaitMillis)
    }
}

/** A registration without callback delivery. */
class l_2(
    private val operation: Int,
    private val request: k_2,
    private val listener: IBinder?,
    private val transport: g,
    private val pendingIntent: IBinder?,
    private val callback: c_2,
    private val tag: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(operation)
        b_2.b(dest, request)
        dest.writeStrongBinder(listener)
        dest.writeStrongBinder(transport)
        dest.writeStrongBinder(pendingIntent)
        dest.writeStrongBinder(callback)
        dest.writeString(tag)
    }
}
