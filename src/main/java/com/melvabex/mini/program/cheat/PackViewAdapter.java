/*
 * Binds PackView.mList item stacks to grid cells holding a checkbox and an image, recycling cells
 * through a tag-held PackViewHolder. The checked cell is the one whose stack is
 * PackView.currentItemStack.
 */
package com.melvabex.mini.program.cheat;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

public class PackViewAdapter extends BaseAdapter {

    final PackView packView;

    public PackViewAdapter(PackView packView) {
        this.packView = packView;
    }


    public int getCount() {
        return packView.mList.size();
    }

    public Object getItem(int position) {
        return packView.mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convView, ViewGroup parent) {
        // Reads the list directly and casts to ItemStack, so mList must hold only ItemStack
        // entries; a null entry leaves a recycled cell's previous content.
        ItemStack itemStack = (ItemStack) packView.mList.get(position);

        PackViewHolder viewHolder = null;
        View view = null;
        if (convView == null) {
            view = View.inflate(packView.getContext(), R.layout.cheat_item_pack, null);
            viewHolder = new PackViewHolder(this);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.gv_item_img);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.box);
            view.setTag(viewHolder);
        }else{
            view = convView;
            viewHolder = (PackViewHolder) view.getTag();
        }

        if (itemStack != null) {
            String name = itemStack.getName();
            // Falls back to the numeric id when the name is null or empty; for example, an unnamed
            // stack with id 42 is labelled "42".
            if (TextUtils.isEmpty(name)) {
                name = String.valueOf(itemStack.getId());
            }
            viewHolder.checkBox.setText(name);
            viewHolder.checkBox.setChecked(itemStack == packView.currentItemStack);
            viewHolder.checkBox.setOnClickListener(new PackViewItemClickListener(this, itemStack));
        }
        return view;
    }

}
