// Stand-in for SwipeRefreshLayout.OnRefreshListener.
package o1;

public interface j_2 {
    void onRefresh();
}
