/*
 * Runs a one-shot entry when its name is tapped: if the ownership check passes, it fires the
 * item's native cheat with zero arguments and shows the item's name in a short toast.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.widget.Toast;

class CheatClickListener implements View.OnClickListener{
	final RoleAdapter adapter;
	final  CommodityInfo item;

	CheatClickListener(RoleAdapter adapter,CommodityInfo item){
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		//有当前商品时按当前商品判断是否开通
		CommodityInfo checkInfo = item;
		// Ownership is judged by the role view's current commodity when one is set, and otherwise
		// by the tapped item itself, while the native call and toast still use the tapped item.
		if (adapter.roleView.currentCommodityInfo!=null) {
			checkInfo = adapter.roleView.currentCommodityInfo;
		}

		if (adapter.roleView.pluginEntryView.getIsOwned(checkInfo.getCommodityId())) {//判断是否开通

		adapter.roleView.pluginControl.nativeProcessCheat(item.getNativeid(), 0,0);

		Toast.makeText(adapter.roleView.getContext(), item.getName(), Toast.LENGTH_SHORT).show();
		}
	}

}
