package app.holder

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.SessionConfiguration
import android.os.BaseBundle
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.lifecycle.e0_2
import c0.i0_2
import c0.o2_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.location.LocationRequest
import i0.b3_2
import i0.c0_2
import i0.m2_2
import i0.r2_2
import i0.s2
import i0.u0_2
import i0.v0_2
import i0.y2_2
import io.flutter.embedding.engine.FlutterJNI
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import m7.d1_2
import m7.j1_2
import n.j0_2
import n.k0_2
import n.r0_2
import n.s0_2
import n.t0_2
import o8.g0_2
import org.json.JSONException
import org.json.JSONObject
import r8.f0_2
import r8.z_2
import s.c1_2
import s.q2_2
import s.x1_2

/**
 * Implements nine interfaces at once, and each override reads primary and secondary under the
 * layout of one particular constructor, so before adding a caller, check which constructor built
 * the instance that caller will receive.
 */
open class DispatchHolder :
    d_2,
    io.flutter.plugin.platform.f_2,
    g7.h_2,
    o.k_2,
    q3.b_2,
    e4.k_2,
    r8.f_2,
    n0.c_2,
    w6.t_2 {
    /**
     * Read by the constructor and by a, b, get and q to pick a branch.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot, whose type depends on the constructor used: for example a lazily created
     * File in the installation role, the key alias String in the keystore role, a Context for
     * loadBackendFactory, or the upstream holder for kind 15 in q.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, paired with primary. It can also serve as a cache: loadBackendFactory
     * treats null as not yet loaded and then stores the parsed backend map here. The zoom methods
     * g and p read it as a Range whose bounds are the zoom limits.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Fills both slots from kind alone. Any kind not listed, including kinds used by other
     * constructors, gets two fresh empty HashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = p0.a_2.a_3.b(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                secondary = p0.a_2.a_3.b(PreviewGreenTintQuirk::class.java)
            }
            18 -> {
                primary = x1_2()
                secondary = m0.h_2.c(emptyList<Any?>())
            }
            19 -> {
                val holder = s.i_2()
                holder.a = m0.h_2.c(emptyList<Any?>())
                primary = holder
                // Kind 19 nests a separate kind-18 holder with its own x1_2 and its own m0.h_2.c
                // result, so the two holders share no objects.
                secondary = DispatchHolder(18)
            }
            23 -> {
                // Kind 23 stores Kotlin's read-only empty set and map, so code that wants to add
                // entries must replace them rather than mutate them.
                val first = emptySet<Any?>()
                val second = emptyMap<Any?, Any?>()
                primary = first
                secondary = second
            }
            27 -> {
                primary = ReentrantLock()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            29 -> {
                primary = LongSparseArray<Any?>()
                secondary = PriorityQueue<Any?>()
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Note the argument order: secondary comes before primary here, the reverse of the
     * four-argument constructor.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Only kind is set. The flag is ignored, and both slots stay null until assigned directly.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Takes primary first. The flag is ignored.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 4 keeps the handler and the channel, then stores an e0_2 wrapping this holder into
     * channel.i, so the channel keeps a reference back to this instance. The slots are assigned
     * before that happens.
     */
    constructor(handler: j7.b_2, channel: a7.c_2) {
        kind = 4
        primary = handler
        secondary = channel
        channel.i = e0_2(24, this)
    }

    /**
     * Kind 28 is the layout that w expects. primary is the channel whose i field serves as the
     * messenger, and secondary is a fresh l2.a_2 that turns unicode values into the character
     * field.
     */
    constructor(channel: a7.c_2) {
        kind = 28
        secondary = l2.a_2()
        primary = channel
    }

    /**
     * Kind 2: on API 33 and later, e.a_2.t is called with the view before the slots are set. The
     * final step makes channel.i refer to this holder.
     */
    constructor(view: View, inputMethodManager: InputMethodManager, channel: a7.c_2) {
        kind = 2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            e.a_2.t(view)
        }
        secondary = view
        primary = inputMethodManager
        channel.i = this
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    /**
     * Kind 21. The assignment order matters: getPluginKeyAlias reads secondary as the Context, and
     * buildKeyGenSpec reads primary as the alias, so both slots must be set before key generation
     * starts. Keystore and generation failures propagate out of the constructor.
     */
    constructor(context: Context) {
        kind = 21
        secondary = context
        val alias = getPluginKeyAlias()
        primary = alias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore is opened with a null load parameter. A key already stored under
        // the alias is reused, so a pair is generated only on the first construction for this
        // package.
        keyStore.load(null)
        if (keyStore.getKey(alias, null) == null) {
            // Key generation runs under an English locale; the previous default is restored afterwards.
            val locale = Locale.getDefault()
            try {
                setAppLocale(Locale.ENGLISH)
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // A certificate created in year N is valid until year N + 25.
                end.add(Calendar.YEAR, 25)
                val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                generator.initialize(buildKeyGenSpec(start, end))
                // The generated pair lives in the keystore under the alias. The returned object is
                // not kept, because unwrapKey later fetches the private key by alias.
                generator.generateKeyPair()
            } finally {
                setAppLocale(locale)
            }
        }
    }

    /**
     * Sets kind and primary only. secondary starts as null, which loadBackendFactory reads as
     * "backend map not read yet".
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = null
    }

    constructor(source: l5.o_2) {
        kind = 6
        // Kind 6 copies both maps of source, so later puts on this holder do not change source.
        // The copies are shallow, so the values themselves are shared.
        primary = HashMap(source.a)
        secondary = HashMap(source.b)
    }

    constructor(app: t5.f_2) {
        // Kind 1 is the installation-file role: secondary holds the app, and primary stays null
        // until getInstallationFile first builds the File.
        kind = 1
        secondary = app
    }

    constructor(managerProvider: t7.a_2, threads: y.m_2) {
        // Kind 25 is the layout openCamera reads. primary supplies the CameraManager on each call,
        // and secondary supplies the executor or the handler.
        kind = 25
        primary = managerProvider
        secondary = threads
    }

    constructor(source: j1_2) {
        // Kind 7 keeps source and starts secondary as an empty HashMap.
        kind = 7
        primary = source
        secondary = HashMap<Any?, Any?>()
    }

    /**
     * Returns, wrapped in an o0.i_2, a map from each use case to its stream spec, plus a spec
     * limit. Attached use cases keep their current spec unless the new resolution returns one for
     * them, and new use cases get freshly chosen specs. With no new use cases, nothing is resolved
     * and the limit is Integer.MAX_VALUE. Other failures end with a message passed to a0.p_2.g or
     * m5.e_2.i and a null result: a missing value, an unknown camera id, mixed high-speed session
     * types, disagreeing strict-fps flags, or unsupported preview stabilization in feature-combo
     * mode.
     */
    fun resolveStreamSpecs(
        cameraMode: Int,
        cameraInfo: c0_2,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: i0.v_2,
        frameRateRange: Range<Int>,
        isFeatureComboInvocation: Boolean,
    ): o0.i_2? {
        val resolvedProperties = ArrayList<Any?>()
        val cameraId = cameraInfo.h()
        // Attached use case -> its stream spec, and combination property -> attached use case.
        val attachedToStreamSpec = LinkedHashMap<Any?, Any?>()
        val attachedPropertyToUseCase = LinkedHashMap<Any?, Any?>()
        // Each attached use case must already have a stream spec and a resolution, and its camera
        // id must appear in the supported-combination map. The first failure aborts the whole
        // resolution.
        for (element in attachedUseCases) {
            val useCase = element as o2_2
            val attachedStreamSpec = useCase.j
            if (attachedStreamSpec == null) {
                a0.p_2.g("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            val combinations = secondary as n.m_2?
            if (combinations == null) {
                m5.e_2.i("Required value was null.")
                return null
            }
            val captureType = useCase.i.s()
            val resolution = useCase.d()
            if (resolution == null) {
                a0.p_2.g("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val captureConfig: m2_2 = useCase.i.i()
            // x1.d_2.a receives the membership result. The id is then looked up again, and a null
            // result from that lookup still ends the call with null.
            val hasCameraId = combinations.d.containsKey(cameraId)
            x1.d_2.a("No such camera id in supported combination list: " + cameraId, hasCameraId)
            // The map is read while holding combinations.c, the same monitor used for the lookup
            // of the new use cases' camera below.
            val supportedCombination =
                synchronized(combinations.c) {
                    combinations.d[cameraId]
                }
            if (supportedCombination == null) {
                a0.p_2.g("No such camera id in supported combination list: " + cameraId)
                return null
            }
            // The surface configuration is derived from the camera mode, capture type, resolution
            // and capture config, and becomes the first field of the property built below.
            val surfaceConfig: r2_2 = supportedCombination.p(cameraMode, captureType, resolution, captureConfig)
            val attachedCaptureType = useCase.i.s()
            val attachedSize = useCase.d()
            val dynamicRange: i0_2 = attachedStreamSpec.c
            val targetFrameRates = ArrayList<Any?>()
            // A w0.e_2 use case contributes the target frame rate of every child in s_3.h, so a
            // group with three children adds three entries. Any other use case adds only its own
            // rate.
            if (useCase is w0.e_2) {
                for (child in useCase.s_3.h) {
                    targetFrameRates.add(child.i.j())
                }
            } else {
                targetFrameRates.add(useCase.i.j())
            }
            val implementationOptions: u0_2 = attachedStreamSpec.f
            // Missing options fall back to defaults: session type 0, frame-rate range i0.n_2.h,
            // strict fps false.
            val sessionType = useCase.i.c(y2_2.x, 0) as Int
            val attachedFrameRate = useCase.i.c(y2_2.y, i0.n_2.h) as Range<Int>?
            if (attachedFrameRate == null) {
                a0.p_2.g("Required value was null.")
                return null
            }
            val strictFrameRate = useCase.i.c(y2_2.z, false) as Boolean
            val highSpeedFrameRate = useCase.i.m(useCase.d())
            val property =
                i0.e_2(
                    surfaceConfig,
                    attachedCaptureType,
                    attachedSize,
                    dynamicRange,
                    targetFrameRates,
                    implementationOptions,
                    sessionType,
                    attachedFrameRate,
                    strictFrameRate,
                    highSpeedFrameRate,
                )
            resolvedProperties.add(property)
            // The property-to-use-case map lets specs resolved per property be mapped back to use
            // cases. The use-case-to-spec map is the base of the final result, so an attached use
            // case without a new spec keeps its old one.
            attachedPropertyToUseCase[property] = useCase
            attachedToStreamSpec[useCase] = attachedStreamSpec
        }
        // Only the second map is used during resolution. The first becomes the base of the merged
        // result at the end.
        val mapPair = Pair(attachedToStreamSpec, attachedPropertyToUseCase)
        val propertyToAttachedUseCase = mapPair.second
        val useCaseToProperty =
            o0.f_2.w(newUseCases, cameraConfig.c(i0.v_2.a, b3_2.a) as b3_2, primary as n.r_2, frameRateRange)
        val newCameraId = cameraInfo.h()
        val result = LinkedHashMap<Any?, Any?>()
        val specLimit: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<Any?, Any?>()
            val configToSizes = LinkedHashMap<Any?, Any?>()
            var sensorRect: Rect? = null
            // A NullPointerException from cameraInfo.E() is ignored, so sensorSize, and with it
            // the size filter's second argument, is then null.
            try {
                sensorRect = cameraInfo.E()
            } catch (ex: NullPointerException) {
            }
            val sensorSize = if (sensorRect != null) l0.q_2.g(sensorRect) else null
            val sizeFilter = n6.p_2(cameraInfo, sensorSize)
            // Each merged config is linked both to its use case, for mapping specs back, and to
            // its candidate sizes from sizeFilter.e. The two maps get the same keys in the same
            // order.
            for (element in newUseCases) {
                val useCase = element as o2_2
                val value = useCaseToProperty[useCase]
                if (value == null) {
                    a0.p_2.g("Required value was null.")
                    return null
                }
                val configPair = value as o0.e_2
                val mergedConfig: y2_2 = useCase.p(cameraInfo, configPair.a, configPair.b)
                configToUseCase[mergedConfig] = useCase
                configToSizes[mergedConfig] = sizeFilter.e(mergedConfig)
            }
            // The stabilization mode is derived from all new use cases together with the
            // use-case-to-property map. It drives the preview-stabilization check and the feature
            // count below.
            val stabilizationMode = s.w_2.I(newUseCases, n.w_2(3, useCaseToProperty, cameraInfo))
            val combinations = secondary as n.m_2?
            if (combinations == null) {
                m5.e_2.i("Required value was null.")
                return null
            }
            // A snapshot of the attached properties in insertion order, passed to the
            // dynamic-range resolution and to the spec lookup.
            val attachedProperties = ArrayList<Any?>(propertyToAttachedUseCase.keys)
            // hasMatchingUseCase becomes true as soon as one new use case passes s.w_2.T. Null
            // entries are skipped.
            var hasMatchingUseCase = false
            for (element in newUseCases) {
                val useCase = element as o2_2?
                if (useCase != null && s.w_2.T(useCase)) {
                    hasMatchingUseCase = true
                    break
                }
            }
            val hasCameraId = combinations.d.containsKey(newCameraId)
            x1.d_2.a("No such camera id in supported combination list: " + newCameraId, hasCameraId)
            val supportedCombination =
                synchronized(combinations.c) {
                    combinations.d[newCameraId]
                }
            if (supportedCombination == null) {
                a0.p_2.g("No such camera id in supported combination list: " + newCameraId)
                return null
            }
            val sizeSource: c1_2 = supportedCombination.y
            // sizeSource.f is refreshed under sizeSource.c before the preview size is read, so a
            // rebuilt v_3 sees the current value.
            synchronized(sizeSource.c) {
                sizeSource.f = sizeSource.a()
            }
            // When v_3 already exists, it is rebuilt with every field of l() copied except the
            // third, which is replaced by the fresh preview size. When v_3 is null, b() is called
            // instead.
            if (supportedCombination.v_3 == null) {
                supportedCombination.b()
            } else {
                val previewSize = supportedCombination.y.c()
                supportedCombination.v_3 =
                    i0.o_2(
                        supportedCombination.l().a,
                        supportedCombination.l().b,
                        previewSize,
                        supportedCombination.l().d,
                        supportedCombination.l().e,
                        supportedCombination.l().f,
                        supportedCombination.l().g,
                        supportedCombination.l().h,
                        supportedCombination.l().i,
                    )
            }
            val newConfigs: Iterable<*> = configToSizes.keys
            val attachedSessionTypes = ArrayList<Any?>(v7.l_2.O(attachedProperties, 10))
            for (element in attachedProperties) {
                attachedSessionTypes.add((element as i0.e_2).g)
            }
            val newSessionTypes = ArrayList<Any?>(v7.l_2.O(newConfigs, 10))
            for (config in newConfigs as Iterable<y2_2>) {
                val sessionType = config.c(y2_2.x, 0) as Int
                newSessionTypes.add(sessionType)
            }
            // Attached session types come first, then one per new config in map order.
            val sessionTypes = attachedSessionTypes + newSessionTypes
            var isHighSpeed = false
            // Mixed session types are rejected: if any entry equals SESSION_HIGH_SPEED, every
            // entry must. For example, [1, 1] passes with isHighSpeed true, [0, 0] passes with it
            // false, and [1, 0] returns null.
            for (element in sessionTypes) {
                if ((element as Number).toInt() == SessionConfiguration.SESSION_HIGH_SPEED) {
                    isHighSpeed = true
                    break
                }
            }
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                for (element in sessionTypes) {
                    if ((element as Number).toInt() != SessionConfiguration.SESSION_HIGH_SPEED) {
                        a0.p_2.g("All sessionTypes should be high-speed when any of them is high-speed")
                        return null
                    }
                }
            }
            // In high-speed sessions only sizes supported for high-speed capture are kept.
            val filteredSizes: MutableMap<Any?, Any?>
            // A size is kept only if it appears both in the list that t.c_2.a builds from every
            // config's sizes and in highSpeedResolver.e.value. Each config's list is filtered
            // against that set in its own order, so a config can end up with an empty list.
            if (isHighSpeed) {
                val highSpeedResolver: t.c_2 = supportedCombination.C
                val commonSizes = t.c_2.a(configToSizes.values.toList())
                val supportedHighSpeedSizes = ArrayList<Any?>()
                for (candidate in commonSizes as Iterable<*>) {
                    if (highSpeedResolver.e.value.contains(candidate as Size)) {
                        supportedHighSpeedSizes.add(candidate)
                    }
                }
                filteredSizes = LinkedHashMap(v7.u_2.S(configToSizes.size))
                for (entry in configToSizes.entries) {
                    val kept = ArrayList<Any?>()
                    for (size in entry.value as List<*>) {
                        if (supportedHighSpeedSizes.contains(size as Size)) {
                            kept.add(size)
                        }
                    }
                    filteredSizes[entry.key] = kept
                }
            } else {
                filteredSizes = configToSizes
            }
            // configOrder lists config indices by the priority option y2_2.w, highest first,
            // keeping map order within equal priorities. Example: priorities [1, 3, 1] give
            // distinct values [1, 3], which reverse to [3, 1], so configOrder is [1, 0, 2].
            val orderedConfigs = filteredSizes.keys.toList()
            val configOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            for (config in orderedConfigs as List<y2_2>) {
                val priority = config.c(y2_2.w, 0) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            if (priorities.size > 1) {
                // Sorting ascending and then reversing yields descending priority. With a single
                // priority, the reverse changes nothing.
                Collections.sort(priorities)
            }
            Collections.reverse(priorities)
            for (priority in priorities) {
                val iterator = orderedConfigs.iterator()
                while (iterator.hasNext()) {
                    val config = iterator.next() as y2_2
                    if (priority == (config.c(y2_2.w, 0) as Int)) {
                        configOrder.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            // Dynamic ranges are resolved from the attached properties and the new configs taken
            // in priority order. The values of the result feed the bit-depth check and the feature
            // count.
            val dynamicRanges = supportedCombination.B.l(attachedProperties, orderedConfigs, configOrder)
            if (l4.a_2.w("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges)
            }
            // JPEG_R output is flagged if any attached property or any new config uses that
            // format. The new configs are checked only when no attached property matched.
            var hasJpegROutput = false
            for (element in attachedProperties) {
                if ((element as i0.e_2).b == ImageFormat.JPEG_R) {
                    hasJpegROutput = true
                    break
                }
            }
            if (!hasJpegROutput) {
                for (config in filteredSizes.keys) {
                    if ((config as y2_2).s() == ImageFormat.JPEG_R) {
                        hasJpegROutput = true
                        break
                    }
                }
            }
            // All attached properties and new configs must agree on the strict-fps flag: the first
            // value fixes it, and any later mismatch returns null. With [false, false] the flag is
            // false, with [false, true] the call fails, and with no entries it defaults to false.
            var strictFps: Boolean? = null
            for (element in attachedProperties) {
                val required = (element as i0.e_2).i
                if (strictFps != null && strictFps != required) {
                    m5.e_2.i("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFps = required
            }
            for (config in orderedConfigs) {
                val required = config.c(y2_2.z, false) as Boolean
                if (strictFps != null && strictFps != required) {
                    m5.e_2.i("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFps = required
            }
            val isStrictFpsRequired = strictFps ?: false
            // The target range starts at i0.n_2.h and is folded through t0_2.n with each attached
            // property's range, then with each new config's range taken in configOrder.
            var targetRange = i0.n_2.h
            for (element in attachedProperties) {
                val propertyRange = (element as i0.e_2).h
                targetRange = t0_2.n(propertyRange, targetRange, isStrictFpsRequired)
            }
            for (index in configOrder) {
                val config = orderedConfigs[index] as y2_2
                val configRange = config.c(y2_2.y, i0.n_2.h) as Range<Int>
                targetRange = t0_2.n(configRange, targetRange, isStrictFpsRequired)
            }
            val isPreviewStabilization = stabilizationMode == k0.a_2.PREVIEW
            if (l4.a_2.w("CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + supportedCombination.t_3 +
                        ", isFeatureComboInvocation = " + isFeatureComboInvocation,
                )
            }
            // Null is returned only when all three hold: preview stabilization is requested, the
            // camera does not support it, and this is a feature-combo invocation.
            if (isPreviewStabilization && !supportedCombination.t_3 && isFeatureComboInvocation) {
                a0.p_2.g("Preview stabilization is not supported by the camera.")
                return null
            }
            // Bit depth is 10 if any resolved dynamic range reports 10 in its b field, else 8.
            var maxBitDepth = 8
            for (range in dynamicRanges.values) {
                if ((range as i0_2).b == 10) {
                    maxBitDepth = 10
                    break
                }
            }
            val featureSettings =
                s0_2(
                    cameraMode,
                    maxBitDepth,
                    hasMatchingUseCase,
                    stabilizationMode,
                    hasJpegROutput,
                    isHighSpeed,
                    isFeatureComboInvocation,
                    false,
                    targetRange,
                    isStrictFpsRequired,
                )
            // featureSettings is applied once here. Each branch below applies its own adjusted
            // copy again before asking for specs.
            supportedCombination.s(featureSettings)
            val resolvedRanges: Collection<*> = dynamicRanges.values
            val checkingMethod: r0_2
            if (!isFeatureComboInvocation) {
                checkingMethod = r0_2.WITHOUT_FEATURE_COMBO
            } else {
                // Counts the requested features that need a feature combination.
                var featureCount = if (resolvedRanges.contains(i0_2.e)) 1 else 0
                val upper = targetRange.upper
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilizationMode == k0.a_2.ON || stabilizationMode == k0.a_2.PREVIEW) {
                    featureCount++
                }
                if (hasJpegROutput) {
                    featureCount++
                }
                // Example: an upper bound of 60 plus a JPEG_R output gives a count of 2 and
                // WITH_FEATURE_COMBO. Either one alone gives 1 and the try-without-then-with path.
                // None gives WITHOUT_FEATURE_COMBO.
                checkingMethod =
                    if (featureCount > 1) {
                        r0_2.WITH_FEATURE_COMBO
                    } else if (featureCount == 1) {
                        r0_2.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                    } else {
                        r0_2.WITHOUT_FEATURE_COMBO
                    }
            }
            if (l4.a_2.w("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod)
            }
            // Each branch first sets its adjusted settings on supportedCombination and then calls
            // o with the same arguments. Only the flag and the range passed to s0_2.a differ
            // between branches.
            val specs: s2 =
                when (checkingMethod) {
                    r0_2.WITHOUT_FEATURE_COMBO -> {
                        val settings = s0_2.a(featureSettings, false, null, 895)
                        supportedCombination.s(settings)
                        supportedCombination.o(settings, attachedProperties, filteredSizes, orderedConfigs, configOrder, dynamicRanges)
                    }
                    r0_2.WITH_FEATURE_COMBO -> {
                        val settings = s0_2.a(featureSettings, true, targetRange, 639)
                        supportedCombination.s(settings)
                        supportedCombination.o(settings, attachedProperties, filteredSizes, orderedConfigs, configOrder, dynamicRanges)
                    }
                    // Only an IllegalArgumentException from the first attempt triggers the retry.
                    // The retry passes null as the range, unlike WITH_FEATURE_COMBO, which passes
                    // targetRange, and any exception from the retry propagates.
                    r0_2.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                        try {
                            val settings = s0_2.a(featureSettings, false, null, 895)
                            supportedCombination.s(settings)
                            supportedCombination.o(settings, attachedProperties, filteredSizes, orderedConfigs, configOrder, dynamicRanges)
                        } catch (ex: IllegalArgumentException) {
                            if (l4.a_2.w("CXCP")) {
                                Log.d(
                                    "CXCP",
                                    "Failed to find a supported combination without feature combo, trying again with feature combo",
                                    ex,
                                )
                            }
                            val settings = s0_2.a(featureSettings, true, null, 895)
                            supportedCombination.s(settings)
                            supportedCombination.o(settings, attachedProperties, filteredSizes, orderedConfigs, configOrder, dynamicRanges)
                        }
                    }
                }
            // specs.a is keyed by merged config, and specs.b by surface property. specs.c becomes
            // the limit returned with the result.
            val configToStreamSpec = specs.a
            val propertyToStreamSpec = specs.b
            specLimit = specs.c
            // Every new use case must receive a spec. A missing one returns null rather than a
            // partial map.
            for (entry in configToUseCase.entries) {
                val useCase = entry.value
                val streamSpec = configToStreamSpec[entry.key]
                if (streamSpec == null) {
                    a0.p_2.g("Required value was null.")
                    return null
                }
                result[useCase] = streamSpec
            }
            // Only properties that belong to attached use cases are mapped back. Their new spec
            // replaces the old one in the merge below.
            for (entry in propertyToStreamSpec.entries) {
                if (propertyToAttachedUseCase.containsKey(entry.key)) {
                    val useCase = propertyToAttachedUseCase[entry.key]
                    if (useCase == null) {
                        a0.p_2.g("Required value was null.")
                        return null
                    }
                    result[useCase] = entry.value
                }
            }
        } else {
            specLimit = Integer.MAX_VALUE
        }
        // The merge starts from the attached use cases' existing specs and lets newly resolved
        // ones overwrite them. Attached use cases keep their position, and new use cases follow.
        val merged = LinkedHashMap<Any?, Any?>(mapPair.first)
        merged.putAll(result)
        return o0.i_2(merged, specLimit)
    }

    /**
     * Example: a package named com.example.app gives
     * com.example.app.FlutterSecureStoragePluginKey. Requires secondary to be a Context.
     */
    fun getPluginKeyAlias(): String = (secondary as Context).packageName + ".FlutterSecureStoragePluginKey"

    /**
     * Looks up the factory class registered for backendName and creates a new instance on each
     * call. The name-to-class map is read from service meta-data only while secondary is still
     * null, then cached there even when empty. primary must be a Context. An unknown name or a
     * failed reflective creation returns null.
     */
    fun loadBackendFactory(backendName: String): CctBackendFactory? {
        if (secondary == null) {
            val context = primary as Context
            val bundle: BaseBundle? =
                try {
                    val packageManager = context.packageManager
                    if (packageManager == null) {
                        Log.w("BackendRegistry", "Context has no PackageManager.")
                        null
                    } else {
                        val serviceInfo: ServiceInfo? =
                            packageManager.getServiceInfo(
                                ComponentName(
                                    context,
                                    TransportBackendDiscovery::class.java,
                                ),
                                PackageManager.GET_META_DATA,
                            )
                        if (serviceInfo != null) {
                            serviceInfo.metaData
                        } else {
                            Log.w(
                                "BackendRegistry",
                                "TransportBackendDiscovery has no service info.",
                            )
                            null
                        }
                    }
                } catch (ex: PackageManager.NameNotFoundException) {
                    Log.w("BackendRegistry", "Application info not found.")
                    null
                }

            secondary =
                if (bundle == null) {
                    Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.",
                    )
                    // Caching the empty map means later calls do not read the package meta-data
                    // again.
                    Collections.EMPTY_MAP
                } else {
                    // Only String values under keys starting with backend: count. Example: key
                    // backend:pkg.Factory with value " a, b ," maps both a and b to pkg.Factory,
                    // and the empty part is dropped. If two keys list the same name, the one
                    // iterated later wins.
                    HashMap<String, String>().apply {
                        for (key in bundle.keySet()) {
                            val value = bundle.get(key)
                            if ((value is String) && key.startsWith("backend:")) {
                                for (part in value.split(",")) {
                                    val trim = part.trim()
                                    if (trim.isNotEmpty()) {
                                        put(trim, key.substring("backend:".length))
                                    }
                                }
                            }
                        }
                    }
                }
        }
        val className = (secondary as Map<*, *>)[backendName] as String? ?: return null

        // The class needs a no-argument constructor and must extend CctBackendFactory. The listed
        // reflection failures are logged and become null.
        return try {
            Class
                .forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e2: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e2)
            null
        } catch (e2: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e2)
            null
        } catch (e2: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e2)
            null
        } catch (e2: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e2)
            null
        } catch (e2: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e2)
            null
        }
    }

    /**
     * Supplies the parameters for cipher initialization in unwrapKey. It always returns null.
     */
    fun getAlgorithmSpec(): AlgorithmParameterSpec? = null

    /**
     * Builds the File once, under a lock on this with a second null check, and returns the cached
     * File afterwards. The file name embeds the result of the app's f(), so different values give
     * separate files in the app's files directory.
     */
    fun getInstallationFile(): File {
        if (primary == null) {
            synchronized(this) {
                if (primary == null) {
                    val app = secondary as t5.f_2
                    app.a()
                    val filesDir = app.a.filesDir
                    val fileName = "PersistedInstallation." + (secondary as t5.f_2).f() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    /**
     * The ECB/PKCS1Padding transformation matches the block mode and padding set in
     * buildKeyGenSpec.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, NoSuchPaddingException::class)
    fun createRsaCipher(): Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround")

    /**
     * Writes the record as JSON to a temporary file in the files directory, then renames it onto
     * the installation file, so the target is replaced only after the whole content is written.
     * JSON and I/O errors, including a failed rename, are caught here, so callers are not told
     * whether the write happened.
     */
    fun writeInstallation(installation: i6.b_2) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.a)
            // Status is stored as the number from c0.x_2.b. readInstallation maps that number back
            // through the array from c0.x_2.d(5).
            json.put("Status", c0.x_2.b(installation.b))
            json.put("AuthToken", installation.c)
            json.put("RefreshToken", installation.d)
            json.put("TokenCreationEpochInSecs", installation.f)
            json.put("ExpiresInSecs", installation.e)
            json.put("FisError", installation.g)
            val app = secondary as t5.f_2
            app.a()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            FileOutputStream(file).use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e2: IOException) {
        }
    }

    /**
     * primary must be the alias string. The padding and block mode must match what
     * createRsaCipher requests.
     */
    fun buildKeyGenSpec(start: Calendar, end: Calendar): KeyGenParameterSpec {
        val alias = primary as String
        return KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setCertificateSubject(X500Principal("CN=" + alias))
            .setDigests("SHA-256")
            .setBlockModes("ECB")
            .setEncryptionPaddings("PKCS1Padding")
            .setCertificateSerialNumber(BigInteger.ONE)
            .setCertificateNotBefore(start.time)
            .setCertificateNotAfter(end.time)
            .build()
    }

    /**
     * Each notify method passes primary as the session to every StateCallback in the list held by
     * secondary, in list order. The id argument is not used.
     */
    fun notifySessionClosed(id: String) {
        for (callback in (secondary as n8.d_2).a as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as x1_2)
        }
    }

    fun notifySessionConfigureFailed(id: String) {
        for (callback in (secondary as n8.d_2).a as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as x1_2)
        }
    }

    fun notifySessionConfigured(id: String) {
        for (callback in (secondary as n8.d_2).a as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as x1_2)
        }
    }

    /**
     * A zero status delivers the typeface, and any other status delivers the status code. Both
     * results go to the callback in primary through the executor in secondary.
     */
    fun deliverTypefaceResult(result: w1.e_2) {
        val executor = secondary as m0.f_2
        val callback = primary as m7.h_2
        val status = result.b
        if (status == 0) {
            val typeface: Typeface = result.a
            executor.execute(d5.b_2(6, callback, typeface))
            return
        }
        executor.execute(d2.m_2(callback, status))
    }

    /**
     * API 28 and later use the executor overload with threads.h.value, and older versions use the
     * handler overload with threads.a(). The trace section is named after the camera id and closed
     * in finally, so it stays balanced even when openCamera throws.
     */
    fun openCamera(
        cameraId: String,
        callback: CameraDevice.StateCallback,
    ) {
        val threads = secondary as y.m_2
        val manager = (primary as t7.a_2).get() as CameraManager
        val sectionName = v.o_2.b(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val executor = threads.h.value
                manager.openCamera(cameraId, executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.a())
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads the whole installation file in 16 KiB chunks and parses it. A missing or unreadable
     * file, or invalid JSON, gives an empty object, so every field falls back to its default: null
     * strings and 0 numbers. The stored status number indexes the array from c0.x_2.d(5). A zero
     * entry goes to q5.c1_2.g, and null is returned.
     */
    fun readInstallation(): i6.b_2? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject =
            try {
                FileInputStream(getInstallationFile()).use { fileInputStream ->
                    while (true) {
                        val read = fileInputStream.read(buffer, 0, 16384)
                        if (read < 0) {
                            break
                        }
                        byteArrayOutputStream.write(buffer, 0, read)
                    }
                    JSONObject(byteArrayOutputStream.toString())
                }
            } catch (e: IOException) {
                JSONObject()
            } catch (e: JSONException) {
                JSONObject()
            }
        val fid = json.optString("Fid", null)
        val statusNumber = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val status = c0.x_2.d(5)[statusNumber]
        if (status != 0) {
            val missing = if (status == 0) " registrationStatus" else ""
            if (missing.isEmpty()) {
                return i6.b_2(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
            }
            m5.e_2.i("Missing required properties:" + missing)
        } else {
            q5.c1_2.g("Null registrationStatus")
        }
        return null
    }

    /**
     * Sets both the JVM-wide default locale and the locale on the context's current resources
     * configuration. The constructor calls this before and after key generation.
     */
    fun setAppLocale(locale: Locale) {
        Locale.setDefault(locale)
        val context = secondary as Context
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
    }

    /**
     * The bytes must have been wrapped with the public half of the key stored under primary. A
     * missing alias and a non-private key each throw.
     */
    @Throws(Exception::class)
    fun unwrapKey(wrappedKey: ByteArray): Key {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val keyAlias = primary as String
        val entry = keyStore.getKey(keyAlias, null)
        if (entry == null) {
            throw Exception("No key found under alias: " + keyAlias)
        }
        if (entry !is PrivateKey) {
            throw Exception("Not an instance of a PrivateKey")
        }
        // The cipher from createRsaCipher is initialized for unwrapping with the private key and
        // the parameters from getAlgorithmSpec. The unwrapped bytes are returned as an AES secret
        // key.
        val rsaCipher = createRsaCipher()
        rsaCipher.init(Cipher.UNWRAP_MODE, entry, getAlgorithmSpec())
        return rsaCipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY)
    }

    /**
     * Both branches have one shape: if the node's flag reads true (e for kind 20, g otherwise),
     * the output is closed at once. Otherwise the output is handed to node.b with two callbacks
     * that both hold it. Only kind 20 is tested, so every other kind takes the second layout.
     */
    override fun a(value: Any?) {
        if (kind == 20) {
            val output = value as s0.o_2
            val node = (secondary as n6.v_2).i as s0.e_2
            if (node.e.get()) {
                output.close()
            } else {
                node.b(v0_2(19, node, output), a0.a_2(17, output))
            }
        } else {
            val output = value as s0.o_2
            val node = (secondary as c1.l_2).h as t0.d_2
            if (node.g.get()) {
                output.close()
            } else {
                node.b(v0_2(23, node, output), a0.a_2(17, output))
            }
        }
    }

    /**
     * Registers location updates for the listener in primary, using the request in secondary. The
     * callback-based form is used only when the client lists the feature
     * location_updates_with_callback at version 1 or higher. All registration work happens while
     * holding locationClient.z, so calls for the same listener key are serialized.
     */
    override fun accept(
        client: Any?,
        task: Any?,
    ) {
        val taskSource = task as x4.i_2
        val locationClient = client as q4.h_2
        val listenerHolder = primary as c0.e_2
        val request = secondary as LocationRequest
        val listener: d2.f_2 = listenerHolder.o()
        val listenerKey = Objects.requireNonNull(listener.c) as e4.h_2
        val features = locationClient.f()
        var supportsCallback = false
        if (features != null) {
            var found: c4.c_2? = null
            for (feature in features) {
                if ("location_updates_with_callback" == feature.h) {
                    found = feature
                    break
                }
            }
            if (found != null && found.a() >= 1L) {
                supportsCallback = true
            }
        }
        // Without callback support, an existing transport for this key is reused. If its listener
        // differs, the old listener's b and c are cleared before the new one is stored. Otherwise
        // a new transport replaces any previous entry, and on the callback path the previous
        // transport is passed along as stale.
        synchronized(locationClient.z) {
            val previous = locationClient.z.get(listenerKey) as q4.g?
            var stale = previous
            val transport: q4.g
            if (previous != null && !supportsCallback) {
                val holder = previous.c
                synchronized(holder) {
                    val current = holder.i as d2.f_2
                    if (current !== listener) {
                        current.b = null
                        current.c = null
                        holder.i = listener
                    }
                }
                transport = previous
                stale = null
            } else {
                transport = q4.g(listenerHolder)
                locationClient.z.put(listenerKey, transport)
            }
            if (supportsCallback) {
                val service: n4.a_2 = locationClient.q()
                // The tag combines listenerKey.b with the identity hash of listenerKey.a, so two
                // keys with equal b but different objects get different tags.
                val identityHashCode = System.identityHashCode(listenerKey.a)
                val tag = listenerKey.b + "@" + identityHashCode
                val registration = q4.j_2(2, stale, transport, null, tag)
                val callback = q4.e_2(null, taskSource)
                val parcel: Parcel = service.b()
                q4.b_2.b(parcel, registration)
                q4.b_2.b(parcel, request)
                parcel.writeStrongBinder(callback)
                // Each path writes its own registration shape into the parcel and sends it with
                // its own transaction code.
                service.c(parcel, 88)
            } else {
                val service: n4.a_2 = locationClient.q()
                val requestWrapper = q4.k_2(request, null, false, false, false, false, Long.MAX_VALUE)
                val callback = q4.c_2(taskSource, transport)
                val identityHashCode = System.identityHashCode(listenerKey.a)
                val tag = listenerKey.b + "@" + identityHashCode
                val registration = q4.l_2(1, requestWrapper, null, transport, null, callback, tag)
                val parcel: Parcel = service.b()
                q4.b_2.b(parcel, registration)
                service.c(parcel, 59)
            }
        }
    }

    /**
     * Logs a downstream surface failure. For target 2, a CancellationException goes to l4.a_2.i
     * with the VideoCapture message. Every other case goes to l4.a_2.e0 with the target name from
     * s.v_2.m and the throwable. Kind 20 and the other kinds differ only in the log tag.
     */
    override fun b(t: Throwable?) {
        if (kind == 20) {
            val target = (primary as s0.n_2).f
            if (target == 2 && t is CancellationException) {
                l4.a_2.i(
                    "SurfaceProcessorNode",
                    "Downstream VideoCapture failed to provide Surface.",
                )
            } else {
                l4.a_2.e0(
                    "SurfaceProcessorNode",
                    "Downstream node failed to provide Surface. Target: " + s.v_2.m(target),
                    t,
                )
            }
        } else {
            val target = (primary as s0.n_2).f
            if (target == 2 && t is CancellationException) {
                l4.a_2.i(
                    "DualSurfaceProcessorNode",
                    "Downstream VideoCapture failed to provide Surface.",
                )
            } else {
                l4.a_2.e0(
                    "DualSurfaceProcessorNode",
                    "Downstream node failed to provide Surface. Target: " + s.v_2.m(target),
                    t,
                )
            }
        }
    }

    /**
     * Like the other view-id overrides, c first passes the id to secondary's o and only then
     * forwards to primary's B. Keep that order in similar methods.
     */
    override fun c(request: g7.f_2) {
        (secondary as io.flutter.plugin.platform.g).o(request.a)
        (primary as io.flutter.plugin.platform.h_2).B.c(request)
    }

    /**
     * The keys listed here are the ones h may set: the zoom ratio always, and the settings
     * override only on API 34 and later, so both methods agree on which keys exist on the
     * platform.
     */
    override fun d(requestControl: q2_2): g0_2 {
        val keys = arrayListOf<Any?>(CaptureRequest.CONTROL_ZOOM_RATIO)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val key: CaptureRequest.Key<Int> = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
            keys.add(key)
        }
        return requestControl.a(keys)
    }

    /**
     * The object found at primary.B.i must itself be an h_2, and its x field receives the flag.
     */
    override fun e(x: Boolean) {
        ((primary as io.flutter.plugin.platform.h_2).B.i as io.flutter.plugin.platform.h_2).x = x
    }

    /**
     * The same delegate is stored in two places, primary's o and secondary's m.
     */
    override fun f(delegate: io.flutter.view.i_2) {
        (primary as io.flutter.plugin.platform.h_2).o.a = delegate
        (secondary as io.flutter.plugin.platform.g).m.a = delegate
    }

    /**
     * Upper bound of the zoom Range in secondary, used as the maximum in h.
     */
    override fun g(): Float = ((secondary as Range<*>).upper as Number).toFloat()

    /**
     * Kind 11 builds a p3.d_2 from a Context and a store, and every other kind builds a v3.f_2.
     * Each call creates a new object.
     */
    override fun get(): Any {
        if (kind == 11) {
            val context = (primary as n0.d_2).i as Context
            val store = (secondary as m7.h_2).get() as o3.o_2
            return p3.d_2(context, store)
        } else {
            val firstDependency = c4.h_2(29)
            val secondDependency = g3.f_2(28)
            // Only the first provider is resolved here. The second is passed on unresolved.
            val value = (primary as t7.a_2).get()
            val provider = secondary as t7.a_2
            val scheduler = value as v3.h_2
            val defaults = v3.a_2.f
            return v3.f_2(firstDependency, secondDependency, defaults, scheduler, provider)
        }
    }

    /**
     * Accepts the ratio only inside the closed interval from p() to g(). Example: with a range of
     * 1.0 to 8.0, a ratio of 8.0 is accepted, while 0.5 leads to a0.p_2.g and a null result.
     */
    override fun h(
        zoomRatio: Float,
        requestControl: q2_2,
    ): g0_2? {
        val minRatio = p()
        if (zoomRatio <= g() && minRatio <= zoomRatio) {
            val requestParams =
                mutableMapOf<Any?, Any?>(CaptureRequest.CONTROL_ZOOM_RATIO to zoomRatio)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val metadata = (primary as s.j_2).b
                val overrides =
                    metadata.c(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES) as IntArray?
                if (overrides != null && overrides.contains(CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM)) {
                    // The zoom override is set only when the camera lists it among its
                    // available overrides.
                    requestParams[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM
                }
            }
            return requestControl.k(requestParams, s.o2_2.b)
        }
        a0.p_2.g("Failed requirement.")
        return null
    }

    override fun i(
        viewId: Int,
        firstValue: Double,
        secondValue: Double,
    ) {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        (primary as io.flutter.plugin.platform.h_2).B.i(viewId, firstValue, secondValue)
    }

    override fun j(
        viewId: Int,
        value: Int,
    ) {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        (primary as io.flutter.plugin.platform.h_2).B.j(viewId, value)
    }

    /**
     * Unlike the other forwarders, k calls primary.k directly instead of going through B.
     */
    override fun k(viewId: Int): Boolean {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        return (primary as io.flutter.plugin.platform.h_2).k(viewId)
    }

    override fun l(request: b4.r_2) {
        (primary as io.flutter.plugin.platform.h_2).B.l(request)
        throw NullPointerException()
    }

    /**
     * Decodes the method call from the buffer and passes it to the handler in primary, with a
     * g7.i_2 wrapping this holder and the reply. Only RuntimeException is caught, and it is
     * answered through reply.a with an error envelope holding the message and the stack trace.
     * Other throwables propagate.
     */
    override fun m(
        buffer: ByteBuffer,
        reply: y6.g,
    ) {
        val channel = secondary as MethodChannel
        val codec: JsonMethodCodec = channel.codec
        val call: MethodCall = codec.decodeMethodCall(buffer)

        try {
            (primary as MethodCallHandler).onMethodCall(
                call,
                g7.i_2(1, this, reply),
            )
        } catch (e: RuntimeException) {
            Log.e(
                "MethodChannel#" + channel.name,
                "Failed to handle method call",
                e,
            )
            reply.a(codec.encodeErrorEnvelope(e.message, Log.getStackTraceString(e)))
        }
    }

    /**
     * Reads the sensor's active array size from the camera metadata held in primary.
     */
    override fun n(): Rect {
        val metadata = (primary as s.j_2).b
        val key: CameraCharacteristics.Key<Rect> = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        return metadata.c(key) as Rect
    }

    /**
     * Here both objects get o(viewId): secondary first, then primary itself rather than its B.
     */
    override fun o(viewId: Int) {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        (primary as io.flutter.plugin.platform.h_2).o(viewId)
    }

    /**
     * Lower bound of the zoom Range in secondary, used as the minimum in h.
     */
    override fun p(): Float = ((secondary as Range<*>).lower as Number).toFloat()

    /**
     * Kind 15 runs a hand-written suspend state machine. Kind 16 collects primary through an
     * r8.m_2 that shares a Ref holder. Any other kind collects primary through an r8.q_2
     * forwarder. A non-suspended result always becomes Unit.
     */
    override fun q(
        collector: r8.g,
        continuation: Continuation<Any?>,
    ): Any? {
        if (kind == 15) {
            // Resumable frame: label 0 collects upstream, 1 handles its outcome, 2 is finished.
            val frame: r8.i_2
            // A continuation that is already this frame type with the sign bit of l set is reused
            // after the bit is cleared. Anything else gets a new frame wrapping it.
            if (continuation is r8.i_2 && (continuation.l and Int.MIN_VALUE) != 0) {
                continuation.l = continuation.l - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = r8.i_2(this, continuation)
            }
            var outcome: Any? = frame.k
            var target = collector
            val owner: DispatchHolder
            when (frame.l) {
                // Label 0 stores this holder and the collector in the frame and moves to label 1
                // before collecting upstream, so a resume after suspension can restore both.
                0 -> {
                    v7.x_2.y(outcome)
                    val upstream = primary as DispatchHolder
                    frame.n = this
                    frame.o = target
                    frame.l = 1
                    outcome = z_2.d(upstream, target, frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = this
                }
                1 -> {
                    target = frame.o
                    owner = frame.n
                    v7.x_2.y(outcome)
                }
                2 -> {
                    v7.x_2.y(outcome)
                    return Unit
                }
                else -> {
                    m5.e_2.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The upstream outcome is read as a possible failure: null ends with Unit, and
            // otherwise the handler in owner.secondary receives the collector and the throwable.
            // The frame fields are cleared and the label set to 2 first, so a later resume just
            // returns Unit.
            val failure = outcome as Throwable?
            if (failure == null) {
                return Unit
            }
            val handler = owner.secondary as k0_2
            frame.n = null
            frame.o = null
            frame.l = 2
            if (handler.d(target, failure, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (kind == 16) {
            // A fresh Ref holder is created for each collection, so whatever the r8.m_2 stores in
            // it does not carry over between collections.
            val holder = Ref.ObjectRef<Any?>()

            val outcome =
                (primary as s8.k_2)
                    .q(
                        r8.m_2(holder, collector, secondary as f0_2),
                        continuation,
                    )
            return if (outcome != COROUTINE_SUSPENDED) {
                Unit
            } else {
                outcome
            }
        } else {
            val forwarder =
                r8.q_2(1, collector, secondary as j0_2)
            val outcome =
                (primary as m7.h_2).q(forwarder, continuation)
            return if (outcome != COROUTINE_SUSPENDED) {
                Unit
            } else {
                outcome
            }
        }
    }

    override fun r(viewId: Int) {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        (primary as io.flutter.plugin.platform.h_2).B.r(viewId)
    }

    /**
     * Calls s on primary before secondary.
     */
    override fun s() {
        (primary as io.flutter.plugin.platform.h_2).s()
        (secondary as io.flutter.plugin.platform.g).s()
    }

    override fun t(request: b4.r_2): Long {
        (primary as io.flutter.plugin.platform.h_2).B.t(request)
        throw NullPointerException()
    }

    override fun u(viewId: Int) {
        (secondary as io.flutter.plugin.platform.g).o(viewId)
        (primary as io.flutter.plugin.platform.h_2).B.u(viewId)
    }

    override fun v(
        request: g7.g,
        result: a0.p_2,
    ) {
        (secondary as io.flutter.plugin.platform.g).o(request.a)
        (primary as io.flutter.plugin.platform.h_2).B.v(request, result)
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are sent. Other actions are answered with responder.c(false)
     * and produce no message. The message carries both the plain code point, from
     * getUnicodeChar(0) with no meta state, and the code point with the event's meta state
     * applied. The character field comes from l2.a_2.a.
     */
    override fun w(
        event: KeyEvent,
        responder: f4.d0_2,
    ) {
        val action = event.action
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            responder.c(false)
            return
        }

        val character =
            (secondary as l2.a_2).a(event.unicodeChar)
        val down = action == KeyEvent.ACTION_DOWN
        val channel = primary as a7.c_2
        val reply = d1_2(27, responder)
        val messenger = channel.i as n6.v_2
        val message = HashMap<String, Any?>()
        message["type"] = if (down) "keydown" else "keyup"
        message["keymap"] = "android"
        message["flags"] = event.flags
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        messenger.t(message, n.v_2(9, reply))
    }

    /**
     * Reports false while secondary has no FlutterJNI attached. Otherwise the JNI's answer is
     * returned.
     */
    override fun x(): Boolean {
        val jni: FlutterJNI? = (secondary as io.flutter.plugin.platform.g).k
        if (jni == null) {
            return false
        }
        return jni.IsSurfaceControlEnabled()
    }

    /**
     * A view type missing from the registry map is rejected with an IllegalStateException naming
     * the type.
     */
    override fun y(request: b4.r_2) {
        val registry =
            ((secondary as io.flutter.plugin.platform.g).u.i as io.flutter.plugin.platform.g).h as a7.c_2
        val viewType = request.c as String
        if ((registry.i as HashMap<*, *>)[viewType] == null) {
            throw IllegalStateException(
                "Trying to create a platform view of unregistered type: " + viewType,
            )
        }
        throw ClassCastException()
    }

    companion object {
        @JvmField
        var sharedState: j7.a_2? = null

        @JvmField
        var sharedInstance: DispatchHolder? = null
    }
}
