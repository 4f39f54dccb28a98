/*
 * Declares static native calls that start and stop a creator, a joiner and tun2socks and read the
 * active ports, and wraps Go-side LogCallback objects in Java proxies.
 */
package mobile;

import go.Seq;

// JNI bindings for the exported Go functions used by the Android app.
public abstract class Mobile {
    static {
        // Calling Seq.touch forces Seq's class initialization before the native _init call below.
        Seq.touch();
        _init();
    }

    private Mobile() {}

    public static void touch() {}

    private static native void _init();

    public static native void startCreator(long wsPort, LogCallback cb) throws Exception;

    public static native void startJoiner(long localPort, long remotePort, String myID, String remoteID, LogCallback cb) throws Exception;

    public static native void stopJoiner();

    public static native long activeWsPort();

    public static native long activeSocksPort();

    public static native void startTun2Socks(long tunFd, long mtu, long socksPort, String dnsAddr, String host) throws Exception;

    public static native void stopTun2Socks();

    // Java-side proxy for a LogCallback implemented in Go.
    private static final class proxyLogCallback implements Seq.Proxy, LogCallback {
        /**
         * Number of the Go object this proxy stands for; registered with Seq on construction.
         */
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Registers another reference with Seq before returning the number.
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyLogCallback(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native void onLog(String msg);
    }
}
