/*
 * Feeds the entry view's menu list into a list widget as one checkbox per menu entry, with only
 * the current menu checked. Each bind attaches a fresh MenuItemClickListener. That listener
 * switches the shown menu and calls notifyDataSetChanged, so every row is bound again and the
 * check moves to the new menu.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

class MenuAdapter extends BaseAdapter{
	final PluginEntryView entryView;

	MenuAdapter(PluginEntryView entryView){
		this.entryView = entryView;
	}

	@Override
	public int getCount() {
		return entryView.menuList.size();
	}

	@Override
	public Object getItem(int position) {
		return entryView.menuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MenuViewHolder viewholder = null;
		// A new row is inflated and gets a MenuViewHolder in its tag, while a recycled row reuses
		// the holder already stored there.
		if (convertView == null) {
			convertView = View.inflate(entryView.getContext(), LayoutRes.menuItem, null);
			viewholder = new MenuViewHolder(this);
			viewholder.checkBox = (CheckBox)convertView.findViewById(IdRes.checkBox);
			convertView.setTag(viewholder);
		} else {
			viewholder = (MenuViewHolder)convertView.getTag();
		}

		CommodityInfo info = (CommodityInfo)getItem(position);
		if (info != null) {
			viewholder.checkBox.setText(info.getName());
			// Compared by reference, so only the very object held as currentMenu shows checked.
			viewholder.checkBox.setChecked(entryView.currentMenu==info);
			viewholder.checkBox.setOnClickListener(new MenuItemClickListener(this,info));
		}

		return convertView;
	}

}
