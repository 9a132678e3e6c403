/*
 * Covers the storage roles of DispatchHolder: the secure-storage RSA key in the Android keystore,
 * mapping backend names to factories, and an installation entry written and read back. Keystore
 * entries outlive the holder that made them, and a new store under the same name reads what an
 * earlier one wrote.
 */
package app.holder

import com.google.android.datatransport.cct.CctBackendFactory
import java.security.KeyStore
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun keyIsMadeOnceUnderTheLocaleAndUnwrapsAnAesKey() {
        AndroidKeyStoreProvider.register()
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val alias = context.packageName + ".FlutterSecureStoragePluginKey"
        // Deleting the alias first means the holder has to create the key instead of finding an
        // old one.
        keyStore.deleteEntry(alias)
        Locale.setDefault(Locale.GERMANY)
        DispatchHolder(context)
        // Key creation must leave the default locale as it was set.
        assertEquals(Locale.GERMANY, Locale.getDefault())
        val key = keyStore.getKey(alias, null)
        assertNotNull(key)

        val second = DispatchHolder(context)
        // A second holder must reuse the key, not replace it.
        assertEquals(key, keyStore.getKey(alias, null))
        // A 16-byte AES key wrapped with the alias's public key under RSA/ECB/PKCS1Padding must
        // unwrap to the same bytes.
        val aes = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
        val wrapper = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        wrapper.init(Cipher.WRAP_MODE, keyStore.getCertificate(alias).publicKey)
        assertArrayEquals(aes.encoded, second.unwrapKey(wrapper.wrap(aes)).encoded)
    }

    @Test
    fun unwrapWithoutAKeyFails() {
        AndroidKeyStoreProvider.register()
        val error = assertThrows(Exception::class.java) { DispatchHolder(0, "nobody").unwrapKey(ByteArray(1)) }
        assertEquals("No key found under alias: nobody", error.message)
    }

    @Test
    fun backendNamesMapToTheirFactory() {
        val holder = DispatchHolder(0, context)
        assertTrue(holder.loadBackendFactory("cct") is CctBackendFactory)
        // Any name but cct gives null.
        assertNull(holder.loadBackendFactory("other"))
    }

    @Test
    fun installationRoundTripsAndStartsEmpty() {
        val store = DispatchHolder(t5.f_2(context, "test"))
        val empty = store.readInstallation()!!
        // A store with nothing written still reads a non-null entry, with a null and b equal to 1.
        assertNull(empty.a)
        assertEquals(1, empty.b)

        val entry = i6.b_2("fid", 3, "auth", "refresh", 3600L, 1700L, "error")
        store.writeInstallation(entry)
        // b_2 is a data class, so equality checks every field written.
        assertEquals(entry, DispatchHolder(t5.f_2(context, "test")).readInstallation())
    }
}
