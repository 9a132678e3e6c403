/*
 * On creation, builds the installation store under the name main and reads its entry, loads the
 * cct backend factory and builds the key holder. Each result is kept in a field that
 * MainActivityTest reads.
 */
package app.holder

import android.app.Activity
import android.os.Bundle

/** The start: sets going the holders that need only this app's own Android objects. */
class MainActivity : Activity() {
    @JvmField var installationStore: DispatchHolder? = null

    @JvmField var installation: i6.b_2? = null

    @JvmField var backendFactory: com.google.android.datatransport.cct.CctBackendFactory? = null

    @JvmField var keyHolder: DispatchHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = DispatchHolder(t5.f_2(applicationContext, "main"))
        installationStore = store
        installation = store.readInstallation()
        backendFactory = DispatchHolder(0, applicationContext).loadBackendFactory("cct")
        keyHolder = DispatchHolder(applicationContext)
    }
}
