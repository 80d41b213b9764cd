// Stand-in for androidx's RecyclerView: a vertical list that makes and binds one view per
// adapter position (no recycling), and rebuilds when the adapter is notified.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import f1.e1_2;
import f1.g0_2;

public class RecyclerView extends LinearLayout {
    public g0_2 adapter;
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    public final void setAdapter(g0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public final void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            e1_2 holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }
}
