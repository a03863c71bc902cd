package com.lanrarix.love.messages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The About screen, opened from the pager menus: the app name in textView1, and its version, maker
 * and contact in textView5 of the about__privacy layout.
 */
public class About_Us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about__privacy);
        setTitle("About Us");

        final TextView tv = findViewById(R.id.textView1);
        final TextView tv2 = findViewById(R.id.textView5);

        tv.setText(getText(R.string.app_name));
        tv2.setText("Version "+BuildConfig.VERSION_NAME+
                "\n"+
                "\nExamplesoft Digital Solutions"+
                "\nwww.examplesoft.example"+
                "\ncontact@examplesoft.example");
    }
}
