package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Layouts;
import com.lantevik.plugin.Strings;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.ItemStack;
import com.melvabex.mini.program.cheat.PluginEntryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 召唤页面
 */
public class MobView extends FrameLayout implements View.OnClickListener, ScreenshotHelper.ShowImage {
    private ItemStackAdapter mGridViewItemAdapter = new ItemStackAdapter(this);
    ListView listView;
    ItemStack currentItem;
    private List list = new ArrayList();
    CommodityInfo curCommodityInfo = new CommodityInfo();

    PosAdapter adapter = new PosAdapter(this);
    String world;
    SharedPreferences sharedPreferences;
    private ScreenshotHelper screenshotHelper = new ScreenshotHelper();

    List posList = new ArrayList();
    TextView btnAddEnchant;
    TextView btnAddBuff;
    TextView btnAddClear;
    final PluginEntryView pluginEntryView;
    public MobView(Context context, ArrayList list, PluginEntryView pluginEntryView) {
        super(context);
        if (!list.isEmpty()) {
            this.curCommodityInfo = (CommodityInfo) list.get(0);
        }
        this.pluginEntryView = pluginEntryView;
        this.list = list;
        initView();
    }

    private void check(CommodityInfo cmdt) {
        ((CheckBox) findViewById(cmdt.getViewId())).setOnCheckedChangeListener(new CommodityCheckListener(this, cmdt));
    }

    private void click(CommodityInfo cmdt) {
        findViewById(cmdt.getViewId()).setOnClickListener(new CommodityClickListener(this, cmdt));
    }

    private void initView() {
        inflate(getContext(), Layouts.mob_view, this);
        findViewById(Ids.btn_buffs).setOnClickListener(this);
        findViewById(Ids.btn_enchants).setOnClickListener(this);
        btnAddBuff = (TextView) findViewById(Ids.btn_add_buff);

        if (!list.isEmpty()) {
            for (Object o : list) {
                CommodityInfo cmdt = (CommodityInfo) o;
                if (cmdt.getViewId() == Ids.mob_action1 || cmdt.getViewId() == Ids.mob_action2) {
                    click(cmdt);
                } else if (cmdt.getViewId() == Ids.mob_switch1 || cmdt.getViewId() == Ids.mob_switch2) {
                    this.check(cmdt);
                } else if (cmdt.getViewId() == Ids.mob_level_seek) {
                    this.seekbar(cmdt);
                }
            }
        }

        btnAddEnchant = (TextView) findViewById(Ids.btn_add_enchant);
        btnAddClear = (TextView) findViewById(Ids.btn_clear);

        btnAddBuff.setOnClickListener(this);
        btnAddEnchant.setOnClickListener(this);
        btnAddClear.setOnClickListener(this);

        ((GridView) findViewById(Ids.mob_grid)).setAdapter(mGridViewItemAdapter);
    }

    private void seekbar(CommodityInfo cmdt) {
        TextView txtvw = (TextView) findViewById(Ids.mob_level_label);
        txtvw.setText(cmdt.getName());
        ((SeekBar) findViewById(cmdt.getViewId())).setOnSeekBarChangeListener(new CommoditySeekListener(this, cmdt, txtvw));
    }

    void initData() {
        world = "miniworld";
        sharedPreferences = getContext().getSharedPreferences(world, Context.MODE_PRIVATE);
        int cnt = sharedPreferences.getInt(world, 0);
        if (cnt >= 1) {
            for (int i = 0; i < cnt; i++) {
                posList.add(new PosEntry(this, i, sharedPreferences));
            }
        }

    }

    @Override
    public void onClick(View view) {
    	int id = view.getId();
        if (id == Ids.btn_add_buff) {// add Buff
            if (currentItem != null) {
                if (pluginEntryView.getIsOwned(curCommodityInfo.getCommodityId())) {
                    NativeUtils.nativeDoCheat(curCommodityInfo.getNativeid(), 1, currentItem.getId());
                    Toast.makeText(getContext(), currentItem.getName() + "+1", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), Strings.select_item_first, Toast.LENGTH_SHORT).show();
            }
        } else if (id == Ids.btn_add_pos) {// save position
            if (TextUtils.isEmpty(world)) {
                Toast.makeText(getContext(), Strings.save_pos_failed, Toast.LENGTH_SHORT).show();

            } else {
                screenshotHelper.setOnShowImageListener(this);
                NativeUtils.nativeDoScreenshotCheat(screenshotHelper);

            }
        } else if (id == Ids.btn_buffs) {// buff
            mGridViewItemAdapter.setItems(NativeUtils.getItems(getContext(), "buffs"));
            btnAddBuff.setVisibility(VISIBLE);
            btnAddClear.setVisibility(GONE);
            btnAddEnchant.setVisibility(GONE);
        } else if (id == Ids.btn_enchants) {// enchant
            mGridViewItemAdapter.setItems(NativeUtils.getItems(getContext(), "enchants"));
            btnAddBuff.setVisibility(GONE);
            btnAddClear.setVisibility(VISIBLE);
            btnAddEnchant.setVisibility(VISIBLE);
        } else if (id == Ids.btn_add_enchant) {// add enchant
            if (currentItem != null) {
                if (pluginEntryView.getIsOwned(curCommodityInfo.getCommodityId())) {
                    NativeUtils.nativeDoCheat(curCommodityInfo.getNativeid(), 1, currentItem.getId() * 100 + 1);

                    Toast.makeText(getContext(), currentItem.getName() + "+", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), Strings.select_item_first, Toast.LENGTH_SHORT).show();
            }
        } else if (id == Ids.btn_clear) {// clear
            NativeUtils.nativeDoCheat(curCommodityInfo.getNativeid(), 0, 0);
        }
        for (Object o : list) {
            CommodityInfo c = (CommodityInfo) o;
            if (id == c.getViewId()) {
                this.curCommodityInfo = c;
                break;
            }
        }
    }

    @Override
    public void onShowImage(Bitmap image) {
        if (ScreenshotHelper.bmpBuffer != null && !TextUtils.isEmpty(world)) {
            int x = NativeUtils.nativeDoCheat(102, 0, 0);
            int y = NativeUtils.nativeDoCheat(103, 0, 0);
            int z = NativeUtils.nativeDoCheat(104, 0, 0);

            PosEntry posItem = new PosEntry(this, x, y, z, ScreenshotHelper.saveImage().getAbsolutePath(), image);
            posList.add(posItem);

            for (int i = 0; i < posList.size(); i++) {
                PosEntry elem = (PosEntry) posList.get(i);
                elem.save(i, sharedPreferences);

            }

            sharedPreferences.edit().putInt(world, posList.size()).apply();
            post(new MobListUpdater(this));
        } else {
            Toast.makeText(getContext(), Strings.save_pos_failed, Toast.LENGTH_SHORT).show();
        }
    }

}
