/*
 * Shows a fixed privacy policy screen. onCreate inflates the layout, builds the policy from
 * several hard-coded section strings, and puts a heading into one text view and the joined body
 * into the other. Nothing is read from the network, storage or the intent, so the text changes
 * only when these strings are edited.
 */
package com.lanrarix.love.messages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no state beyond what onCreate sets. The pager screens start it from their options menus.
 */
public class About_Us_Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about__privacy);

        // Both views must exist in the about__privacy layout. The lookups run after
        // setContentView, because before it there is no view tree to search.
        final TextView tv = findViewById(R.id.textView1);
        final TextView tv2 = findViewById(R.id.textView5);
        // Sets the window or action bar title, which is separate from the heading written into the
        // first text view below.
        setTitle("Privacy Policy");

        String title = "Privacy Policy";
        String intro = "Your privacy is very important to us. Accordingly, we have developed this Policy in order for you to understand how the App collect, use, communicate, disclose and make use of personal information." +
                "\n"+
                "\n"+"This privacy policy governs your use of the Android Translator application (“Application”) for mobile devices that was created by Examplesoft Digital Solutions (www.examplesoft.example)."+
                "\n"+
                "\n"+"This is our privacy policy and content to make you aware of the proper conditions of the use of this application.  We reserve the right to modify this Privacy Statement at any time. Your continued use of any portion of this application following notification or posting of such modifications will constitute your acceptance of such changes.";

        // Each section after the intro starts with its own "\n" before its heading. Together with
        // the "\n" added when joining, this leaves an empty line between sections.
        String informationCollected = "\nWhat information do we collect?"+
                "\n"+

                "\nThis App will not collect any information from user. The App sends your text directly to Google Translation machines, which then returns the equivalent translation of the word directly to your phone.";

        String personalInformation = "\nWhat personal information do we collect from the people that use our app?"+
                "\n"+
                "\nExamplesoft does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data."+
                "\n"+
                "\nWe do NOT collect any Personal Information about you. \"Personal Information\" means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc.";

        String thirdPartyLinks ="\nLinks to third-party websites and services"+
                "\n"+
                "\nThe Apps may contain links to third-party advertisements. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy."+
                "\n"+
                "\nWe do not control third-party websites or services, and the fact that a link to such a website or service appears in the Apps does not mean that we endorse them or have approved their policies or practices relating to user information."+
                "\n"+
                "\nBefore providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service."+
                "\n"+
                "\nYou agree that Examplesoft will have no liability for any matters relating to a third-party website or service that you provide information to, including their collection and handling of that information." ;

        // Unlike the other sections, this one has no empty line between its heading and its body,
        // because only a single "\n" follows the heading.
        String policyChanges ="\nChanges to Privacy Policy"+
                "\nWe reserve the right to modify this Privacy Statement at any time. We may revise the Privacy Policy from time to time. Changes may be posted to our blog or within our Apps, so please check that regularly. The most current version will always be posted on our Privacy Policy page.";

        String contactUs ="\nContact Us"+
                "\n"+
                "\nIf there are any questions regarding this privacy policy, you may contact us using the information below."+
                "\n"+
                "\nExamplesoft"+
                "\n"+"\ncontact@examplesoft.example"+
                "\n"+
                "\nLast Edited on 18-08-2017";

        // Joins the sections in display order. For example, the intro ends with "...such
        // changes.", then "\n" plus "\nWhat information..." gives a line break and an empty line
        // before the next heading.
        String result = intro+"\n"+informationCollected+"\n"+personalInformation+"\n"+thirdPartyLinks+"\n"+policyChanges+"\n"+contactUs;
        tv.setText(title);
        // setText replaces whatever text the layout gave these views.
        tv2.setText(result);

    }

}
