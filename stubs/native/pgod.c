/*
 * Stand-in for the game's native side (libpgod). The game is not rebuilt: this keeps the player's
 * position (cheats 102..104 read x/y/z, 105..107 set them from the third argument), appends every
 * cheat it gets as a line "id value extra" to the file that PGOD_LOG names, and for a screenshot
 * hands a small plain picture to ScreenshotHelper.onScreenshot.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jint position[3];

JNIEXPORT void JNICALL Java_com_lantevik_plugin_nativeutils_NativeUtils_initNativePtr(
        JNIEnv *env, jclass cls, jint key, jint pointer) {
    /* The host's native pointers have no use here. */
}

JNIEXPORT jint JNICALL Java_com_lantevik_plugin_nativeutils_NativeUtils_nativeDoCheat(
        JNIEnv *env, jclass cls, jint id, jint value, jint extra) {
    const char *path = getenv("PGOD_LOG");
    if (path != NULL) {
        FILE *log = fopen(path, "a");
        if (log != NULL) {
            fprintf(log, "%d %d %d\n", id, value, extra);
            fclose(log);
        }
    }
    if (id >= 102 && id <= 104) {
        return position[id - 102];
    }
    if (id >= 105 && id <= 107) {
        position[id - 105] = extra;
    }
    return 0;
}

JNIEXPORT void JNICALL Java_com_lantevik_plugin_nativeutils_NativeUtils_nativeDoScreenshotCheat(
        JNIEnv *env, jclass cls, jobject helper) {
    enum { WIDTH = 16, HEIGHT = 9 };
    jint pixels[WIDTH * HEIGHT];
    for (int i = 0; i < WIDTH * HEIGHT; i++) {
        pixels[i] = (jint) 0xFF3A7BD5;
    }
    jintArray array = (*env)->NewIntArray(env, WIDTH * HEIGHT);
    (*env)->SetIntArrayRegion(env, array, 0, WIDTH * HEIGHT, pixels);
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, helper), "onScreenshot", "([III)V");
    (*env)->CallVoidMethod(env, helper, method, array, WIDTH, HEIGHT);
}
