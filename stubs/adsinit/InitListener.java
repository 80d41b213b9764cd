// Stand-in for the ads SDK's initialization-complete listener.
package adsinit;

public interface InitListener {
    void onInitialized(String status);
}
