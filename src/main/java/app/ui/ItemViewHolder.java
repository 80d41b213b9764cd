/*
 * Keeps the three views of an item row so ItemAdapter can bind a ListItem without new lookups: the
 * name text, the extra text and the clickable container.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView extraView;
    /**
     * Takes the item click listener instead of the whole row view.
     */
    public final RelativeLayout container;

    public ItemViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.nameTextView);
        this.extraView = (TextView) view.findViewById(R.id.extraTextView);
        this.container = (RelativeLayout) view.findViewById(R.id.relativeLayout);
    }
}
