/*
 * Encrypts and decrypts token strings with AES-GCM, using a 256-bit key kept in the Android
 * KeyStore under one fixed alias and generated the first time it is needed. Both directions obtain
 * the key through the synchronized getOrCreateKey, so later calls reuse the stored key. encrypt
 * returns a prefixed Base64 string and lets any failure escape unchecked. decrypt accepts only
 * that prefixed form and turns every failure into null.
 */
package app.settings;

import J2.k_2;
import J2.r_2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TokenCrypto {
    /**
     * Shared instance; encrypt gets its key through it, so the getOrCreateKey lock is held on this
     * object.
     */
    public static final TokenCrypto INSTANCE = new TokenCrypto();

    // Output is "v1:" + Base64(IV followed by ciphertext and GCM tag)
    public static String encrypt(String plain) {
        Intrinsics.checkNotNullParameter(plain, "plain");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, INSTANCE.getOrCreateKey());
            // The cipher chooses a fresh IV on each init, so equal tokens encrypt to different
            // strings. The IV is placed in front of the ciphertext because decrypt needs it.
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = plain.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(cipherText, "doFinal(...)");
            // copyOf extends iv with zeros to the combined length, then arraycopy fills that tail
            // with the ciphertext.
            byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            Intrinsics.checkNotNull(combined);
            return "v1:".concat(Base64.encodeToString(combined, Base64.NO_WRAP));
        } catch (Throwable th) {
            // Checked KeyStore and cipher exceptions reach the caller unchanged, even though
            // encrypt declares none.
            throw sneakyThrow(th);
        }
    }

    // Returns null for values without the "v1:" prefix or that fail to decrypt
    public final String decrypt(String value) {
        Object result;
        byte[] decoded;
        if (!r_2.a0(value, "v1:", false)) {
            return null;
        }
        try {
            decoded = Base64.decode(k_2.q0(value, "v1:"), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are read as the IV and the rest, tag included, as ciphertext,
            // matching what encrypt writes. Input shorter than 12 bytes, altered bytes or a
            // different key all throw.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, decoded, 0, 12));
            byte[] plainBytes = cipher.doFinal(decoded, 12, decoded.length - 12);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
            result = new String(plainBytes, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throwable, including malformed Base64, a short buffer or a failed tag check, ends up
        // as a null return.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (String) result;
    }

    /**
     * Synchronized so that two threads cannot both find the alias empty and each generate a key,
     * with one replacing the other.
     */
    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore;
        SecretKey secretKey;
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The KeyStore must be loaded before getKey can read it; AndroidKeyStore takes a null
        // parameter here.
        keyStore.load(null);
        Key key = keyStore.getKey("ev_asistan_token_key", null);
        // An entry under the alias that is not a SecretKey is treated as absent, and a new key is
        // generated under the same alias.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt (1) and decrypt (2). GCM and NoPadding match the
            // AES/GCM/NoPadding transformation that both encrypt and decrypt request.
            keyGenerator.init(new KeyGenParameterSpec.Builder("ev_asistan_token_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generatedKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
            return generatedKey;
        }
        return secretKey;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
