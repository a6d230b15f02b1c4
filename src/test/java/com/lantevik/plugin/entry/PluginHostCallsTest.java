package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.GridView;

import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.R;
import com.melvabex.mini.program.cheat.ShortcutsView;
import com.melvabex.mini.program.minisdk.MiniSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginHostCallsTest {

    /** The host stand-in, noting what the plug-in asks; answers null to code 11 when told to. */
    static class AskedManager extends MiniSdkManager {
        final List<String> asked = new ArrayList<String>();
        boolean answerNull;

        @Override
        public Bundle Call(String pkg, int code, Bundle data) {
            asked.add(pkg + " " + code + " " + data.getString("Commodityid") + " " + data.getString("boxCommodityId"));
            return answerNull ? null : super.Call(pkg, code, data);
        }
    }

    private static Bundle data(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    private static CommodityInfo info(PluginHost host, String commodityId) {
        for (Object item : host.panel.listinfo) {
            if (((CommodityInfo) item).getCommodityId().equals(commodityId)) {
                return (CommodityInfo) item;
            }
        }
        throw new AssertionError(commodityId);
    }

    @Test
    public void purchaseCheckAsksTheHostUnlessOwned() throws Exception {
        AskedManager manager = new AskedManager();
        PluginHost host = new PluginHost(manager);
        String pkg = host.entry.getContext().getPackageName();

        assertFalse(host.panel.getIsOwned("ruMV12iJ0c"));
        assertEquals(pkg + " 11 ruMV12iJ0c rdMt7dgEoJ", manager.asked.get(0));
        manager.setPaid("ruMV12iJ0c");
        assertTrue(host.panel.getIsOwned("ruMV12iJ0c"));
        manager.answerNull = true;
        assertFalse(host.panel.getIsOwned("ruMV12iJ0c"));
        manager.answerNull = false;

        info(host, "dqHHqeQnih").setTrialing(true);
        assertFalse(host.panel.getIsOwned("dqHHqeQnih"));
        assertEquals(pkg + " 12 dqHHqeQnih rdMt7dgEoJ", manager.asked.get(3));
        manager.setTrial("dqHHqeQnih");
        assertTrue(host.panel.getIsOwned("dqHHqeQnih"));

        info(host, "XlBZtQXU7e").setOwned(true);
        manager.asked.clear();
        assertTrue(host.panel.getIsOwned("XlBZtQXU7e"));
        assertTrue(manager.asked.isEmpty());
    }

    @Test
    public void purchaseResultSwitchesTheEntryOnInTheGameAndThePanel() throws Exception {
        PluginHost host = new PluginHost();

        host.entry.pluginCall(host.entry, "", 6, data("data", "{\"Commodityid\":\"ruMV12iJ0c\",\"msg\":\"\",\"rc\":\"5\"}"));
        ShadowLooper.idleMainLooper();
        assertFalse(info(host, "ruMV12iJ0c").isOwned());

        host.entry.pluginCall(host.entry, "", 6, data("data", "{\"Commodityid\":\"ruMV12iJ0c\",\"msg\":\"\",\"rc\":\"0\"}"));
        ShadowLooper.idleMainLooper();
        host.entry.pluginCall(host.entry, "", 6, data("data", "{\"Commodityid\":\"dqHHqeQnih\",\"msg\":\"\",\"rc\":\"20002\"}"));
        ShadowLooper.idleMainLooper();

        assertTrue(info(host, "ruMV12iJ0c").isOwned() && info(host, "dqHHqeQnih").isOwned());
        assertEquals(Arrays.asList("1000 13 13", "1 0 1", "2 0 1"), PluginHost.gameLines());
        assertEquals(Arrays.asList("[x] 血量无限", "[x] 饱食度无限"), PluginHost.rows(host.entries()).subList(0, 2));
    }

    @Test
    public void hostCallsUpdateDetailsAndTrials() throws Exception {
        PluginHost host = new PluginHost();

        host.entry.pluginCall(host.entry, "", 7, data("data",
                "[{\"commodityId\":\"CVGZDG5LGC\",\"commodityTitle\":\"经验加倍\",\"hasBuy\":true,\"trialCnt\":3}]"));
        ShadowLooper.idleMainLooper();
        assertTrue(info(host, "CVGZDG5LGC").isOwned());
        assertEquals(3, info(host, "CVGZDG5LGC").getTrialCnt());
        assertTrue(PluginHost.rows(host.entries()).contains("经验加倍"));

        assertTrue(host.entry.pluginCall(host.entry, "", 8, new Bundle()).getBoolean("isSupportTrial"));

        host.entry.pluginCall(host.entry, "", 9, data("Commodityid", "XlBZtQXU7e"));
        assertTrue(info(host, "XlBZtQXU7e").isTrialing());
        assertEquals(1, info(host, "XlBZtQXU7e").getStatus());
        host.entry.pluginCall(host.entry, "", 10, data("commodityId", "XlBZtQXU7e"));
        assertFalse(info(host, "XlBZtQXU7e").isTrialing());

        Bundle filter = host.entry.pluginCall(host.entry, "", 101, null);
        assertEquals("com.minitech.miniworld.SplashScreenActivity", filter.getString("FilterActivity"));
        assertEquals("", filter.getString("FlagType"));
    }

    @Test
    public void callsGoToTheHostAndTheBlockedCheatIsDropped() throws Exception {
        AskedManager manager = new AskedManager();
        PluginHost host = new PluginHost(manager);

        assertNull(host.entry.call(12, data("Commodityid", "x")));
        assertEquals(host.entry.getContext().getPackageName() + " 12 x null", manager.asked.get(0));

        host.entry.nativeProcessCheat(1101001, 1, 1);
        host.entry.nativeProcessCheat(9, 1, 1);
        assertEquals(Arrays.asList("1000 13 13", "9 1 1"), PluginHost.gameLines());
    }

    @Test
    public void hostGetsTheShortcutBar() throws Exception {
        PluginHost host = new PluginHost();

        assertTrue(host.entry.getShortcutView() instanceof ShortcutsView);
        assertSame(host.panel.getShortcutView(), host.entry.getShortcutView());

        ShortcutsView bar = (ShortcutsView) host.entry.getShortcutView();
        for (int status = 1; status >= 0; status--) {
            CommodityInfo info = new CommodityInfo();
            info.setViewId(4);
            info.setStatus(status);
            bar.addData(info);
        }
        Adapter adapter = ((GridView) bar.findViewById(R.id.shortcutsGridView)).getAdapter();
        View row = adapter.getView(0, null, bar);
        CheckBox box = (CheckBox) row.findViewById(R.id.shortcuts_checkBext);
        assertTrue(box.isChecked());
        assertSame(row, adapter.getView(1, row, bar));
        assertFalse(box.isChecked());
    }
}
