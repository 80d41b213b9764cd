// Stand-in for androidx.activity's OnBackPressedCallback.
package androidx.activity;

public abstract class BackCallback {
    /**
     * A plain field here, whereas setting enabled on the androidx OnBackPressedCallback also
     * updates its dispatcher.
     */
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
