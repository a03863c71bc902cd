package com.lanrarix.love.messages;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on Robolectric, run by the README's start command and not by the plain test run:
 * launches Home as the launcher would and prints the tab titles and the messages of the tab showing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Home launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    static String tabTitle(Home home, int tab) {
        TabWidget tabs = home.getTabWidget();
        return ((TextView) tabs.getChildTabViewAt(tab).findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void start() {
        Home home = launch();
        for (int tab = 0; tab < home.getTabWidget().getTabCount(); tab++) {
            System.out.println("Tab " + tab + ": " + tabTitle(home, tab));
        }
        System.out.println("Showing tab " + home.getTabHost().getCurrentTab() + ":");
        ListView list = home.getLocalActivityManager().getCurrentActivity().findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("    " + list.getItemAtPosition(i));
        }
    }
}
