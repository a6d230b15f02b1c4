/*
 * Holds a grid of shortcut entries backed by listinfo. addData and removeData change the Vector
 * and refresh the adapter in the same call, so the grid redraws from the updated contents.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.Vector;

public class ShortcutsView extends FrameLayout {

    final PluginControl pluginControl;

    public ShortcutsAdapter shortcutsAdapter = new ShortcutsAdapter(this);

    public Vector listinfo = new Vector();

    public ShortcutsView(Context context,PluginControl pluginControl) {
        super(context);
        this.pluginControl = pluginControl;
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.cheat_view_shortcuts, this);
        GridView gridView = findViewById(R.id.shortcutsGridView);
        gridView.setAdapter(shortcutsAdapter);
    }


    public void addData(CommodityInfo info){
        listinfo.add(info);
        shortcutsAdapter.notifyDataSetChanged();
    }

    public void removeData(CommodityInfo info){
        // Removal uses equals on CommodityInfo and drops only the first match; an absent entry
        // leaves the list unchanged.
        listinfo.remove(info);
        shortcutsAdapter.notifyDataSetChanged();
    }


}
