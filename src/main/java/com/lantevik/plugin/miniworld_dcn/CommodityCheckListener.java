package com.lantevik.plugin.miniworld_dcn;

import android.widget.CompoundButton;

import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;

class CommodityCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MobView view;
    final CommodityInfo info;

    CommodityCheckListener(MobView view, CommodityInfo info) {
        this.view = view;
        this.info = info;
    }

	@Override
	public void onCheckedChanged(CompoundButton button, boolean check) {
		if(view.pluginEntryView.getIsOwned(info.getCommodityId())){
			NativeUtils.nativeDoCheat(info.getNativeid(), 0, check ? 1 : 0);
		}else{
			button.setChecked(false);
		}
    }

}
