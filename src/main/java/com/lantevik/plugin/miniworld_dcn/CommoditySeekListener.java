package com.lantevik.plugin.miniworld_dcn;

import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Strings;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.melvabex.mini.program.cheat.CommodityInfo;

class CommoditySeekListener implements SeekBar.OnSeekBarChangeListener {
	final MobView view;
	final CommodityInfo info;
	final TextView labelView;

	CommoditySeekListener(MobView view, CommodityInfo info, TextView textview) {
		this.view = view;
		this.info = info;
		this.labelView = textview;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int progress = seekBar.getProgress();
		int level = 0;
		if (progress <= 30) {
			seekBar.setProgress(0);
			level = 0;
		} else if (progress < 70) {
			seekBar.setProgress(50);
			level = 1;
		} else {
			seekBar.setProgress(100);
			level = 2;
		}
		int suffix = 0;
		if(seekBar.getId() == Ids.mob_level_seek){
			suffix  = Strings.level_low;
			if(level == 1){
				suffix = Strings.level_medium;
			}else if(level == 2){
				suffix = Strings.level_high;
			}
		}
		if (view.pluginEntryView.getIsOwned(info.getCommodityId())) {
			NativeUtils.nativeDoCheat(info.getNativeid(), 0, level);
		}
		if (suffix > 1) {
			labelView.setText(info.getName() + view.getResources().getString(suffix));
		}
	}
}
