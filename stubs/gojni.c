/* Stand-in for the native Go library: keeps ports, logs via the callback; no network or TUN. */
#include <jni.h>
#include <stdio.h>

static jlong ws, socks;

static void say(JNIEnv *e, jobject cb, const char *f, jlong a, jlong b) {
    char s[64];
    snprintf(s, sizeof s, f, (long long)a, (long long)b);
    jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, cb), "onLog", "(Ljava/lang/String;)V");
    (*e)->CallVoidMethod(e, cb, m, (*e)->NewStringUTF(e, s));
}

#define F(r, n, ...) JNIEXPORT r JNICALL Java_mobile_Mobile_##n(JNIEnv *e, jclass c, ##__VA_ARGS__)

F(void, _1init) {}
F(void, startCreator, jlong p, jobject cb) { say(e, cb, "creator on ws port %lld", ws = p, 0); }
F(void, startJoiner, jlong l, jlong r, jstring me, jstring peer, jobject cb) { say(e, cb, "joiner socks %lld to %lld", socks = l, r); }
F(void, stopJoiner) { socks = 0; }
F(jlong, activeWsPort) { return ws; }
F(jlong, activeSocksPort) { return socks; }
F(void, startTun2Socks, jlong fd, jlong mtu, jlong p, jstring dns, jstring host) {
    if (p != socks)
        (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/Exception"), "socks port not active");
}
F(void, stopTun2Socks) {}
