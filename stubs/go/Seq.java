// Stand-in for the Go bind runtime: loads the native stand-in, keeps proxies by refnum.
package go;

public class Seq {
    static final java.util.Map<Integer, Proxy> refs = new java.util.HashMap<>();

    static {
        System.loadLibrary("gojni");
    }

    public interface Proxy {
        int incRefnum();
    }

    public static void touch() {}

    public static void incGoRef(int refnum, Proxy p) {
        refs.put(refnum, p);
    }

    public static void trackGoRef(int refnum, Proxy p) {
        refs.put(refnum, p);
    }
}
