/*
 * Decrypts a Base64-wrapped JSON envelope that holds an IV and AES-CBC ciphertext, using the
 * caller's key string as raw AES key bytes. decrypt Base64-decodes the input, parses it with Gson
 * into AESData, then passes its iv and value to decryptTxt, which returns the bytes inside the
 * quoted plaintext. Any failure along the way yields null instead of an exception.
 */
package com.landetor.core.decryption

import android.util.Base64
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DecryptionHelper @Inject constructor() {

    init {
        Timber.tag("DecryptionHelper")
    }

    @Throws(Exception::class)
    private fun decryptTxt(keyValue: ByteArray?, ivValue: String, encryptedData: String): String {
        // The UTF-8 key bytes must be 16, 24 or 32 long, or cipher.init throws.
        val key = SecretKeySpec(keyValue, "AES")
        val ivBytes = Base64.decode(ivValue.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
        val paramSpec = IvParameterSpec(ivBytes)
        val encryptedBytes = Base64.decode(encryptedData.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, paramSpec)
        val decryptedData = cipher.doFinal(encryptedBytes)
        // The payload is a JSON string literal: skip up to the opening quote and drop the closing quote plus trailing char
        var k = 0
        // With no quote byte the index runs past the end and throws, which decrypt turns into
        // null.
        while (decryptedData[k] != '\"'.toByte()) {
            k++
        }
        // Example: plaintext bytes x"ab"y give k = 1, so bytes 2 up to 4 (exclusive) give "ab";
        // the default charset decodes them.
        return String(
            Arrays.copyOfRange(
                decryptedData,
                k + 1,
                decryptedData.size - 2
            )
        )
    }

    fun decrypt(textForDecrypt: String, currencyKey: String): String? {
        return try {
            val decodedData = String(Base64.decode(textForDecrypt.toByteArray(), Base64.DEFAULT))
            val encryptedText: com.landetor.core.decryption.AESData = Gson().fromJson(decodedData, com.landetor.core.decryption.AESData::class.java)
            val iv = encryptedText.iv
            Timber.v("iv-->  $iv")
            decryptTxt(currencyKey.toByteArray(Charset.forName("UTF-8")), iv, encryptedText.value)
        } catch (err: Exception) {
            null
        }
    }
}
