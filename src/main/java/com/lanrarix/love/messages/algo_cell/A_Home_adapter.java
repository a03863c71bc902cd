package com.lanrarix.love.messages.algo_cell;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanrarix.love.messages.R;

/**
 * The rows of the message lists in Home_1 and Home_2: one message a row, in the a_home_row layout.
 */
public class A_Home_adapter extends ArrayAdapter<String> {

    public A_Home_adapter(Context context, String[] values)
    {
        super(context, R.layout.a_home_row, values);
    }
}
