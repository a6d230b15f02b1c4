package com.lantevik.plugin.miniworld_dcn;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.miniworld_dcn.haohaoshi.R;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PackView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private GridViewItemAdapter adapter = new GridViewItemAdapter(this);
    private TextView countText;
    private int itemCount = 1;
    private List commodities = new ArrayList();
    private ArrayList allItems = new ArrayList(); //用于解析id文件之后得到的所有物品，作为缓存使用。
    private ArrayList cropItems = new ArrayList();//作物
    private ArrayList toolItems = new ArrayList();//工具
    private ArrayList blockItems = new ArrayList();//方块
    private ArrayList otherItems = new ArrayList();//杂物

    private CommodityInfo selectedCommodity = new CommodityInfo();


    public PackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public PackView(Context context, List list) {
        super(context);
        this.commodities = list;
        initViews();
    }


    private void initViews() {
        inflate(getContext(), R.layout.floor_mainview_pack, this);
        findViewById(R.id.floatBtnItemTypeCrop).setOnClickListener(this);
        findViewById(R.id.floatBtnItemTypeBlock).setOnClickListener(this);
        findViewById(R.id.floatBtnItemTypeTool).setOnClickListener(this);
        findViewById(R.id.floatBtnItemTypeOther).setOnClickListener(this);
        findViewById(R.id.floatBtnAddItem).setOnClickListener(this);
        ((SeekBar) findViewById(R.id.floatSeekbarItemCount)).setOnSeekBarChangeListener(this);
        countText = ((TextView) findViewById(R.id.floatSeekTextItemCount));
        ((GridView) findViewById(R.id.floatGridItemList)).setAdapter(adapter);
    }

    public ArrayList getItems(String fileName) {

        ArrayList list = new ArrayList();
        String fileContent = "";
        try {
            InputStream ins = PluginEntry.getInstance().getContext().getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(ins));
            StringBuilder builder = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line).append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            fileContent = "," + builder.toString().replace("\n", ",");
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (allItems.isEmpty()) {
            try {
                InputStream ins = PluginEntry.getInstance().getContext().getAssets().open("id");
                BufferedReader reader = new BufferedReader(new InputStreamReader(ins));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.contains("/")) {
                            String id = line.substring(0, line.indexOf("/"));
                            String name = line.substring(line.indexOf("/") + 1);
                            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                                allItems.add(new ItemStack(PackView.this, Integer.parseInt(id), name));
                            }
                        } else {
                            if (!TextUtils.isEmpty(line)) {
                                String id = line.substring(0, 5);
                                String name = line.substring(5);
                                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                                    allItems.add(new ItemStack(PackView.this, Integer.parseInt(id), name));
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        ins.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        if (!allItems.isEmpty()) {
            for (Object o : allItems) {
                ItemStack i = (ItemStack) o;
                if (fileContent.contains("," + i.getName() + ",")) {
                    list.add(i);
                }
            }
        }
        return list;
    }


    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.floatBtnItemTypeCrop) {
            if (cropItems.isEmpty()) {
                cropItems = getItems("作物.txt");
            }
            adapter.setItems(cropItems);
        } else if (viewId == R.id.floatBtnItemTypeTool) {
            if (toolItems.isEmpty()) {
                toolItems = getItems("工具.txt");
            }
            adapter.setItems(toolItems);
        } else if (viewId == R.id.floatBtnItemTypeBlock) {
            if (blockItems.isEmpty()) {
                blockItems = getItems("方块.txt");
            }
            adapter.setItems(blockItems);
        } else if (viewId == R.id.floatBtnItemTypeOther) {
            if (otherItems.isEmpty()) {
                otherItems = getItems("杂物.txt");
            }
            adapter.setItems(otherItems);
        } else if (viewId == R.id.floatBtnAddItem) {
            ItemStack stack = adapter.getSelectedItem();
            if (stack != null) {
                boolean isOwned = PluginEntry.getInstance().getIsOwned(selectedCommodity.getCommodityId());
                if (isOwned) {
                    NativeUtils.nativeDoCheat(100, stack.getId(), itemCount);
                    NativeUtils.nativeDoCheat(101, stack.getId(), itemCount);
                    Toast.makeText(getContext(), R.string.addSuccess, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), R.string.noSelected, Toast.LENGTH_SHORT).show();
            }
        }

        for (Object obj : commodities) {
            CommodityInfo info = (CommodityInfo) obj;
            if (viewId == info.getViewId()) {
                selectedCommodity = info;
                break;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress < 1) progress = 1;
        itemCount = progress;
        countText.setText(itemCount + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    class ItemStack {

        private int id;
        private String name;
        private boolean selected;

        ItemStack(final PackView packView, int id, String name) {
            this.id = id;
            this.name = name;
        }

        void setSelected(boolean selected) {
            this.selected = selected;
        }

        boolean isSelected() {
            return selected;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    class GridViewItemAdapter extends BaseAdapter {

        List items = new ArrayList();

        GridViewItemAdapter(final PackView packView) {
        }

        ItemStack getSelectedItem() {
            if (!items.isEmpty()) {
                for (Object o : items) {
                    PackView.ItemStack stack = (PackView.ItemStack) o;
                    if (stack.isSelected()) {
                        return stack;
                    }
                }
            }
            return null;
        }

        void setItems(List list) {
            items.clear();
            items.addAll(list);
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
            final ItemStack stack = (ItemStack) items.get(position);
            ViewHolder holder;

            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_pack, null);
                holder = new ViewHolder(GridViewItemAdapter.this);
                holder.background = (ImageView) convertView.findViewById(R.id.item_bg);
                holder.selectedIcon = (ImageView) convertView.findViewById(R.id.item_selected);
                holder.nameText = (TextView) convertView.findViewById(R.id.item_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (stack != null) {
                try {
                    InputStream ins = PluginEntry.getInstance().getContext().getAssets().open("items/" + stack.getName() + ".jpg");
                    holder.background.setImageBitmap(BitmapFactory.decodeStream(ins));
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                holder.nameText.setText(stack.getName());
                if (stack.isSelected()) {
                    holder.selectedIcon.setVisibility(VISIBLE);
                } else {
                    holder.selectedIcon.setVisibility(GONE);
                }

                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (Object o : items) {
                            ItemStack s = (ItemStack) o;
                            s.setSelected(false);
                        }
                        stack.setSelected(true);
                        notifyDataSetChanged();
                    }
                });
            }
            return convertView;
        }

        class ViewHolder {
            ViewHolder(PackView.GridViewItemAdapter adapter) {
            }

            ImageView background;
            ImageView selectedIcon;
            TextView nameText;
        }
    }
}
