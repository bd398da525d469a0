/*
 * Builds an encrypting Cipher from a key string, algorithm name, IV string and transformation,
 * then encrypts byte arrays with such a Cipher. Call initCipher first and pass its result to
 * getEncryptedData, which streams the input through a CipherInputStream and gathers the output in
 * memory.
 */
package com.braledex.telvador.caller;

import com.braledex.crossroads.phoenix.common.StringTools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptManager {
	
	/**
	 * The Cipher is always set up for encryption, never decryption; errors from key, IV or
	 * transformation handling reach the caller.
	 */
	public static Cipher initCipher(String key, String algorithm, String iv, String mode) throws Exception
	{
		SecretKey secretKey         = null; 
		Cipher encryptionCipher		= null;
		
		// The key bytes come from StringTools.toByteArray, and algorithm names the key type, for
		// example "AES".
		secretKey = new SecretKeySpec(StringTools.toByteArray(key), algorithm);
		
		try
		{
			// mode is the full transformation string given to Cipher.getInstance, such as
			// "AES/CBC/PKCS5Padding", not the key algorithm.
			encryptionCipher = Cipher.getInstance(mode);
			// The IV bytes come from StringTools.packHex; init fails if the key or IV length does
			// not fit the transformation.
			encryptionCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(StringTools.packHex(iv)));
		}
		catch (Exception ex)
		{
			throw ex;
		}
		finally
		{
			secretKey = null;
		}
		return encryptionCipher;
	}
	
	
	/**
     * This method is used so as to get the encrypted data. 
     * 
     * @param inputData byte data that is to be encrypted
     * @return byte encrypted data
     */
	public static final byte[] getEncryptedData(byte inputData[],Cipher encryptionCipher) throws Exception
	{
		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream byteArrayOutputStream=null;
		CipherInputStream cipherInputStream = null;
		byte[] encData	= null;

		try
		{	
			byteArrayInputStream = new ByteArrayInputStream (inputData);
			byteArrayOutputStream = new ByteArrayOutputStream();

			cipherInputStream = new CipherInputStream (byteArrayInputStream, encryptionCipher);
			// Output is collected 1024 bytes at a time; read returns -1 at end of input, which
			// ends the loop.
			byte buf [] = new byte [1024];
			
			int encrypted_bytes;
			// At end of input the stream finishes the cipher, so any padding block is written
			// before -1, for example 20 input bytes become 32 with a 16-byte padded block cipher.
			while ((encrypted_bytes = cipherInputStream.read(buf)) >= 0)
				byteArrayOutputStream.write(buf, 0, encrypted_bytes);
			
        }
        catch (Exception ex)
        {
        	throw ex;
        }
        finally
        {
        	// Close failures are swallowed so the remaining streams are still handled.
        	try {	if(cipherInputStream!=null) {cipherInputStream.close();cipherInputStream = null;}} 	 catch (Exception e) {}
        	try {	if(byteArrayInputStream!=null) {byteArrayInputStream.close();byteArrayInputStream = null;}} 	 catch (Exception e) {}
        	// The result is read from the output stream before it is closed.
        	try {	if(byteArrayOutputStream!=null){encData = byteArrayOutputStream.toByteArray();byteArrayOutputStream.close();byteArrayOutputStream = null;}} 	 catch (Exception e) {}
        }
        return encData;
	}	
}
