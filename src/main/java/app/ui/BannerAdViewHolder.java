/*
 * Holds a RecyclerView row built from the banner layout and keeps its AdView, so the adapter can
 * load an ad into it on bind.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

public final class BannerAdViewHolder extends RecyclerView.ViewHolder {
    public final AdView adView;

    public BannerAdViewHolder(View view) {
        super(view);
        this.adView = (AdView) view.findViewById(R.id.bannerAdView);
    }
}
