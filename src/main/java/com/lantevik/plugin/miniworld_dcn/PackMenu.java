package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Layouts;
import com.melvabex.mini.program.cheat.PackView;

import java.util.ArrayList;
import java.util.List;

public class PackMenu extends FrameLayout {
    public List mList;
    public PackMenuAdapter menusAdapter = new PackMenuAdapter(this);
    public PackView packView;
    FrameLayout packViewFrame;
    final com.melvabex.mini.program.cheat.PluginControl pluginControl;

    public PackMenu(Context context, ArrayList list, com.melvabex.mini.program.cheat.PluginControl pluginControl) {
        super(context);
        mList = list;
        this.pluginControl = pluginControl;
        initView();
    }

    private void initView() {
        inflate(getContext(), Layouts.pack_menu, this);
        ((ListView) findViewById(Ids.pack_menu_list)).setAdapter(menusAdapter);
        packViewFrame = (FrameLayout) findViewById(Ids.pack_view_frame);
    }
}
