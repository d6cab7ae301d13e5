/*
 * Builds request signatures and decrypts strings from the server. getSignature sorts the query
 * parameters, inserts an AES-encrypted nonce entry at the position given by the nonce number,
 * appends that number, and returns the uppercase MD5 hex. getUseString reverses AES-CBC on a
 * Base64 string using a fixed key and IV.
 */
package com.pelvivio.common.util

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SignUtils {
    private const val IV_STRING: String = "A-16-Byte-String"

    fun getSignature(queryParams: Map<String, String>, nonceCode: Int): String {
        val jointParams = generateJointParams(queryParams, nonceCode) + nonceCode
        return md5(jointParams).uppercase(Locale.getDefault())
    }

    fun getUseString(base64Content: String): String{
        return decrypt(base64Content, "YOUR_AES_KEY_16B")
    }

    private fun generateJointParams(params: Map<String, String>, nonceCode: Int): String {
        val sb = StringBuilder()
        // A TreeMap keeps keys in ascending order; a map that is already a TreeMap is used with
        // its own comparator.
        val treeMap = params as? TreeMap<String, String> ?: TreeMap(params)
        val keys = ArrayList(treeMap.keys)
        val values = ArrayList(treeMap.values)
        for (j in keys.indices) {
            // The nonce entry goes before the key at index nonceCode: {a=1, b=2} with nonce 1
            // gives "a=1noncecode=…b=2", and getSignature then appends "1". A nonce below 0 or at
            // least the key count adds no entry.
            if (j == nonceCode) {
                val nonceCodeStr = getNonceCodeStr(nonceCode)
                sb.append("noncecode").append("=").append(nonceCodeStr)
            }
            // Pairs are joined with no separator between them.
            sb.append(keys[j]).append("=").append(values[j])
        }
        return sb.toString()
    }

    fun getNonceCodeStr(nonceCode: Int): String{
        return encryptAes(nonceCode.toString(), "YOUR_NONCE_KEY16")
    }


    // --- 哈希算法实现 ---

    private fun md5(input: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val input1 = input.toByteArray()
        return toHex(messageDigest.digest(input1))
    }

    private fun sha1(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-1")
            toHex(digest.digest(input.toByteArray()))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }


    // --- AES 加解密 ---

    private fun encryptAes(input: String, password: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key's bytes must be 16, 24 or 32 long, or init throws.
        val secretKeySpec = SecretKeySpec(password.toByteArray(), "AES")

        // 创建 IV 参数
        val ivSpec = IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8")))

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
        val encryptedBytes = cipher.doFinal(input.toByteArray())

        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    private fun decrypt(base64Content: String, password: String): String{
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        val secretKeySpec = SecretKeySpec(password.toByteArray(), "AES");

        // 创建 IV 参数
        val ivSpec = IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8")))

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
        // Bad Base64 or wrong padding throws out of this method.
        val decrypted = cipher.doFinal(Base64.decode(base64Content, Base64.NO_WRAP))
        return String(decrypted, Charset.forName("UTF-8"));
    }

    // --- 辅助方法 ---

    private fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xFF stops sign extension: byte -1 becomes "ff", and 10 becomes "a",
            // which is padded below to "0a".
            val hex = Integer.toHexString(0xFF and b.toInt())
            if (hex.length == 1) {
                sb.append("0")
            }
            sb.append(hex)
        }
        return sb.toString()
    }
}
