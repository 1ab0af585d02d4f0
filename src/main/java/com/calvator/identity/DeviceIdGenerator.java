/*
 * Builds the PKCE values of a login: newDeviceId makes the verifier, hash derives its challenge,
 * and newSecret names the challenge method sent with it.
 */
package com.calvator.identity;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The PKCE values of one login: a random verifier (the device id), its SHA-256 challenge, and the
 * challenge method.
 */
public final class DeviceIdGenerator {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String newDeviceId() {
        // The 32 random bytes encode, URL-safe and without padding or line breaks, to 43
        // characters.
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, FLAGS);
    }

    public static String hash(String value) {
        try {
            // The verifier is hashed as ASCII bytes; the 32-byte digest again encodes to 43
            // characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, FLAGS);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String newSecret() {
        return "S256";
    }
}
