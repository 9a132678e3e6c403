/*
 * Starts MainActivity through Robolectric and checks that it read an installation entry, loaded
 * the cct backend factory and left the secure-storage key in the Android keystore.
 */
package app.holder

import com.google.android.datatransport.cct.CctBackendFactory
import java.security.KeyStore
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startSetsTheHoldersGoing() {
        // The device registers its keystore before any app starts.
        AndroidKeyStoreProvider.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNotNull(activity.installation)
        assertTrue(activity.backendFactory is CctBackendFactory)
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // load(null) is needed before the keystore's entries can be read.
        keyStore.load(null)
        assertNotNull(keyStore.getKey(activity.packageName + ".FlutterSecureStoragePluginKey", null))
    }
}
