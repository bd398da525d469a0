/*
 * Stand-in for StringTools of the Braledex Crossroads Phoenix common library,
 * which is not to be had here: only the members that this plug-in calls.
 */
package com.braledex.crossroads.phoenix.common;

public class StringTools {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	// The bytes of the text
	public static byte[] toByteArray(String text) {
		return text.getBytes();
	}

	// Hex text, two digits a byte, to the bytes it spells
	public static byte[] packHex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	// The bytes as hex text, two upper-case digits a byte
	public static String unpackHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			hex.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
		}
		return hex.toString();
	}
}
