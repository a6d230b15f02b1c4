package com.lantevik.plugin.entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the host stand-in loads the plug-in and shows its panel. Run with -Dtest=PluginStart. */
@RunWith(RobolectricTestRunner.class)
public class PluginStart {

    @Test
    public void start() throws Exception {
        PluginHost host = new PluginHost();
        System.out.println(host.describe());
        System.out.println("game got: " + PluginHost.gameLines());
    }
}
