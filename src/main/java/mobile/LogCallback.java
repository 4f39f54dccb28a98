/*
 * Callback interface that receives each log message as one string.
 */
package mobile;

public interface LogCallback {
    void onLog(String msg);
}
