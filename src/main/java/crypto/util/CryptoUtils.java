/*
 * Encrypts and decrypts with AES/CBC/PKCS5Padding. The key and the IV both come from Rc4Utils'
 * default keystream applied to embedded bytes. The string helpers wrap the byte methods in both
 * directions: text is converted with the default charset, run through AES, then turned into
 * uppercase hex, or the reverse. They return null instead of throwing.
 */
package crypto.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    
    public static byte[] decrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    /**
     * Returns null on any failure, such as non-hex input or bytes that fail the padding check. The
     * plaintext is decoded with the platform default charset.
     */
    public static String decryptHex(String hex) {
        try {
            byte[] key = getKey();
            byte[] decrypted = decrypt(key, hexToBytes(hex));
            return new String(decrypted);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    /**
     * A null input or any cipher error leaves encrypted null, so null is returned rather than an
     * exception.
     */
    public static String encryptToHex(String data) {
        byte[] encrypted = null;
        try {
            byte[] key = getKey();
            encrypted = encrypt(key, data.getBytes());
        } catch (Exception e) {
        }
        if (encrypted != null) {
            return bytesToHex(encrypted);
        }
        return null;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(buffer, bytes[i]);
        }
        return buffer.toString();
    }

    /**
     * The mask after the shift drops sign extension, so byte 0xFF gives "FF" and 0x3C gives "3C".
     */
    public static void appendHexByte(StringBuffer buffer, byte value) {
        String hexChars = "0123456789ABCDEF";
        buffer.append(hexChars.charAt((value >> 4) & 15));
        buffer.append(hexChars.charAt(value & 15));
    }

    /**
     * An odd-length string loses its last character, and a non-hex pair throws
     * NumberFormatException. "FF" parses to 255, which is stored as byte -1.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            bytes[i] = Integer.valueOf(hex.substring(pos, pos + 2), 16).byteValue();
        }
        return bytes;
    }

    // the AES key is stored RC4-scrambled and unscrambled on each use
    public static byte[] getKey() throws Exception {
        // A fresh keystream is used on each call, so every call yields the same 16 bytes, which
        // selects AES-128.
        byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        return Rc4Utils.applyDefaultKeyStream(key);
    }

    /**
     * The IV is the same on every call for the same reason as the key. If decoding fails, a new
     * 16-byte array is returned.
     */
    public static byte[] getIv() {
        try {
            byte[] raw = Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), Base64.NO_WRAP);
            if (raw != null) {
                return Rc4Utils.applyDefaultKeyStream(raw);
            }
        } catch (Exception e) {
        }
        return new byte[16];
    }
}
