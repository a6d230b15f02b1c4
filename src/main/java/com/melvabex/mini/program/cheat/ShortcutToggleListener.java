/*
 * Toggles whether a row's item appears in the shortcut bar, gated by the same ownership check that
 * the other row listeners use.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.widget.CheckBox;

class ShortcutToggleListener implements View.OnClickListener {
	final RoleAdapter adapter;
	final CommodityInfo item;

	ShortcutToggleListener(RoleAdapter adapter,CommodityInfo item){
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
			item.setAddShortcutsView(!item.isAddShortcutsView());
			// The shortcut view is fetched from the entry view on first use and then kept on the
			// role view.
			if (adapter.roleView.shortcutsView == null) {
				adapter.roleView.shortcutsView = (ShortcutsView)adapter.roleView.pluginEntryView.getShortcutView();
			}

			if (item.isAddShortcutsView()) {
				adapter.roleView.shortcutsView.addData(item);
			}  else {
				adapter.roleView.shortcutsView.removeData(item);
			}
		} else{
			((CheckBox)v).setChecked(false);
		}
		// Rebinding sets the checkbox from isAddShortcutsView, so a tap that fails the ownership
		// check leaves it unchecked.
		adapter.notifyDataSetChanged();
	}
}
