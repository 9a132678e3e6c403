/*
 * Drives the runtime roles of DispatchHolder: flow operators, providers built from their
 * dependencies, typeface results handed over through an executor, and location registrations sent
 * over a binder. The continuation does nothing, so a collect must finish without suspending for
 * its values to be checked.
 */
package app.holder

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.location.LocationRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    private val frame = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * Collection must return Unit at once; only then does the list hold every value that reached
     * the collector.
     */
    private fun collect(flow: DispatchHolder): List<Any?> {
        val values = ArrayList<Any?>()
        assertSame(Unit, flow.q({ values.add(it) }, frame))
        return values
    }

    @Test
    fun flowsMapDropRepeatsAndCatch() {
        assertEquals(listOf(10, 20, 30), collect(DispatchHolder(0, n.j0_2 { (it as Int) * 10 }, m7.h_2(1, 2, 3))))
        // Equal neighbours are dropped, so 1, 1, 2, 1 loses only the second 1; the last 1 differs
        // from the 2 before it and stays.
        assertEquals(listOf(1, 2, 1), collect(DispatchHolder(16, r8.f0_2 { old, new -> old == new }, m7.h_2(1, 1, 2, 1))))

        val upstream = DispatchHolder(0, n.j0_2 { if (it == 2) throw IllegalStateException("two") else it }, m7.h_2(1, 2, 3))
        var caught: Throwable? = null
        // The upstream throws on 2, so only 1 is collected and the handler gets the failure with
        // message two.
        val catching = DispatchHolder(15, n.k0_2 { _, failure, _ -> caught = failure }, upstream)
        assertEquals(listOf(1), collect(catching))
        assertEquals("two", caught?.message)
        val suspending = DispatchHolder(15, n.k0_2 { _, _, _ -> COROUTINE_SUSPENDED }, upstream)
        // When the handler returns COROUTINE_SUSPENDED, the collect must hand back that marker
        // rather than Unit.
        assertSame(COROUTINE_SUSPENDED, suspending.q({}, frame))
    }

    @Test
    fun providersBuildFromTheirDependencies() {
        val context = RuntimeEnvironment.getApplication()
        val store = o3.o_2()
        val product = DispatchHolder(11, m7.h_2(store), n0.d_2(context)).get() as p3.d_2
        assertSame(context, product.context)
        assertSame(store, product.store)

        val scheduler = v3.h_2()
        val provider = t7.a_2 { "events" }
        // The runtime is expected to hold the first provider itself and the second provider's
        // value as its scheduler.
        val runtime = DispatchHolder(0, provider, t7.a_2 { scheduler }).get() as v3.f_2
        assertSame(scheduler, runtime.scheduler)
        assertSame(provider, runtime.provider)
    }

    @Test
    fun typefaceResultsReachTheCallbackOnTheExecutor() {
        val executor = m0.f_2(Handler(Looper.getMainLooper()))
        val found = m7.h_2()
        DispatchHolder(0, executor, found).deliverTypefaceResult(w1.e_2(Typeface.DEFAULT, 0))
        val failed = m7.h_2()
        // A result with no typeface and status -3 is expected to report that status and leave
        // typeface null.
        DispatchHolder(0, executor, failed).deliverTypefaceResult(w1.e_2(null, -3))
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(Typeface.DEFAULT, found.typeface)
        assertEquals(-3, failed.failedStatus)
        assertNull(failed.typeface)
    }

    @Test
    fun locationRegistrationsTakeTheCallOfTheClientsFeatures() {
        val callbackObject = Any()
        val key = e4.h_2(callbackObject, "LocationCallback")
        // The key pairs the callback object with the type LocationCallback.
        val request = LocationRequest(1000L, 100)

        val withCallback = q4.LocationServiceBinder()
        val register = DispatchHolder(0, request, c0.e_2(d2.f_2(callbackObject, key)))
        // The client lists location_updates_with_callback at version 1, and the binder is expected
        // to get exactly one transaction, code 88.
        register.accept(q4.h_2(arrayOf(c4.c_2("location_updates_with_callback", 1L)), q4.x_2(withCallback)), x4.i_2())
        val (code, data) = withCallback.received.single()
        assertEquals(88, code)
        // The parcel is read back in write order: interface token, ints 1 and 2, three strong
        // binders, then the name LocationCallback@ followed by the object's identity hash code.
        data.enforceInterface(q4.DESCRIPTOR)
        assertEquals(1, data.readInt())
        assertEquals(2, data.readInt())
        repeat(3) { data.readStrongBinder() }
        assertEquals("LocationCallback@" + System.identityHashCode(callbackObject), data.readString())

        val service = q4.LocationServiceBinder()
        val client = q4.h_2(null, q4.x_2(service))
        val first = d2.f_2(callbackObject, key)
        DispatchHolder(0, request, c0.e_2(first)).accept(client, x4.i_2())
        val transport = client.z[key] as q4.g
        val second = d2.f_2(callbackObject, key)
        // A client without that feature gets code 59 both times, and the second registration for
        // the same key must keep the client's transport, now pointing at the second listener
        // holder.
        DispatchHolder(0, request, c0.e_2(second)).accept(client, x4.i_2())

        assertEquals(listOf(59, 59), service.received.map { it.first })
        assertSame(transport, client.z[key])
        assertSame(second, transport.c.i)
        // The replaced holder is expected to lose both its listener and its key.
        assertNull(first.b)
        assertNull(first.c)
    }
}
