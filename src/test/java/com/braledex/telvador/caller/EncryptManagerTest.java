/*
 * Checks that a cipher from EncryptManager encrypts data into something that decrypts back to the
 * input under AES/CBC/NoPadding, using a decrypt helper that SMSBulkServiceTest reuses.
 */
package com.braledex.telvador.caller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class EncryptManagerTest {

	// Decrypts with the key and the zero IV that SMSBulkService encrypts the SR message with
	static byte[] decrypt(String key, byte[] encrypted) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
		// The key's bytes must be 16, 24 or 32 long for AES; both keys used here have 16
		// characters.
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(new byte[16]));
		return cipher.doFinal(encrypted);
	}

	@Test
	public void encryptedBlocksDecryptBack() throws Exception {
		// 32 bytes is exactly two AES blocks, which NoPadding needs, since it rejects any length
		// that is not a multiple of 16.
		byte[] data = "0123456789abcdef0123456789ABCDEF".getBytes();
		Cipher cipher = EncryptManager.initCipher("CHANGE_ME_KEY_16", "AES", "00000000000000000000000000000000", "AES/CBC/NoPadding");

		byte[] encrypted = EncryptManager.getEncryptedData(data, cipher);

		// NoPadding adds nothing, so 32 bytes in gives 32 bytes out.
		assertEquals(32, encrypted.length);
		assertFalse(Arrays.equals(data, encrypted));
		assertArrayEquals(data, decrypt("CHANGE_ME_KEY_16", encrypted));
	}
}
