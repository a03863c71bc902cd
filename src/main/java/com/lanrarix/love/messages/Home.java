/*
 * Builds a two-tab screen in which each tab hosts a whole activity, Home_1 and Home_2. It opens on
 * the first tab.
 */
package com.lanrarix.love.messages;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

public class Home extends TabActivity {
    protected TabHost tabHost;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        tabHost = getTabHost();

        setNewTab(this, "ንዓኣ", null, Home_1.class);
        setNewTab(this, "\u1295\u12d5\u12a1", null, Home_2.class);
        tabHost.setCurrentTab(0);
    }

    /**
     * Each tab uses tabName as both its tag and its label, shows a custom indicator view, and
     * takes an intent for activityClass as its content.
     */
    protected void setNewTab(Context context, String tabName, Drawable tabIcon, Class<?> activityClass) {
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabName);
        tabSpec.setIndicator(getTabIndicator(tabHost.getContext(), tabName, tabIcon));
        Intent tabIntent = new Intent(this, activityClass);
        tabSpec.setContent(tabIntent);
        tabHost.addTab(tabSpec);
    }

    /**
     * Inflates tab_layout without a parent, because the tab widget attaches it, and writes the
     * title into its textView.
     */
    private View getTabIndicator(Context context, String title, Drawable icon) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);

        TextView titleTextView = view.findViewById(R.id.textView);
        titleTextView.setText(title);

        return view;
    }
}
