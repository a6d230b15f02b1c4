/*
 * Drives the plug-in through PluginHost and checks what reaches the game. Picking an item sends
 * one line only once that list's commodity is paid; before that, the startup line is the only one.
 * The last test feeds NativeUtils.getItems an in-memory asset and checks how each item line is
 * read.
 */
package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.GridView;

import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.ItemStack;
import com.melvabex.mini.program.cheat.PackView;
import com.melvabex.mini.program.cheat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginItemsTest {

    @Test
    public void pickedItemsReachTheGameWithTheirMapping() throws Exception {
        PluginHost host = new PluginHost();

        PackView blocks = host.openList("物品资料", "方块物品");
        assertEquals(0xFFFF488A, ((android.widget.TextView) host.entry("方块物品", R.id.nameText)).getCurrentTextColor());
        assertEquals(Arrays.asList("[ ] 草块", "[ ] 泥土", "[ ] 石头", "[ ] 原木"),
                PluginHost.rows((GridView) blocks.findViewById(R.id.gv_item)));
        // Unpaid, the add sends nothing, so the startup line stays the only one.
        PluginHost.addItem(blocks, "石头", 5);
        assertEquals(1, PluginHost.gameLines().size());

        host.manager.setPaid("msmuxyK0CY");
        PluginHost.addItem(blocks, "石头", 5);
        assertEquals("石头+5", ShadowToast.getTextOfLatestToast());
        // Opening the same entry again returns the same PackView, not a new one.
        assertSame(blocks, host.openList("物品资料", "方块物品"));

        host.manager.setPaid("YuyWIpcpbl");
        PluginHost.addItem(host.openList("狀態修改", "魔法狀態"), "坚固", 2);
        host.manager.setPaid("toMmJJVGpi");
        PluginHost.addItem(host.openList("辅助功能", "怪物"), "僵尸", 3);

        // Each paid add appended one line, in call order, after the startup line.
        assertEquals(Arrays.asList("1000 13 13", "100 5 104", "200 2 201", "301 3 3102"), PluginHost.gameLines());
    }

    @Test
    public void okWithoutAnItemOnlyHints() throws Exception {
        PluginHost host = new PluginHost();
        host.manager.setPaid("vYru4v7GCJ");

        // A null item with count 4 only shows the hint toast, and nothing is sent.
        PluginHost.addItem(host.openList("狀態修改", "狀態添加"), null, 4);

        assertEquals("请先选择物品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, PluginHost.gameLines().size());
    }

    @Test
    public void itemLinesParseAsTheirCommentsSay() throws Exception {
        // Blank and space-only lines are skipped. Name/id order is accepted and trailing spaces
        // are dropped. An empty name falls back to the id, leading digits without a slash become
        // the id (7Sword gives 7=Sword), and a bare number is its own name.
        Context context = PluginHost.withAssets("items", "12/Stone\n\n  \nStone/13 \n14/\n7Sword\n123\n");

        List<String> items = new ArrayList<String>();
        for (Object item : NativeUtils.getItems(context, "items")) {
            items.add(((ItemStack) item).getId() + "=" + ((ItemStack) item).getName());
        }

        assertEquals(Arrays.asList("12=Stone", "13=Stone", "14=14", "7=Sword", "123=123"), items);
        // A missing asset yields an empty list rather than an exception.
        assertTrue(NativeUtils.getItems(context, "missing").isEmpty());
    }
}
