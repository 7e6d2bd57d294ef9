/*
 * Loads a serialized Key from a bundled raw resource and uses it to encrypt UTF-8 text with
 * DES/ECB/PKCS5Padding into Base64, and to decrypt it back. Callers get the key from getDefaultKey
 * and pass it to encryptDES or decryptDES. Each call creates its own Cipher, so no cipher state is
 * shared between calls. In both directions, empty or null input returns an empty string before the
 * cipher is initialized.
 */
package com.ralvono.android.util.system.security;

import android.text.TextUtils;
import android.util.Base64;

import com.ralvono.android.R;
import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.IOUtils;
import com.ralvono.android.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CryptoUtils {

    private static final String DEFAULT_CHARSET = "UTF-8";

    public static Key getDefaultKey() throws IOException, ClassNotFoundException {
        // The resource is read whole as UTF-8 text, then Base64-decoded into the bytes of a
        // Java-serialized object.
        InputStream inputStream = JPApplication.getInstance().getResources().openRawResource(R.raw.jp);
        String encodedKeyStr = IOUtils.toString(inputStream, DEFAULT_CHARSET);

        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            byteArrayInputStream = new ByteArrayInputStream(Base64.decode(encodedKeyStr, Base64.DEFAULT));
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // If the deserialized object is not a Key, the cast throws ClassCastException.
            return (Key) objectInputStream.readObject();
        } finally {
            // Both streams are closed in finally, whether readObject succeeds or throws.
            IOUtils.closeQuietly(byteArrayInputStream);
            IOUtils.closeQuietly(objectInputStream);
        }
    }

    public static String encryptDES(String text, Key key) throws GeneralSecurityException {
        Cipher cipher = getDESCipher();

        if (TextUtils.isEmpty(text)) return "";

        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(StringUtils.getUTF8Bytes(String.valueOf(text)));

        // PKCS5 pads to the 8-byte DES block, so 5 bytes of text become 8 bytes of ciphertext.
        // Base64.DEFAULT renders those as 12 characters plus a trailing newline.
        return new String(Base64.encode(encrypted, Base64.DEFAULT));
    }

    public static String decryptDES(String encrypted, Key key) throws GeneralSecurityException {
        Cipher cipher = getDESCipher();

        if (TextUtils.isEmpty(encrypted)) return "";

        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decrypted = cipher.doFinal(Base64.decode(String.valueOf(encrypted), Base64.DEFAULT));

        // Uses the platform default charset, which on Android is UTF-8 and so matches the encoding
        // used by encryptDES.
        return new String(decrypted);
    }

    private static Cipher getDESCipher() {
        try {
            return Cipher.getInstance("DES/ECB/PKCS5Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return null;
        }
    }
}
