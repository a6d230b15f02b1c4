package com.lantevik.plugin.entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start of the apk's own window, MainActivity. Run with -Dtest=MainActivityStart. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {

    @Test
    public void start() throws Exception {
        PluginHost window = PluginHost.startMainActivity();
        System.out.println(window.describe());
        System.out.println("game got: " + PluginHost.gameLines());
    }
}
