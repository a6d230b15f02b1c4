package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Layouts;
import com.lantevik.plugin.Strings;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.PluginEntryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 传送页面
 */
public class DeliverView extends FrameLayout implements View.OnClickListener, ScreenshotHelper.ShowImage {

    ListView listView;
    DeliverAdapter adapter;
    CommodityInfo currentCommodity;
    String world;
    SharedPreferences sharedPreferences;
    private ScreenshotHelper screenshotHelper = new ScreenshotHelper();

    List posList = new ArrayList();

    PluginEntryView pluginEntryView;

    public DeliverView(Context context, ArrayList list, PluginEntryView pluginEntryView) {
        super(context);
        adapter = new DeliverAdapter(this);
        if (list != null && !list.isEmpty()) {
            currentCommodity = (CommodityInfo) list.get(0);
        }
        this.pluginEntryView = pluginEntryView;
        init();
    }

    public DeliverView(Context context) {
        super(context);
        adapter = new DeliverAdapter(this);
        init();
    }

    public DeliverView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        adapter = new DeliverAdapter(this);
        init();
    }

    public DeliverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapter = new DeliverAdapter(this);
        init();
    }

    void init() {
        inflate(getContext(), Layouts.deliver_view, this);
        initData();
        listView = (ListView) findViewById(Ids.deliver_list);
        listView.setAdapter(adapter);

        findViewById(Ids.btn_add_pos).setOnClickListener(this);
        adapter.replaceItems(posList);
    }

    void initData() {
        world = "miniworld";
        sharedPreferences = getContext().getSharedPreferences(world, Context.MODE_PRIVATE);
        int cnt = sharedPreferences.getInt(world, 0);
        if (cnt >= 1) {
            for (int i = 0; i < cnt; i++) {
                posList.add(new DeliverPosItem(this, i, sharedPreferences));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Ids.btn_add_pos) {
            if (TextUtils.isEmpty(world)) {
                Toast.makeText(getContext(), Strings.save_pos_failed, Toast.LENGTH_SHORT).show();

            } else {
                screenshotHelper.setOnShowImageListener(this);
                NativeUtils.nativeDoScreenshotCheat(screenshotHelper);
            }
        }
    }

    @Override
    public void onShowImage(Bitmap image) {
        if (ScreenshotHelper.bmpBuffer != null && !TextUtils.isEmpty(world)) {
            int x = NativeUtils.nativeDoCheat(102, 0, 0);
            int y = NativeUtils.nativeDoCheat(103, 0, 0);
            int z = NativeUtils.nativeDoCheat(104, 0, 0);

            DeliverPosItem posItem = new DeliverPosItem(this, x, y, z, ScreenshotHelper.saveImage().getAbsolutePath(), image);
            posList.add(posItem);

            for (int i = 0; i < posList.size(); i++) {
                DeliverPosItem elem = (DeliverPosItem) posList.get(i);
                elem.saveTo(i, sharedPreferences);

            }

            sharedPreferences.edit().putInt(world, posList.size()).apply();
            post(new DeliverRefreshTask(this));
        } else {
            Toast.makeText(getContext(), Strings.save_pos_failed, Toast.LENGTH_SHORT).show();
        }
    }

}
