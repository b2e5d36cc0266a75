package com.landetor.core.decryption

/** The encrypted catalogue envelope that DecryptionHelper reads: Base64 IV and Base64 cipher text. */
data class AESData(val iv: String, val value: String)
