package com.lantevik.plugin.miniworld_dcn;

import android.widget.CompoundButton;

import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;

class CheatToggleListener implements CompoundButton.OnCheckedChangeListener {
    CheatToggleListener(SupportView supportView, CommodityInfo info) {
        this.view = supportView;
        this.info = info;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (view.pluginEntryView.getIsOwned(info.getCommodityId())) {
            NativeUtils.nativeDoCheat(info.getNativeid(), 0, isChecked ? 1 : 0);
        } else {
            buttonView.setChecked(false);
        }
    }

    final SupportView view;
    final CommodityInfo info;
}
