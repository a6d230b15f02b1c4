package com.lantevik.plugin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.widget.ImageView;

import com.lantevik.plugin.entry.PluginHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MyUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void exportsTheAppsFilesToDcimAndImportsThemBack() throws Exception {
        File dcim = new File(new File(context.getExternalFilesDir(null).getParentFile(),
                Environment.DIRECTORY_DCIM), context.getPackageName());
        File shared = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getPackageName());
        File data = context.getFilesDir().getParentFile();
        write(new File(context.getFilesDir(), "save.txt"), "level 3");
        write(new File(data, "skip/big.bin"), "x");
        write(new File(context.getExternalFilesDir(null), "ext.txt"), "outside");

        MyUtil.getFiles(context);
        assertEquals("level 3", MyUtil.ReadFile(new File(dcim, "files/save.txt")));

        MyUtil.getFilesDir(context, "skip");
        assertTrue(new File(dcim, "1/files/save.txt").exists());
        assertFalse(new File(dcim, "1/skip").exists());
        assertEquals("outside", MyUtil.ReadFile(new File(dcim, "2/ext.txt")));
        assertFalse(shared.exists());

        write(new File(context.getFilesDir(), "save.txt"), "level 1");
        new File(context.getExternalFilesDir(null), "ext.txt").delete();
        MyUtil.setFilesDir(context);
        assertEquals("level 3", MyUtil.ReadFile(new File(context.getFilesDir(), "save.txt")));
        assertEquals("outside", MyUtil.ReadFile(new File(context.getExternalFilesDir(null), "ext.txt")));
    }

    @Test
    public void copiesAnAssetsFolderOut() throws Exception {
        File out = new File(context.getCacheDir(), "ids");

        MyUtil.copyFilesFromAssets(context, "ids", out.getPath());

        assertEquals(9, out.list().length);
        assertEquals(MyUtil.readAssets(context, "ids/方块物品"),
                new String(Files.readAllBytes(new File(out, "方块物品").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void readsFilesAndAssetsAsText() throws Exception {
        assertEquals("a b", MyUtil.ReadFile(write(new File(context.getFilesDir(), "t.txt"), "a\n b\n")));
        assertEquals("1/速度提升\n2/挖掘加速\n3/力量\n4/恢复\n5/抗性\n", MyUtil.readAssets(context, "buffs"));
        assertNull(MyUtil.readAssets(context, "absent"));

        Context docs = PluginHost.withAssets("docs/readme.txt", "read me\n", "docs/guide.txt", "guide");
        assertEquals("guide\n", MyUtil.readAssets(docs, "docs", "guide.txt"));
        assertEquals("read me\n", MyUtil.readAssets(docs, "docs", "absent.txt"));
    }

    @Test
    public void deletesAFolderWithAllItHolds() throws Exception {
        File dir = new File(context.getCacheDir(), "old");
        write(new File(dir, "a/b/c.txt"), "c");
        write(new File(dir, "d.txt"), "d");

        assertTrue(MyUtil.deleteDir(dir));
        assertFalse(dir.exists());
    }

    @Test
    public void aSecondClickWithinASecondIsFast() {
        assertFalse(MyUtil.isFastClick());
        assertTrue(MyUtil.isFastClick());
    }

    @Test
    public void decodesABitmapFromTheFilesFolder() throws Exception {
        Files.write(new File(context.getFilesDir(), "icon.png").toPath(), png(12, 7));

        assertEquals(12, MyUtil.getResourceByTargetCommnon(context, "icon.png").getWidth());
        assertNull(MyUtil.getResourceByTargetCommnon(context, "none.png"));
    }

    @Test
    public void loadsAnImageFromAUrlIntoAView() throws Exception {
        final byte[] image = png(5, 5);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/i.png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        ImageView notHttp = new ImageView(context);
        ImageView fromUrl = new ImageView(context);
        try {
            MyUtil.loadImage(notHttp, "ftp://127.0.0.1/i.png", android.R.drawable.ic_menu_add);
            MyUtil.loadImage(fromUrl, "http://127.0.0.1:" + server.getAddress().getPort() + "/i.png",
                    android.R.drawable.ic_menu_add);
            for (int i = 0; i < 100 && fromUrl.getDrawable() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            server.stop(0);
        }

        assertNotNull(fromUrl.getDrawable());
        assertNull(notHttp.getDrawable());
    }
}
