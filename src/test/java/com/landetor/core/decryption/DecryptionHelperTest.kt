/*
 * Checks that the decryption helper reverses the server's envelope, which is an AES/CBC ciphertext
 * of a length-prefixed quoted string carried as JSON with Base64 iv and value fields, and that
 * JSON itself Base64-encoded. A wrong key must give null, and so must input that is not such an
 * envelope.
 */
package com.landetor.core.decryption

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecryptionHelperTest {
    /**
     * 32 ASCII characters, so 32 key bytes and AES-256.
     */
    private val key = "0123456789abcdef0123456789abcdef"

    /** Encrypts [plain] the way the content server does: a JSON string literal in AES/CBC, wrapped as Base64 JSON. */
    private fun envelope(plain: String, key: String): String {
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv))
        // The length is plain.length, which equals the byte count only for ASCII text such as the
        // payload used here.
        val value = cipher.doFinal("s:${plain.length}:\"$plain\";".toByteArray())
        val json = "{\"iv\":\"${Base64.encodeToString(iv, Base64.NO_WRAP)}\",\"value\":\"${Base64.encodeToString(value, Base64.NO_WRAP)}\"}"
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    @Test
    fun decryptsWhatTheServerEncryptedAndRefusesAWrongKey() {
        val payload = "{\"categories\":[]}"
        val helper = DecryptionHelper_Factory.create().get()
        assertEquals(payload, helper.decrypt(envelope(payload, key), key))
        assertNull(helper.decrypt(envelope(payload, key), "fedcba9876543210fedcba9876543210"))
        assertNull(helper.decrypt("not base64 json", key))
    }
}
