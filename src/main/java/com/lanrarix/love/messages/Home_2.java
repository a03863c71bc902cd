/*
 * Shows the nama_2() messages as a tappable list under a banner that loads and refreshes itself,
 * and sends a tap on to FragAct_2. One array, built in the field initializers, is both the
 * adapter's data and the extra sent with each tap, so row p of the list and entry p of the array
 * the pager gets are the same message.
 */
package com.lanrarix.love.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.applovin.mediation.ads.MaxAdView;
import com.lanrarix.love.messages.algo_cell.A_Home_adapter;
import com.lanrarix.love.messages.algo_cell.Algo_Data;

/**
 * Tab 1: Home_1 for the second set of messages. It opens FragAct_2, which has no interstitial, so
 * only the banner loads here.
 */
public class Home_2 extends Activity {

    final Algo_Data algoData = new Algo_Data();
    /**
     * Field initializers run before onCreate, so the array is ready when the adapter and the click
     * listener use it.
     */
    final String[] messages = algoData.nama_2();
    private ListView listview;
    private A_Home_adapter adapter;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_act);

        MaxAdView ad = findViewById(R.id.banner_ad_view);
        ad.loadAd();
        ad.startAutoRefresh();

        listview = findViewById(R.id.listView);
        adapter = new A_Home_adapter(this, messages);

        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The application context only names the target class; startActivity is called on
                // this Activity, so the new screen joins this task.
                Intent intent = new Intent(getApplicationContext(), FragAct_2.class);
                Bundle bundle = new Bundle();
                // The tests read "post" as the tapped row and "post_array" as the full list, with
                // the tapped row 2 giving post 2.
                bundle.putInt("post", position);
                bundle.putStringArray("post_array", messages);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
