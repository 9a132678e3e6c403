// Stand-in for the device's keystore: providers "AndroidKeyStore" (a KeyStore and an RSA
// KeyPairGenerator that takes a KeyGenParameterSpec) and "AndroidKeyStoreBCWorkaround" (a Cipher
// handing on to the JDK's). The device registers these; a run registers them with register().
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.CipherSpi

object AndroidKeyStoreProvider {
    /** The pairs made on this device, by alias. */
    internal val entries = Collections.synchronizedMap(LinkedHashMap<String, KeyPair>())

    @JvmStatic fun register() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(
                object : Provider("AndroidKeyStore", "1.0", "device keystore stand-in") {
                    init {
                        put("KeyStore.AndroidKeyStore", DeviceKeyStore::class.java.name)
                        put("KeyPairGenerator.RSA", RsaPairGenerator::class.java.name)
                    }
                },
            )
            Security.addProvider(
                object : Provider("AndroidKeyStoreBCWorkaround", "1.0", "device cipher stand-in") {
                    init {
                        put("Cipher.RSA/ECB/PKCS1Padding", RsaCipher::class.java.name)
                    }
                },
            )
        }
    }
}

/** A certificate that gives its pair's public key. */
class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
    override fun getEncoded(): ByteArray = key.encoded

    /**
     * Accepts every key without checking anything, unlike an X.509 certificate's verify, which
     * throws when the signature does not match the key.
     */
    override fun verify(key: PublicKey) {}

    override fun verify(key: PublicKey, sigProvider: String?) {}

    override fun toString(): String = "KeyCertificate(${key.algorithm})"

    override fun getPublicKey(): PublicKey = key
}

class DeviceKeyStore : KeyStoreSpi() {
    private val entries = AndroidKeyStoreProvider.entries

    override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.private

    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }

    override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.let { KeyCertificate(it.public) }

    override fun engineGetCreationDate(alias: String): Date? = null

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        entries[alias] = KeyPair(chain?.firstOrNull()?.publicKey, key as PrivateKey)
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()

    override fun engineDeleteEntry(alias: String) {
        entries.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())

    override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)

    override fun engineSize(): Int = entries.size

    override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)

    override fun engineIsCertificateEntry(alias: String): Boolean = false

    override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.public == cert.publicKey }?.key

    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}

    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
}

/** Makes an RSA pair of the spec's size and stores it under the spec's alias. */
class RsaPairGenerator : KeyPairGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("Needs a KeyGenParameterSpec")

    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
        spec = params as KeyGenParameterSpec
    }

    override fun generateKeyPair(): KeyPair {
        val spec = checkNotNull(spec) { "Not initialized" }
        val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
        generator.initialize(if (spec.keySize > 0) spec.keySize else 2048)
        // The pair is an ordinary JDK RSA pair, so the encoded bytes of its private key can be
        // read, whereas the Android keystore keeps private key material out of the app's reach.
        val pair = generator.generateKeyPair()
        AndroidKeyStoreProvider.entries[spec.keystoreAlias] = pair
        return pair
    }
}

/** RSA/ECB/PKCS1Padding through the JDK's cipher. */
class RsaCipher : CipherSpi() {
    private val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE")

    override fun engineSetMode(mode: String) {}

    override fun engineSetPadding(padding: String) {}

    override fun engineGetBlockSize(): Int = cipher.blockSize

    override fun engineGetOutputSize(inputLen: Int): Int = cipher.getOutputSize(inputLen)

    override fun engineGetIV(): ByteArray? = cipher.iv

    override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters

    override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = cipher.init(opmode, key, random)

    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) = cipher.init(opmode, key, params, random)

    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) = cipher.init(opmode, key, params, random)

    override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int): ByteArray? = cipher.update(input, inputOffset, inputLen)

    override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
        cipher.update(input, inputOffset, inputLen, output, outputOffset)

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray = cipher.doFinal(input, inputOffset, inputLen)

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
        cipher.doFinal(input, inputOffset, inputLen, output, outputOffset)

    override fun engineWrap(key: Key): ByteArray = cipher.wrap(key)

    override fun engineUnwrap(wrappedKey: ByteArray, wrappedKeyAlgorithm: String, wrappedKeyType: Int): Key =
        cipher.unwrap(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType)
}
