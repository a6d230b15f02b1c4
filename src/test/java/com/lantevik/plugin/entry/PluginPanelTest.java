/*
 * Checks the plug-in's panel through PluginHost. Each side menu opens its own content in the panel
 * frame, and picking it again returns the existing view. Each cheat kind (checkbox, one-shot
 * entry, slider) sends a game line only after its commodity is marked paid in the manager stub.
 * The first game line comes from startup, so a cheat's own line is at index 1.
 */
package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.melvabex.mini.program.cheat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PluginPanelTest {

    @Test
    public void eachMenuOpensItsOwnPanelAndReusesIt() throws Exception {
        PluginHost host = new PluginHost();
        // This is the 角色修改 panel shown at startup, kept to check that returning to its menu reuses
        // it rather than building a new one.
        View rolePanel = host.panel.frame.getChildAt(0);

        host.openMenu("物品资料");
        assertEquals("menus: [[ ] 角色修改, [x] 物品资料, [ ] 狀態修改, [ ] 瞬間移動, [ ] 世界状态, [ ] 辅助功能]\n"
                + "open: [作坊物品, 其他物品, 方块物品, 工具物品, 交易物品, 掉落物品, 最新物品]", host.describe());
        host.openMenu("狀態修改");
        assertEquals(Arrays.asList("魔法狀態", "狀態添加", "飛行上升", "快速下降", "[ ] 飞行模式", "[ ] 昼夜切换", "天气修改:关"),
                PluginHost.rows(host.entries()));
        host.openMenu("世界状态");
        assertEquals(Arrays.asList("[ ] 离开世界一", "[ ] 离开世界二"), PluginHost.rows(host.entries()));
        host.openMenu("辅助功能");
        assertEquals(Arrays.asList("怪物", "牲畜", "[ ] 子弹无散射", "[ ] 无限弹药", "[ ] 技能无冷却"),
                PluginHost.rows(host.entries()));
        host.openMenu("瞬間移動");
        // 瞬間移動 opens a DeliverView instead of a list of entries.
        assertTrue(host.describe().endsWith("open: DeliverView"));

        host.openMenu("角色修改");
        assertSame(rolePanel, host.panel.frame.getChildAt(0));
    }

    @Test
    public void checkboxCheatNeedsThePurchaseAndSwitchesInTheGame() throws Exception {
        PluginHost host = new PluginHost();

        host.entry("血量无限", R.id.title).performClick();
        // Runs whatever the click posted to the main looper before the check state is read.
        ShadowLooper.idleMainLooper();
        assertFalse(((CheckBox) host.entry("血量无限", R.id.title)).isChecked());
        // Unpaid, the box stays unchecked and only the startup line exists.
        assertEquals(Collections.singletonList("1000 13 13"), PluginHost.gameLines());

        host.manager.setPaid("ruMV12iJ0c");
        host.entry("血量无限", R.id.title).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((CheckBox) host.entry("血量无限", R.id.title)).isChecked());
        host.entry("血量无限", R.id.title).performClick();
        // The second click unchecks the box and sends the off line, so the game sees on and then
        // off.
        assertEquals(Arrays.asList("1000 13 13", "1 1 1", "1 0 0"), PluginHost.gameLines());
    }

    @Test
    public void oneShotCheatReachesTheGameAndToastsItsName() throws Exception {
        PluginHost host = new PluginHost();
        host.manager.setPaid("CVGZDG5LGC");

        host.entry("修改经验", R.id.nameText).performClick();

        assertEquals("4 0 0", PluginHost.gameLines().get(1));
        assertEquals("修改经验", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderCheatSendsTheLevelOnRelease() throws Exception {
        PluginHost host = new PluginHost();
        host.manager.setPaid("UAppvHupxM");
        SeekBar slider = (SeekBar) host.entry("移动加速", R.id.progressBar);

        slider.setProgress(2);
        // setProgress does not fire onStopTrackingTouch, so the test calls the listener itself;
        // progress 2 is sent and shown as level 3.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);

        assertEquals("5 3 3", PluginHost.gameLines().get(1));
        assertTrue(PluginHost.rows(host.entries()).contains("移动加速x3"));
    }
}
