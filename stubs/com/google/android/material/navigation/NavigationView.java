// Stand-in for Material's NavigationView: one row per item of its app:menu, the checked item
// highlighted, clicks handed to the item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout implements View.OnClickListener {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        // A layout without app:menu gives resource 0, which inflation rejects; NavigationView
        // accepts having no menu.
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            TextView row = new TextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setTextSize(18);
            row.setPadding(padding, padding, padding, padding);
            row.setTag(menu.getItem(i));
            row.setOnClickListener(this);
            addView(row);
        }
        updateMenuView();
    }

    public final Menu getMenu() {
        return menu;
    }

    public final void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void updateMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView row = (TextView) getChildAt(i);
            boolean checked = ((MenuItem) row.getTag()).isChecked();
            row.setBackgroundColor(checked ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
            row.setTextColor(checked ? Color.rgb(13, 71, 161) : Color.rgb(33, 33, 33));
        }
    }

    @Override
    public void onClick(View row) {
        if (listener != null) {
            // The listener's result is dropped and nothing is checked, whereas NavigationView
            // checks the item when it returns true.
            listener.onNavigationItemSelected((MenuItem) row.getTag());
        }
    }
}
