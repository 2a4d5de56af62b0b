/*
 * Declares six static native methods, all taking byte arrays and returning int, whose bodies come
 * from the native safevalid library.
 */
package com.tordarex.AlarmIPC.utils;

public class SafeValidJni {

	public native static int EncryptSafeData(int length, byte [] indata, int res, byte [] key, int key_length,  byte [] bout);

	public native static int DecryptSafeData(int length, byte [] indata, int res, byte [] key, int key_length, byte [] bout);

	public native static int EncryptSafeLoginData(int length, byte [] indata, int time, byte [] bout);

	public native static int DecryptSafeLoginData(int length, byte [] indata, int time, byte [] bout);

	public native static int GetSafeSign(int id, byte [] input_data, int input_len, byte [] output_sign);

	public native static int VerifySafeSign(int id, byte [] input_data, int input_len, byte [] sign_data, short sign_len);

	static {
		// Runs at class initialization, so the library is bound before any native method here can
		// be called.
		System.loadLibrary("safevalid");
	}
}
