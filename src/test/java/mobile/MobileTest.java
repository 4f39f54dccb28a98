/*
 * Starts the creator and the joiner, then tun2socks, and stops them in reverse order, checking
 * reported ports and logged text through one shared callback.
 */
package mobile;

public class MobileTest {
    static String log = "";

    public static void main(String[] args) throws Exception {
        LogCallback cb = msg -> log += msg + "\n";
        Mobile.startCreator(8080, cb);
        // These assert checks only run when the JVM has assertions enabled.
        assert Mobile.activeWsPort() == 8080 && log.contains("8080");
        Mobile.startJoiner(1080, 9090, "me", "peer", cb);
        assert Mobile.activeSocksPort() == 1080 && log.contains("1080") && log.contains("9090");
        Mobile.startTun2Socks(3, 1500, 1080, "127.0.0.1", "h");
        Mobile.stopTun2Socks();
        Mobile.stopJoiner();
        assert Mobile.activeSocksPort() == 0;
    }
}
