// Stand-in for Play services' binder proxy: b() starts a request, c() transacts it.
package n4

import android.os.IBinder
import android.os.Parcel

open class a_2(private val remote: IBinder, private val descriptor: String) {
    fun b(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun c(parcel: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }
}
