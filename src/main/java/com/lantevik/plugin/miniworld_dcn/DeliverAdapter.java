package com.lantevik.plugin.miniworld_dcn;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevik.plugin.Ids;
import com.lantevik.plugin.Layouts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 传送列表适配
 */
public class DeliverAdapter extends BaseAdapter {

    final DeliverView view;
    private List items = new ArrayList();

    public DeliverAdapter(DeliverView view) {
        this.view = view;
    }

    void replaceItems(Collection list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(view.getContext(), Layouts.deliver_item, null);
            holder = new ViewHolder(this);
            holder.xText = (TextView) convertView.findViewById(Ids.pos_x);
            holder.yText = (TextView) convertView.findViewById(Ids.pos_y);
            holder.zText = (TextView) convertView.findViewById(Ids.pos_z);
            holder.imageView = (ImageView) convertView.findViewById(Ids.pos_image);
            holder.deleteButton = (Button) convertView.findViewById(Ids.btn_delete_pos);
            holder.applyButton = (Button) convertView.findViewById(Ids.btn_apply_pos);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeliverPosItem entry = (DeliverPosItem) items.get(position);

        if (entry != null) {
            holder.xText.setText("X:" + entry.getPosX());
            holder.yText.setText("Y:" + entry.getPosY());
            holder.zText.setText("Z:" + entry.getPosZ());
            if (entry.getBitmap() != null) {
                holder.imageView.setImageBitmap(entry.getBitmap());
            } else if (!TextUtils.isEmpty(entry.getPath())) {

               
            }
            holder.applyButton.setOnClickListener(new ApplyPosListener(this, entry));
            holder.deleteButton.setOnClickListener(new DeletePosListener(this, entry));
        }
        return convertView;
    }
}
