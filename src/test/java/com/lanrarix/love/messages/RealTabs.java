package com.lanrarix.love.messages;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of the tab classes only record the tabs, so no tab's activity is ever
 * created. These empty ones, listed in robolectric.properties, let the framework run the tabs.
 */
public class RealTabs {

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    @Implements(TabActivity.class)
    public static class Tabs extends ShadowActivity {
    }

    @Implements(ActivityGroup.class)
    public static class Group extends ShadowActivity {
    }

    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class SandboxAuthority {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }
}
