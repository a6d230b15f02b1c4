/*
 * Shows the plugin control's view for the tapped role entry in the role frame. The view is
 * detached from any earlier parent first, since a view can have only one parent. The entry is then
 * marked selected, so the adapter redraws its highlight.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.view.ViewGroup;

class RoleItemClickListener implements View.OnClickListener{
	final RoleAdapter adapter;
	final CommodityInfo item;

	RoleItemClickListener(RoleAdapter adapter,CommodityInfo item){
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		try {
			View view =  adapter.roleView.pluginControl.getItems(item);
			if (view.getParent()!=null) {
				ViewGroup viewGroup = (ViewGroup)view.getParent();
				viewGroup.removeView(view);
			}
			adapter.roleView.role_framelayout.removeAllViews();
			adapter.roleView.role_framelayout.addView(view);
			adapter.selectedItem = item;
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
