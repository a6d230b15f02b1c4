package com.lantevik.plugin.miniworld_dcn;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevik.plugin.LayoutIds;
import com.lantevik.plugin.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PosAdapter extends BaseAdapter {
    public PosAdapter(MobView mobView) {
        owner = mobView;
    }

    void setEntries(Collection<PosEntry> collection) {
        entries.clear();
        entries.addAll(collection);
        notifyDataSetChanged();
    }

    public int getCount() {
        return entries.size();
    }

    public Object getItem(int position) {
        return entries.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PosViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(owner.getContext(), LayoutIds.posItem, null);
            holder = new PosViewHolder(this);
            holder.xText = (TextView) convertView.findViewById(ResourceIds.posX);
            holder.yText = (TextView) convertView.findViewById(ResourceIds.posY);
            holder.zText = (TextView) convertView.findViewById(ResourceIds.posZ);
            holder.preview = (ImageView) convertView.findViewById(ResourceIds.posPreview);
            holder.deleteButton = (Button) convertView.findViewById(ResourceIds.posDeleteButton);
            holder.cheatButton = (Button) convertView.findViewById(ResourceIds.posCheatButton);
            convertView.setTag(holder);
        } else {
            holder = (PosViewHolder) convertView.getTag();
        }

        PosEntry entry = (PosEntry) entries.get(position);
        if (entry != null) {
            holder.xText.setText("X:" + entry.getX());
            holder.yText.setText("Y:" + entry.getY());
            holder.zText.setText("Z:" + entry.getZ());
            if (entry.getBitmap() != null) {
                holder.preview.setImageBitmap(entry.getBitmap());
            } else if (!TextUtils.isEmpty(entry.getPath())) {
                holder.preview.setImageBitmap(BitmapFactory.decodeFile(entry.getPath()));
            } else {
                holder.preview.setImageBitmap(null);
            }
            holder.cheatButton.setOnClickListener(new PosCheatClickListener(this, entry));
            holder.deleteButton.setOnClickListener(new PosDeleteClickListener(this, entry));
        }
        return convertView;
    }

    final MobView owner;
    private List<PosEntry> entries = new ArrayList<>();
}
