/*
 * Returns lowercase hex digests through Commons Codec DigestUtils.
 */
package de.fraunhofer.scai.bio.uima.core.util;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Hex digests of document contents and parameter values.
 */
public class HashUtils {

	public enum HashFunction {
		MD5,
		SHA256
	}

	public static String generateHash(byte[] content, HashFunction function) {
		switch (function) {
		case MD5:
			return DigestUtils.md5Hex(content);
		// Any function other than MD5 falls to SHA-256.
		default:
			return DigestUtils.sha256Hex(content);
		}
	}

	public static String generateHash(String content, HashFunction function) {
		// Encoding as UTF-8 makes the hash of a string the same on every platform.
		return generateHash(content.getBytes(StandardCharsets.UTF_8), function);
	}
}
