// Stand-in for the realtime database SDK's value listener.
package realtime;

/**
 * Unlike the SDK's listener, there is no onCancelled for a failed listen.
 */
public interface ValueListener {
    void onDataChange(DataSnapshot snapshot);
}
