/*
 * Switches the entry view's frame to the tapped menu. It prefers a view supplied by the plugin
 * control; otherwise it reuses the cached view for that native id, or builds a new RoleView, and
 * refills it with that menu's list. It then records the menu as current, caches the shown view
 * under its native id and rebinds the menu rows.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;

class MenuItemClickListener implements View.OnClickListener{
	final MenuAdapter adapter;
	final CommodityInfo item;

	MenuItemClickListener(MenuAdapter adapter,CommodityInfo item){
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		View view = adapter.entryView.pluginControl.getItems(item);
		if(view==null){
			view = adapter.entryView.menuViews.get(item.getNativeid());
			if (view == null) {
				view = new RoleView(adapter.entryView.getContext(),adapter.entryView.pluginControl,adapter.entryView);
			}
			RoleView roleView = (RoleView)view;
			roleView.addDatas(adapter.entryView.getList(item.getNativeid()));
		}

		adapter.entryView.currentMenu = item;
		adapter.entryView.frame.removeAllViews();
		adapter.entryView.frame.addView(view);
		adapter.entryView.menuViews.put(adapter.entryView.currentMenu.getNativeid(), view);
		adapter.notifyDataSetChanged();
	}

}
