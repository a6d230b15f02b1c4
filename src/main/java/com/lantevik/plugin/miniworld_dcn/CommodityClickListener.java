package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.widget.Toast;

import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;

class CommodityClickListener implements View.OnClickListener {
    final MobView view;
    final CommodityInfo info;

    CommodityClickListener(MobView view, CommodityInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (view.pluginEntryView.getIsOwned(info.getCommodityId())) {
            NativeUtils.nativeDoCheat(info.getNativeid(), 0, 0);
            Toast.makeText(view.getContext(), info.getName(), Toast.LENGTH_SHORT).show();

        }
    }
}
