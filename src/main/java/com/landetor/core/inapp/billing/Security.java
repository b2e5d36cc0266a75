package com.landetor.core.inapp.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Security-related methods for verifying in-app purchase signatures on the device.
 */
class Security {
    private static final String TAG = "IABUtil/Security";

    /**
     * The key text must Base64-decode to an X.509-encoded RSA public key, and signatures are
     * checked with SHA1withRSA.
     */
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * When this is empty, verifyPurchase rejects every purchase before any key parsing. A value
     * that decodes but is not a valid X.509 key makes generatePublicKey throw IOException, which
     * also yields false.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY"; //enter your inapp key

    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm provider is thrown unchecked instead of being reported as a
            // failed verification.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            Log.w(TAG, msg);
            // Converted to IOException so verifyPurchase can log the problem and return false.
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the signature is valid for the signed data using the given public key.
     */
    private static Boolean verify(PublicKey publicKey, String signedData, String signature) {
        Signature sig;
        byte[] signatureBytes;

        try {
            // Malformed Base64 in the signature counts as a failed verification, not an exception.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }

        try {
            sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            // Only these exact bytes are verified, so any change in content or character encoding
            // makes verify return false. getBytes() uses the platform default charset.
            sig.update(signedData.getBytes());

            if (!sig.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(TAG, "Signature exception.");
        }
        // Reached only after an invalid key or a signature exception, and both count as
        // unverified.
        return false;
    }


    /**
     * Verifies that the purchase data was signed with the given signature
     * using the app's public key.
     *
     * @return true if the signature is valid, false otherwise.
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        //here we test is signedData or signature are not valid
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)
                || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        } else {

            //here we generate the public key from the Base64-encoded key
            try {
                // The key is decoded and parsed again on every call.
                PublicKey key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
                return verify(key, signedData, signature);
            } catch (IOException e) {
                Log.e(TAG, "Error generating PublicKey from encoded key: " + e.getMessage());
                return false;
            }

        }
    }
}
