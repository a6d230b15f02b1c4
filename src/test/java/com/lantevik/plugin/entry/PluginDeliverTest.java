package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.ListView;

import com.lantevik.plugin.miniworld_dcn.DeliverView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.melvabex.mini.program.cheat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginDeliverTest {

    private static ListView openPositions(PluginHost host) {
        host.openMenu("瞬間移動");
        return (ListView) host.panel.frame.getChildAt(0).findViewById(R.id.deliver_list);
    }

    /** Puts the game's player at x, y, z, then saves the position with the add button. */
    private static void save(ListView positions, int x, int y, int z) {
        NativeUtils.nativeDoCheat(105, 0, x);
        NativeUtils.nativeDoCheat(106, 0, y);
        NativeUtils.nativeDoCheat(107, 0, z);
        ((android.view.View) positions.getParent()).findViewById(R.id.btn_add_pos).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static SharedPreferences kept() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("miniworld", Context.MODE_PRIVATE);
    }

    private static List<Integer> gamePosition() {
        return Arrays.asList(NativeUtils.nativeDoCheat(102, 0, 0), NativeUtils.nativeDoCheat(103, 0, 0),
                NativeUtils.nativeDoCheat(104, 0, 0));
    }

    @Test
    public void savedPositionsAreListedWithTheirPictureAndReadBack() throws Exception {
        ListView positions = openPositions(new PluginHost());

        save(positions, 10, 64, -5);
        assertEquals("位置保存成功", ShadowToast.getTextOfLatestToast());
        save(positions, 3, 70, 8);

        assertEquals(Arrays.asList("X:10Y:64Z:-5传送删除", "X:3Y:70Z:8传送删除"), PluginHost.rows(positions));
        assertNotNull(((ImageView) PluginHost.row(positions, "X:3").findViewById(R.id.pos_image)).getDrawable());
        assertEquals(2, kept().getInt("miniworld", 0));
        assertEquals(-5, kept().getInt("z0", 0));
        assertTrue(new File(kept().getString("path1", "")).length() > 0);

        assertEquals(PluginHost.rows(positions), PluginHost.rows(openPositions(new PluginHost())));
    }

    @Test
    public void applyMovesThePlayerOnlyWhenPaid() throws Exception {
        PluginHost host = new PluginHost();
        ListView positions = openPositions(host);
        save(positions, 10, 64, -5);
        NativeUtils.nativeDoCheat(105, 0, 0);

        PluginHost.row(positions, "X:10").findViewById(R.id.btn_apply_pos).performClick();
        assertEquals(Arrays.asList(0, 64, -5), gamePosition());

        host.manager.setPaid("vSZKKWA1Fn");
        PluginHost.row(positions, "X:10").findViewById(R.id.btn_apply_pos).performClick();
        assertEquals(Arrays.asList(10, 64, -5), gamePosition());
    }

    @Test
    public void deleteDropsTheRowItsPictureAndItsKeptPosition() throws Exception {
        ListView positions = openPositions(new PluginHost());
        save(positions, 1, 2, 3);
        save(positions, 4, 5, 6);
        File picture = new File(kept().getString("path0", ""));

        PluginHost.row(positions, "X:1").findViewById(R.id.btn_delete_pos).performClick();

        assertEquals(Arrays.asList("X:4Y:5Z:6传送删除"), PluginHost.rows(positions));
        assertFalse(picture.exists());
        assertEquals(1, kept().getInt("miniworld", 0));
        assertEquals(4, kept().getInt("x0", 0));
    }

    @Test
    public void noPictureSavesNothing() throws Exception {
        ListView positions = openPositions(new PluginHost());
        ScreenshotHelper.bmpBuffer = null;

        ((DeliverView) positions.getParent().getParent()).onShowImage(null);

        assertEquals("位置保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(PluginHost.rows(positions).isEmpty());
        assertEquals(0, kept().getInt("miniworld", 0));
    }
}
