/*
 * Acts only when a slider drag ends on a slider-type row; the other two callbacks do nothing.
 */
package com.melvabex.mini.program.cheat;

import android.widget.SeekBar;

class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener{
	final RoleAdapter adapter;
	final CommodityInfo item;

	ProgressChangeListener(RoleAdapter adapter,CommodityInfo item){
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Progress is zero-based and the stored status is one higher, so a progress of 2 becomes
		// status 3, which the row then labels x3.
		int status = seekBar.getProgress()+1;
		CommodityInfo checkInfo = item;
		if (adapter.roleView.currentCommodityInfo!=null) {
			checkInfo = adapter.roleView.currentCommodityInfo;
		}
		if (adapter.roleView.pluginEntryView.getIsOwned(checkInfo.getCommodityId())) {//判断是否开通
			adapter.roleView.pluginControl.nativeProcessCheat(item.getNativeid(),status,status);
		}
		// The status is stored even when the ownership check fails, so the row shows it although
		// native code was not called.
		item.setStatus(status);
		adapter.notifyDataSetChanged();
	}

}
