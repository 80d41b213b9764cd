/*
 * Single-method callback that receives one result value as a plain Object.
 */
package app.websocket.callback;

public interface ResultCallback {

    void onResult(Object result);
}
