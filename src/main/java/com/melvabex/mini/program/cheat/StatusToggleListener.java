/*
 * Flips a checkbox item's status between 0 and 1 and passes the new value to native code, but only
 * when the ownership check passes.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.widget.CheckBox;

class StatusToggleListener implements View.OnClickListener{
	final RoleAdapter adapter;
	final CommodityInfo item;

	StatusToggleListener(RoleAdapter adapter,CommodityInfo item){
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		CommodityInfo checkInfo = item;
		if (adapter.roleView.currentCommodityInfo!=null) {
			checkInfo = adapter.roleView.currentCommodityInfo;
		}
		if (adapter.roleView.pluginEntryView.getIsOwned(checkInfo.getCommodityId())) {
			// Any status other than 1, such as 3, becomes 1.
			item.setStatus(item.getStatus()==1?0:1);
			adapter.roleView.pluginControl.nativeProcessCheat(item.getNativeid(), item.getStatus(),item.getStatus());
		}  else {
			((CheckBox)v).setChecked(false);
		}
		adapter.notifyDataSetChanged();
	}

}
