package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Layouts;
import com.lantevik.plugin.Strings;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;
import com.melvabex.mini.program.cheat.ItemStack;
import com.melvabex.mini.program.cheat.PluginEntryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 补给页面
 */
public class SupportView extends FrameLayout implements View.OnClickListener {

    ItemStack currentItem;

    private List list = new ArrayList();
    PluginEntryView pluginEntryView;
    private CommodityInfo curCommodityInfo = new CommodityInfo();
    SupportAdapter mGridViewItemAdapter = new SupportAdapter(this);

    public SupportView(Context context, ArrayList list, PluginEntryView pluginEntryView) {
        super(context);
        this.list = list;
        this.pluginEntryView = pluginEntryView;
        init();
    }

    public SupportView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public SupportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void check(CommodityInfo cmdt) {
        ((CheckBox) findViewById(cmdt.getViewId())).setOnCheckedChangeListener(new CheatToggleListener(this, cmdt));
    }

    void init() {
        inflate(getContext(), Layouts.support_view, this);
        findViewById(Ids.support_tab1).setOnClickListener(this);
        findViewById(Ids.support_tab2).setOnClickListener(this);
        findViewById(Ids.btn_support_add).setOnClickListener(this);
        ((GridView) findViewById(Ids.support_grid)).setAdapter(mGridViewItemAdapter);
        if (!list.isEmpty()) {
            for (Object aList : list) {
                CommodityInfo cmdt = (CommodityInfo) aList;
                if (cmdt.getViewId() == Ids.support_switch1 || cmdt.getViewId() == Ids.support_switch2
                        || cmdt.getViewId() == Ids.support_switch3) {
                    this.check(cmdt);
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
    	int id = view.getId();
        if (id == Ids.support_tab1) {
        	TextView txtview = (TextView)view;
            mGridViewItemAdapter.setItems(NativeUtils.getItems(getContext(), "ids/" + txtview.getText()));
        } else if (id == Ids.support_tab2) {
            TextView txtview = (TextView)view;
            mGridViewItemAdapter.setItems(NativeUtils.getItems(getContext(), "ids/" + txtview.getText()));
        } else if (id == Ids.btn_support_add) {// add selected item
            if (currentItem != null) {
                if (pluginEntryView.getIsOwned(curCommodityInfo.getCommodityId())) {
                    NativeUtils.nativeDoCheat(curCommodityInfo.getNativeid(), 1, currentItem.getId());
                    Toast.makeText(getContext(), currentItem.getName() + "+1", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), Strings.select_item_first, Toast.LENGTH_SHORT).show();
            }
        }

        for (Object o : list) {
            CommodityInfo c = (CommodityInfo) o;
            if (id == c.getViewId()) {
                this.curCommodityInfo = c;
                break;
            }
        }
    }
}
