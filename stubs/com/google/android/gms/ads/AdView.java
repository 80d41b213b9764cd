// Stand-in for the ads SDK's banner view: a plain placeholder box with the word "Ad", no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public static final adsapi.AdSize BANNER = new adsapi.AdSize(320, 50);
    public String adUnitId;
    public adsapi.AdSize adSize;
    public adsapi.LoadRequest request;  // the last load request
    public int loads;
    public boolean paused;
    public boolean destroyed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(adsapi.AdSize adSize) {
        // A second size is accepted here; the ads SDK throws IllegalStateException when the size
        // is set twice.
        this.adSize = adSize;
        requestLayout();
    }

    // Load: nothing is fetched, the request is only recorded.
    public void loadAd(adsapi.LoadRequest request) {
        // Nothing checks that size and unit ID are set, while the SDK throws IllegalStateException
        // without them.
        this.request = request;
        loads++;
        requestLayout();
        invalidate();
    }

    public void destroy() {
        destroyed = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    // The size given in dp; a loaded view given none is a standard banner, an unloaded one is empty.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        adsapi.AdSize size = adSize != null ? adSize : loads > 0 ? BANNER : null;
        int w = size == null ? 0 : Math.round(size.width * density);
        int h = size == null ? 0 : Math.round(size.height * density);
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText("Ad", getWidth() / 2f, y, paint);
    }
}
