package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;

import com.melvabex.mini.program.cheat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void windowSendsACheatAndAnItemToTheGame() throws Exception {
        PluginHost window = PluginHost.startMainActivity();

        window.entry("血量无限", R.id.title).performClick();
        PluginHost.addItem(window.openList("物品资料", "方块物品"), "泥土", 7);

        assertEquals(Arrays.asList("1 1 1", "100 7 101"), PluginHost.gameLines());
    }
}
