/*
 * Hosts a list of pack menu entries beside a frame. The list's adapter reads mList, and clicking
 * an entry asks PluginControl for that entry's view and swaps it into packViewFrame. The packView
 * field must be set before rows are drawn, because the adapter reads it.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class PackMenu extends FrameLayout {


    final PluginControl pluginControl;

    public PackView packView;

    public PackMenuAdapter menusAdapter = new PackMenuAdapter(this);

    FrameLayout packViewFrame;

    public List mList;

    public PackMenu(Context context, ArrayList list, PluginControl pluginControl) {
        super(context);
        mList = list;
        this.pluginControl = pluginControl;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.cheat_view_pack, this);
        ListView menuListView = findViewById(R.id.lv_pack);
        menuListView.setAdapter(menusAdapter);
        packViewFrame = findViewById(R.id.fl_pack_frame);
    }
}
