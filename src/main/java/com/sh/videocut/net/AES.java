/*
 * Decrypts Base64-encoded server payloads with AES in CBC mode with PKCS7 padding, returning the
 * plaintext as a String, or null when the cipher rejects the input. Callers use the one shared
 * instance from getInstance. decrypt(String, String) builds the key and IV, Base64-decodes the
 * text and passes the bytes to the private byte-array decrypt, which creates a new Cipher on each
 * call.
 */
package com.sh.videocut.net;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    private static AES instance;
    private final String CIPHERMODEPADDING = "AES/CBC/PKCS7Padding";
    private IvParameterSpec IV;
    private SecretKeySpec skforAES = null;
    private String ivParameter = "z8tZwSJeY64NnfD7";

    /**
     * 单例
     *
     * @return 单例
     */
    public static AES getInstance() {
        // Double-checked creation: the second test inside the lock stops two threads that both saw
        // null from each building an instance.
        if (instance == null) {
            synchronized (AES.class) {
                if (instance == null) {
                    instance = new AES();
                }
            }
        }
        return instance;
    }

    /**
     * @param str 加密后的密文
     * @param key 密钥
     * @return 解密后的明文
     */
    public String decrypt(String str, String key) {
        byte[] bytes_iv = ivParameter.getBytes();
        try {
            // The key's ASCII bytes are used directly as the AES key, so init succeeds only for
            // 16, 24 or 32 bytes; any other length makes the helper return null.
            byte[] keyBytes = key.getBytes("ASCII");
            skforAES = new SecretKeySpec(keyBytes, "AES");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        IV = new IvParameterSpec(bytes_iv);
        byte[] cipherText = new byte[0];
        try {
            // If Base64 decoding throws, cipherText stays the empty array and decryption still
            // runs on it.
            cipherText = Base64Utils.decode(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] plain = decrypt(CIPHERMODEPADDING, skforAES, IV, cipherText);
        // A payload or key the cipher rejects gives null, as encrypt does.
        return plain == null ? null : new String(plain);
    }

    private byte[] encrypt(String cmp, SecretKey sk, IvParameterSpec iv, byte[] plainData) {
        Cipher c = null;
        try {
            c = Cipher.getInstance(cmp);
            c.init(Cipher.ENCRYPT_MODE, sk, iv);
            return c.doFinal(plainData);
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] decrypt(String cmp, SecretKey sk, IvParameterSpec iv, byte[] encryptedData) {
        Cipher c = null;
        try {
            c = Cipher.getInstance(cmp);
            c.init(Cipher.DECRYPT_MODE, sk, iv);
            return c.doFinal(encryptedData);
        } catch (Exception e) {
            return null;
        }
    }
}
