package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PluginEntryTest {

    @Test
    public void startsInTheHostWithSixMenusAndTellsTheGameTheVersion() throws Exception {
        PluginHost host = new PluginHost();

        assertEquals("menus: [[x] 角色修改, [ ] 物品资料, [ ] 狀態修改, [ ] 瞬間移動, [ ] 世界状态, [ ] 辅助功能]\n"
                + "open: [[ ] 血量无限, [ ] 饱食度无限, [ ] 耐久无限, [ ] 矿工模式, [ ] 秒杀怪物, 移动加速:关, 修改经验]",
                host.describe());
        assertTrue(PluginHost.gameLines().contains("1000 13 13"));
    }

    @Test
    public void blocksAssistantPackagesOnlyAboveVersion438() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File blocks = new File(app.getApplicationInfo().dataDir, "app_lantevik/blocks");
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.iplay.assistant";
        assistant.versionCode = 438;
        shadowOf(app.getPackageManager()).installPackage(assistant);

        new PluginHost();
        assertFalse(blocks.exists());

        assistant.versionCode = 439;
        shadowOf(app.getPackageManager()).installPackage(assistant);
        new PluginHost();
        assertTrue(new File(blocks, "com.iplay.assistant").isDirectory() && new File(blocks, "com.example.gg").isDirectory());
    }
}
