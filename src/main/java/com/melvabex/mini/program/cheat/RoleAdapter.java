/*
 * Binds the role view's item list to rows whose look depends on each item's view id: a tappable
 * name, an on/off checkbox, a slider, a shortcut checkbox or a role name that can be highlighted.
 * Each bind shows one group of widgets, hides the others and attaches a fresh listener that holds
 * that item. The listeners change item state and call notifyDataSetChanged, which runs getView
 * again, so the rows always reflect the stored item state.
 */
package com.melvabex.mini.program.cheat;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class RoleAdapter extends BaseAdapter{
	final RoleView roleView;
	/**
	 * Set by RoleItemClickListener and compared by reference, so only that exact item is drawn in
	 * the highlight colour.
	 */
	CommodityInfo selectedItem;

	RoleAdapter(RoleView roleView){
		this.roleView = roleView;
	}

	@Override
	public int getCount() {
		return roleView.mList.size();
	}

	@Override
	public Object getItem(int position) {
		return roleView.mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder viewholder = null;

		CommodityInfo info = (CommodityInfo)getItem(position);

		// Rows are recycled, so each case below sets the visibility of all three widget groups and
		// a new listener to clear what an earlier item left behind.
		if (convertView == null) {
			convertView = View.inflate(roleView.getContext(), LayoutRes.roleItem, null);
			viewholder = new ItemViewHolder(this);
			viewholder.checkBox = (CheckBox)convertView.findViewById(IdRes.checkBox);
			viewholder.nameText = (TextView)convertView.findViewById(IdRes.nameText);
			viewholder.layout = (LinearLayout)convertView.findViewById(IdRes.progressLayout);
			viewholder.statusText=(TextView) convertView.findViewById(IdRes.statusText);
			viewholder.progressBar=(SeekBar) convertView.findViewById(IdRes.progressBar);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ItemViewHolder)convertView.getTag();
		}

		if (info != null) {
			try {
				viewholder.nameText.setText(info.getName());
				viewholder.checkBox.setText(info.getName());
				viewholder.checkBox.setChecked(info.getStatus()==1);
				// A status of 0 or 1 shows the name with the ':关' suffix, while a status of 3
				// shows the name followed by x3.
				String status = info.getStatus() > 1 ? "x"+info.getStatus():":关";
				viewholder.statusText.setText(info.getName()+status);
				viewholder.progressBar.setProgress(info.getStatus());
				switch (info.getViewId()) {
				case 0://点击执行一次
					viewholder.layout.setVisibility(View.GONE);
					viewholder.checkBox.setVisibility(View.GONE);
					viewholder.nameText.setVisibility(View.VISIBLE);

					viewholder.nameText.setOnClickListener(new CheatClickListener(this,info));
					break;

				case 1://显示复选框
					viewholder.nameText.setVisibility(View.GONE);
					viewholder.layout.setVisibility(View.GONE);
					viewholder.checkBox.setVisibility(View.VISIBLE);

					viewholder.checkBox.setOnClickListener(new StatusToggleListener(this,info));
					break;
				case 2://显示底部滑块
					viewholder.nameText.setVisibility(View.GONE);
					viewholder.checkBox.setVisibility(View.GONE);
					viewholder.layout.setVisibility(View.VISIBLE);
					viewholder.progressBar.setOnSeekBarChangeListener(new ProgressChangeListener(this,info));
					break;
				case 3:
				case 4://复选框，添加到快捷栏
					viewholder.layout.setVisibility(View.GONE);
					viewholder.checkBox.setVisibility(View.VISIBLE);
					viewholder.nameText.setVisibility(View.GONE);
					viewholder.checkBox.setChecked(info.isAddShortcutsView());
					viewholder.checkBox.setText(info.getName()+roleView.getContext().getString(ResourceIds.suffixText));

					viewholder.checkBox.setOnClickListener(new ShortcutToggleListener(this,info));
					break;
				case 5:
				case 6:
				case 7:
				case 8://角色，选中项高亮
					viewholder.layout.setVisibility(View.GONE);
					viewholder.checkBox.setVisibility(View.GONE);
					viewholder.nameText.setVisibility(View.VISIBLE);
					// Names that are not selected are set back to white, so a recycled row doesn't
					// keep an old highlight.
					viewholder.nameText.setTextColor(info==selectedItem?0xFFFF488A:Color.WHITE);

					viewholder.nameText.setOnClickListener(new RoleItemClickListener(this,info));
					break;
				default:
					break;
				}
			} catch (Exception e) {
				// A binding error is only printed, and the row is returned with whatever was set
				// before the error.
				e.printStackTrace();
			}
		}
		return convertView;
	}

}
