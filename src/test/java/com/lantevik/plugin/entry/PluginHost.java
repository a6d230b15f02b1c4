package com.lantevik.plugin.entry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.melvabex.mini.program.cheat.PackView;
import com.melvabex.mini.program.cheat.PluginEntryView;
import com.melvabex.mini.program.cheat.R;
import com.melvabex.mini.program.cheat.RoleView;
import com.melvabex.mini.program.minisdk.MiniSdk;
import com.melvabex.mini.program.minisdk.MiniSdkManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test helper: does the host's part through the host stand-in, and reads what the game stand-in got. */
public class PluginHost {

    public final MiniSdkManager manager;
    public final PluginEntry entry;
    public final PluginEntryView panel;

    /** Loads PluginEntry as the host does, creates it, shows its panel in an Activity. */
    public PluginHost() throws Exception {
        this(new MiniSdkManager());
    }

    /** A panel that MainActivity shows, with no host. */
    public PluginHost(PluginEntryView panel) {
        this.manager = null;
        this.entry = null;
        this.panel = panel;
    }

    public PluginHost(MiniSdkManager manager) throws Exception {
        this.manager = manager;
        clearStatic(PluginEntryData.class, "listinfo");
        Application app = RuntimeEnvironment.getApplication();
        entry = (PluginEntry) MiniSdk.load(PluginEntry.class.getName(), app, app, manager);
        entry.OnPluginCreate();
        panel = (PluginEntryView) entry.OnPluginUIShow();
        show(panel);
    }

    /** Empties a static collection that outlives a test, the game's log and the last picture. */
    public static void clearStatic(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        ((Collection<?>) f.get(null)).clear();
        ScreenshotHelper.bmpBuffer = null;
        new File(System.getenv("PGOD_LOG")).delete();
    }

    /** Starts MainActivity, the apk's own window, and returns its panel. */
    public static PluginHost startMainActivity() throws Exception {
        clearStatic(MainActivity.class, "commodities");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return new PluginHost((PluginEntryView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The app's context, reading its assets from these names and texts instead. */
    public static Context withAssets(String... namesAndTexts) throws Exception {
        File zip = File.createTempFile("assets", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry("assets/" + namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        final AssetManager assets = new AssetManager();
        assets.addAssetPath(zip.getAbsolutePath());
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    public static void show(View view) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        ShadowLooper.idleMainLooper();
    }

    /** The lines "id value extra" the game got, in order. */
    public static List<String> gameLines() throws Exception {
        File log = new File(System.getenv("PGOD_LOG"));
        return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
    }

    /** The rows a list shows, scrolled or not, each as its visible text; "[x]" marks a checked box. */
    public static List<String> rows(AbsListView list) {
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    private static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof CheckBox) {
            return (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text += text(((ViewGroup) view).getChildAt(i));
            }
        }
        return text;
    }

    /** The row of a list that shows this text, scrolled into view to click it. */
    public static View row(AbsListView list, String text) {
        List<String> rows = rows(list);
        int position = 0;
        while (!rows.get(position).contains(text)) {
            position++;
        }
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Clicks a menu of the panel. */
    public void openMenu(String name) {
        row(panel.menu_ListView, name).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The open panel's list of entries. */
    public ListView entries() {
        return (ListView) panel.frame.getChildAt(0).findViewById(R.id.cheats_listview);
    }

    /** A view of the open panel's entry row that shows this name. */
    public View entry(String name, int id) {
        return row(entries(), name).findViewById(id);
    }

    /** Opens a menu's item-list entry and returns the PackView shown beside the list. */
    public PackView openList(String menu, String name) {
        openMenu(menu);
        entry(name, R.id.nameText).performClick();
        return (PackView) ((ViewGroup) panel.frame.getChildAt(0).findViewById(R.id.cheats_container_role)).getChildAt(0);
    }

    /** Picks the item (none when null), sets the count and presses OK. */
    public static void addItem(PackView pack, String item, int count) {
        if (item != null) {
            row((GridView) pack.findViewById(R.id.gv_item), item).findViewById(R.id.box).performClick();
        }
        pack.floatSeekbarItemCount.setProgress(count);
        pack.findViewById(R.id.btn_ok).performClick();
    }

    /** The panel's menus and the open panel's entries, as the user sees them. */
    public String describe() {
        View open = panel.frame.getChildAt(0);
        String entries = open instanceof RoleView ? String.valueOf(rows(entries())) : open.getClass().getSimpleName();
        return "menus: " + rows(panel.menu_ListView) + "\nopen: " + entries;
    }
}
