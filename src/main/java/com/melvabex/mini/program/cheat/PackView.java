/*
 * Lets the user pick an item stack from a grid, set a count with a seek bar and confirm with an OK
 * button. The grid adapter reads mList and currentItemStack, which the grid's click listeners
 * update, and the seek bar writes mItemCount. On OK, if a stack is chosen and getIsOwned approves
 * curCommodityInfo's commodity id, the native cheat runs with that entry's native id, the count
 * and the stack id.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PackView extends FrameLayout implements android.widget.SeekBar.OnSeekBarChangeListener, View.OnClickListener {


    public TextView mTextViewItemCount;

    private final PluginEntryView pluginEntryView;

    private final PluginControl pluginControl;

    public PackViewAdapter mGridViewItemAdapter = new PackViewAdapter(this);

    public CommodityInfo curCommodityInfo = new CommodityInfo();

    public SeekBar floatSeekbarItemCount;

    /**
     * Starts at 1 and cannot drop below 1, because onProgressChanged clamps progress 0 to 1.
     */
    public int mItemCount = 1;//道具数量
    public TextView desc;

    ItemStack currentItemStack;//当前项

    public ArrayList mList = new ArrayList();


    public PackView(Context context, PluginControl pluginControl, PluginEntryView pluginEntryView) {
        super(context);
        this.pluginControl = pluginControl;
        this.pluginEntryView = pluginEntryView;
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.cheat_view_pack_control, this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        floatSeekbarItemCount = findViewById(R.id.sb_item);
        floatSeekbarItemCount.setOnSeekBarChangeListener(this);
        mTextViewItemCount = findViewById(R.id.tv_item);
        desc = findViewById(R.id.tv_desc);
        desc.setVisibility(GONE);
        GridView mGridViewItem = findViewById(R.id.gv_item);
        mGridViewItem.setAdapter(mGridViewItemAdapter);
    }

    /**
     * Replaces the contents rather than the list reference, so the adapter keeps reading the same
     * list object.
     */
    public void addDatas(ArrayList mList){
        this.mList.clear();
        this.mList.addAll(mList);
        mGridViewItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A seek bar at 0 still yields a count of 1: progress 0 sets mItemCount to 1 and shows
        // "1".
        if (progress < 1) {
            progress = 1;
        }
        mItemCount = progress;
        mTextViewItemCount.setText(progress + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            if(currentItemStack != null) {

                // getIsOwned may call out to PluginControl for a purchase or trial check; when it
                // returns false nothing happens and no message is shown.
                if(pluginEntryView.getIsOwned(curCommodityInfo.getCommodityId())){
                    pluginControl.nativeProcessCheat(curCommodityInfo.getNativeid(), mItemCount, currentItemStack.getId());
                    Toast.makeText(getContext(), currentItemStack.getName() + "+" + mItemCount, Toast.LENGTH_SHORT).show();
                }

            }else{
                Toast.makeText(getContext(), R.string.select_item_hint, Toast.LENGTH_SHORT).show();
            }
        }
    }




}
