// Stand-in for RecyclerView.Adapter: a = item count, c = view type, d = bind, e = create holder.
package f1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    public RecyclerView recyclerView;

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView parent, int viewType);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.rebuild();
        }
    }
}
