/*
 * Shows a caller-supplied list of messages as swipeable pages with a banner ad. It mirrors
 * FragAct_1 but has no interstitial, so it has no ad callbacks or cleanup. setUpPager reads the
 * start index from "post" and the messages from "post_array" in the intent extras. It then wires
 * back and next buttons that wrap around, and a share button that sends the current message as
 * plain text. The options menu opens the info screens, shares or rates the app, or finishes the
 * activity.
 */
package com.lanrarix.love.messages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;

public class FragAct_2 extends AppCompatActivity
{
    String[] messages;
    Context context;
    TextView dis;

    int rand = (int) (Math.random()*this.pageCount);
    int back_int = 1;
    int next_int = 1;
    int rand_int = 1;
    /**
     * Page count shared by the adapter and the wrap-around checks. It stays zero until setUpPager
     * assigns the array length.
     */
    int pageCount;

    public void onResume()
    {
        super.onResume();
    }

    ViewPager mViewPager;
    SectionsPagerAdapter mSectionsPagerAdapter;

    Button share_j,back_j,next_j;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_act_m);
        // The banner loads once and is then left to refresh on its own.
        MaxAdView ad = findViewById(R.id.banner_ad_view);
        ad.loadAd();
        ad.startAutoRefresh();

        setUpPager();
    }

    public void setUpPager()
    {
        Bundle bundle = getIntent().getExtras();
        // The extras must carry both keys, and a missing "post" reads as 0.
        int startPage = bundle.getInt("post");
        messages = bundle.getStringArray("post_array");
        // pageCount must be set before setAdapter, because getCount returns it.
        pageCount = messages.length;

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Selects the starting page after the adapter is set, because the pager clamps the index
        // to the adapter's count.
        mViewPager.setCurrentItem(startPage);

        share_j = findViewById(R.id.rand_f);
        back_j = findViewById(R.id.back_f);
        next_j = findViewById(R.id.next_f);

        back_j.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Back at index 0 wraps to index pageCount-1, for example 0 to 9 with ten
                // messages. Elsewhere it steps one page left with smooth scrolling.
                if(mViewPager.getCurrentItem()-1==-1)
                {
                    mViewPager.setCurrentItem(pageCount-1);
                }
                else
                {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1,true);
                }
            }
        });

        share_j.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The share text is the current page's message, then the app name with a store
                // link for this package. The chooser lets the user pick the target app.
                String WeShareNow = "\n"+getText(R.string.app_name)+" - Application\n"+"https://play.google.com/store/apps/details?id="+getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, messages[mViewPager.getCurrentItem()]+WeShareNow);
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            }
        });

        next_j.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Next at index pageCount-1 wraps to 0, so with ten messages index 9 goes to 0.
                if(mViewPager.getCurrentItem()+1==pageCount)
                {
                    mViewPager.setCurrentItem(0);
                }
                else
                {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1,true);
                }
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Both topinfo and aboutmenu open About_Us. After any branch the call still reaches super,
        // and its result is returned.
        if(id==R.id.topinfo)
        {
            startActivity(new Intent(getApplicationContext(), About_Us.class));
        }
        else if(id==R.id.shareapp)
        {
            String WeShareNow = "Downloads \n"+"https://play.google.com/store/apps/details?id="+getPackageName();
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, WeShareNow);
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
        }
        else if(id==R.id.moreapp)
        {
            // The moreapp target comes from the action_settings string resource, parsed as a URI.
            Uri uri = Uri.parse(""+getText(R.string.action_settings));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
        else if(id==R.id.exitmenu)
        {
            finish();
        }
        else if(id==R.id.privacy)
        {
            startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
        }
        else if(id==R.id.aboutmenu)
        {
            startActivity(new Intent(getApplicationContext(), About_Us.class));
        }
        else if(id==R.id.rateapp)
        {
            // Opens the store listing for this app's own package.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
        return super.onOptionsItemSelected(item);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            // Pages are built on demand from the message at the same index, so getCount must not
            // exceed the array length.
            return MyFragment_00.newInstance(messages[position]);
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
