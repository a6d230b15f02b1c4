/*
 * Binds ShortcutsView.listinfo entries to grid cells holding a title and a checkbox, recycling
 * cells through a tag-held ShortcutViewHolder. The entry's view id chooses which control is shown,
 * and each control gets a listener bound to its entry.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

class ShortcutsAdapter extends BaseAdapter {

    final ShortcutsView shortcutsView;

    ShortcutsAdapter(ShortcutsView shortcutsView) {
        this.shortcutsView = shortcutsView;
    }

    public int getCount() {
        return shortcutsView.listinfo.size();
    }

    public Object getItem(int position) {
        return shortcutsView.listinfo.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convView, ViewGroup parent) {
        ShortcutViewHolder viewHolder = null;
        View view = null;
        if (convView == null) {
            view = View.inflate(shortcutsView.getContext(), R.layout.cheat_item_shortcuts, null);
            viewHolder = new ShortcutViewHolder(this);
            viewHolder.textView = (TextView) view.findViewById(R.id.shortcuts_title);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.shortcuts_checkBext);
            view.setTag(viewHolder);
        }else{
            view = convView;
            viewHolder = (ShortcutViewHolder) convView.getTag();
        }
        CommodityInfo info = (CommodityInfo) getItem(position);
        if (null != info) {
            viewHolder.textView.setText(info.getName());
            viewHolder.checkBox.setText(info.getName());
            // A status of 1 shows as checked; any other status shows as unchecked.
            viewHolder.checkBox.setChecked(info.getStatus() == 1);

            // View id 4 shows only the toggle checkbox and view id 3 only the tap-to-fire title;
            // any other id keeps whatever visibility a recycled cell had.
            if(info.getViewId() == 4){
                viewHolder.textView.setVisibility(TextView.GONE);
                viewHolder.checkBox.setVisibility(CheckBox.VISIBLE);
            }else if(info.getViewId() == 3){
               viewHolder.textView.setVisibility(TextView.VISIBLE);
               viewHolder.checkBox.setVisibility(CheckBox.GONE);
            }

            // Both listeners are set whatever the visibility, but a GONE control receives no
            // clicks, so only the visible one acts.
            viewHolder.textView.setOnClickListener(new ShortcutItemClickListener(this,info));
            viewHolder.checkBox.setOnClickListener(new ShortcutToggleClickListener(this,info));
        }
        return view;
    }

}
