/*
 * Produces lowercase hex MD5 digests, either of a string or of a parameter map flattened into
 * sorted key=value pairs.
 */
package com.sh.videocut.net;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * MD5 摘要：响应解密的密钥和请求签名
 */
public class MD5Utils {

    /**
     * @return 32 位小写十六进制摘要
     */
    public static String encryptMD5(String str) {
        try {
            // Text is hashed as UTF-8 bytes; a null str throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking maps each signed byte to 0..255 and %02x pads it to two digits, so -1
                // becomes "ff" and 10 becomes "0a"; the 16 digest bytes give the 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 参数按键名升序拼成 key1=value1&key2=value2 后取 MD5
     */
    public static String autoSortEncryptMD5(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy orders keys by String comparison, so uppercase sorts before lowercase
        // and {b=2, a=1} gives "a=1&b=2"; a null key throws, a null value is appended as "null",
        // and an empty map hashes the empty string.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return encryptMD5(sb.toString());
    }
}
