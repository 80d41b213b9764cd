/*
 * Backs a RecyclerView from a list of ListItem objects and places banner rows by position.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder either loads an ad or fills in text and a click listener.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final List items;

    public ItemAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    // Every fourth position shows a banner ad (type 2), the rest are list items (type 1).
    @Override // RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Positions 3, 7, 11 and so on give (i + 1) % 4 == 0 and become ads; with 4 items, rows 0
        // to 2 are items and row 3 is an ad.
        return (i + 1) % 4 == 0 ? 2 : 1;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Ad rows get a new ad request on every bind, so a banner row that scrolls back into view
        // loads again.
        if (getItemViewType(i) == 2) {
            ((BannerAdViewHolder) holder).adView.loadAd(new adsapi.LoadRequest(new adreq.RequestOptions(27)));
            return;
        }
        ListItem listItem = (ListItem) this.items.get(i);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.nameView.setText(listItem.getName());
        itemViewHolder.extraView.setText(listItem.getText());
        // The listener keeps this position and item; ItemClickListener either opens a page or
        // shows a toast from them.
        itemViewHolder.container.setOnClickListener(new ItemClickListener(i, listItem));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Type 2 from getItemViewType() picks the banner layout; any other type inflates a plain
        // item row.
        return i == 2 ? new BannerAdViewHolder(from.inflate(R.layout.item_banner_ad, recyclerView, false)) : new ItemViewHolder(from.inflate(R.layout.item_layout, recyclerView, false));
    }
}
