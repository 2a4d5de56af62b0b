/* Stand-in for the native library "safevalid" behind com.tordarex.AlarmIPC.utils.SafeValidJni.
 * A plain keyed reversible transform, not real encryption: the data is XORed with a keystream (xorshift32 seeded with
 * the FNV-1a hash of the key) and a 4-byte check (FNV-1a of the plaintext, continued from the key hash) is appended.
 * Decrypting with another key fails the check and returns -1. The login pair uses a fixed built-in key. The stand-in
 * relay (stubs/server) does the same in Java. Callers pass (type, key, keyLen, data, len, out) and (type, data, len, out);
 * out has room for len + 16 bytes. */
#include <jni.h>
#include <stdint.h>
#include <string.h>

static const char LOGIN_KEY[] = "safevalid-login";

static uint32_t hash(uint32_t h, const uint8_t *p, int n) {
    for (int i = 0; i < n; i++) h = (h ^ p[i]) * 16777619u;
    return h;
}

static uint32_t next(uint32_t s) {
    s ^= s << 13; s ^= s >> 17; s ^= s << 5;
    return s;
}

/* dir 1 = encrypt, 0 = decrypt; returns the output length or -1 */
static int transform(JNIEnv *env, int dir, const uint8_t *key, int keyLen, jbyteArray in, jint len, jbyteArray out) {
    if (in == NULL || out == NULL || len < 0 || len > (*env)->GetArrayLength(env, in)) return -1;
    int n = dir ? len : len - 4;
    if (n < 0 || n + (dir ? 4 : 0) > (*env)->GetArrayLength(env, out)) return -1;
    jbyte *src = (*env)->GetByteArrayElements(env, in, NULL);
    jbyte *dst = (*env)->GetByteArrayElements(env, out, NULL);
    uint32_t s = hash(2166136261u, key, keyLen), check = s;
    if (s == 0) s = 1;
    for (int i = 0; i < n; i++) {
        s = next(s);
        dst[i] = (jbyte) (src[i] ^ (s & 0xFF));
        check = hash(check, (const uint8_t *) (dir ? &src[i] : &dst[i]), 1);
    }
    int ret = n;
    if (dir) {
        for (int i = 0; i < 4; i++) dst[n + i] = (jbyte) (check >> (8 * i));
        ret = n + 4;
    } else {
        for (int i = 0; i < 4; i++) if ((uint8_t) src[n + i] != (uint8_t) (check >> (8 * i))) ret = -1;
    }
    (*env)->ReleaseByteArrayElements(env, in, src, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, out, dst, 0);
    return ret;
}

static int keyed(JNIEnv *env, int dir, jbyteArray key, jint keyLen, jbyteArray in, jint len, jbyteArray out) {
    if (key == NULL || keyLen < 0 || keyLen > (*env)->GetArrayLength(env, key)) return -1;
    jbyte *k = (*env)->GetByteArrayElements(env, key, NULL);
    int ret = transform(env, dir, (const uint8_t *) k, keyLen, in, len, out);
    (*env)->ReleaseByteArrayElements(env, key, k, JNI_ABORT);
    return ret;
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_EncryptSafeData(JNIEnv *env, jclass c,
        jint type, jbyteArray key, jint keyLen, jbyteArray in, jint len, jbyteArray out) {
    return keyed(env, 1, key, keyLen, in, len, out);
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_DecryptSafeData(JNIEnv *env, jclass c,
        jint type, jbyteArray key, jint keyLen, jbyteArray in, jint len, jbyteArray out) {
    return keyed(env, 0, key, keyLen, in, len, out);
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_EncryptSafeLoginData(JNIEnv *env, jclass c,
        jint type, jbyteArray in, jint len, jbyteArray out) {
    return transform(env, 1, (const uint8_t *) LOGIN_KEY, (int) strlen(LOGIN_KEY), in, len, out);
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_DecryptSafeLoginData(JNIEnv *env, jclass c,
        jint type, jbyteArray in, jint len, jbyteArray out) {
    return transform(env, 0, (const uint8_t *) LOGIN_KEY, (int) strlen(LOGIN_KEY), in, len, out);
}

/* signature = FNV-1a of the data continued from the hash of the id's 4 bytes (little-endian) */
static uint32_t sign(JNIEnv *env, jint id, jbyteArray in, jint len) {
    uint8_t k[4] = {(uint8_t) id, (uint8_t) (id >> 8), (uint8_t) (id >> 16), (uint8_t) (id >> 24)};
    jbyte *p = (*env)->GetByteArrayElements(env, in, NULL);
    uint32_t h = hash(hash(2166136261u, k, 4), (const uint8_t *) p, len);
    (*env)->ReleaseByteArrayElements(env, in, p, JNI_ABORT);
    return h;
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_GetSafeSign(JNIEnv *env, jclass c,
        jint id, jbyteArray in, jint len, jbyteArray out) {
    if (in == NULL || out == NULL || len < 0 || len > (*env)->GetArrayLength(env, in) || (*env)->GetArrayLength(env, out) < 4) return -1;
    uint32_t h = sign(env, id, in, len);
    jbyte b[4] = {(jbyte) h, (jbyte) (h >> 8), (jbyte) (h >> 16), (jbyte) (h >> 24)};
    (*env)->SetByteArrayRegion(env, out, 0, 4, b);
    return 4;
}

JNIEXPORT jint JNICALL Java_com_tordarex_AlarmIPC_utils_SafeValidJni_VerifySafeSign(JNIEnv *env, jclass c,
        jint id, jbyteArray in, jint len, jbyteArray sig, jshort sigLen) {
    if (in == NULL || sig == NULL || len < 0 || len > (*env)->GetArrayLength(env, in) || sigLen != 4 || (*env)->GetArrayLength(env, sig) < 4) return 0;
    uint32_t h = sign(env, id, in, len);
    jbyte b[4];
    (*env)->GetByteArrayRegion(env, sig, 0, 4, b);
    for (int i = 0; i < 4; i++) if ((uint8_t) b[i] != (uint8_t) (h >> (8 * i))) return 0;
    return 1;
}
