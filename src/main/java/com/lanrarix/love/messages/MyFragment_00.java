/*
 * One page of the pager, built by newInstance, which stores the page's message in the fragment's
 * arguments so that onCreateView can read it back when the view is made.
 */
package com.lanrarix.love.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the pager in FragAct_1 and FragAct_2: shows the message kept in its arguments.
 */
public class MyFragment_00 extends Fragment {

    /**
     * The framework re-creates fragments with the no-argument constructor and restores their
     * arguments, so the text has to travel in the Bundle.
     */
    public static MyFragment_00 newInstance(String message)
    {
        MyFragment_00 fragment = new MyFragment_00();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout's root must be a TextView, or this cast throws.
        TextView tv = (TextView) inflater.inflate(R.layout.my_fragment_00, container, false);
        tv.setText(getArguments().getString("message"));
        return tv;
    }
}
