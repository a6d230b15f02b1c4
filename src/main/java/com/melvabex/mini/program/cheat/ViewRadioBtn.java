/*
 * Builds one checkbox per CommodityInfo and gives each a RadioCheckClickListener, which keeps a
 * single box on. Each checkbox's id is its entry's native id, and getCommodityInfo and the
 * listener use that id to map a box back to its entry. target is the context that holds the saved
 * on/off flags.
 */
package com.melvabex.mini.program.cheat;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewRadioBtn extends FrameLayout {

    private final LinearLayout list_checkbox;

    final Context target;

    PluginControl pluginControl;

    PluginEntryView pluginEntryView;

    public CommodityInfo currentCommodityInfo;

    public List mList = new ArrayList();

    /**
     * The box currently on, or null; the listener uses it to switch off the previous cheat.
     */
    CheckBox checkedCb;

    public ViewRadioBtn(Context context, Context target, PluginControl pluginControl, PluginEntryView pluginEntryView) {
        super(context);
        this.target = target;
        this.pluginControl = pluginControl;
        this.pluginEntryView = pluginEntryView;
        inflate(getContext(), R.layout.cheat_view_checkbox, this);
        list_checkbox = (LinearLayout) findViewById(R.id.list_checkbox);
    }

    /**
     * Linear search by native id: the first match wins, and null means no entry has that id.
     */
    final CommodityInfo getCommodityInfo(int nativeId) {
        for (Object item : mList) {
            CommodityInfo info = (CommodityInfo) item;
            if (nativeId == info.getNativeid()) {
                return info;
            }
        }
        return null;
    }

    public void addDatas(ArrayList arrayList){
        // Keeps the caller's list object itself, and existing boxes are not removed, so each call
        // appends rows.
        mList = arrayList;
        for (Object o : arrayList) {
            CommodityInfo info = (CommodityInfo) o;
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, dp2px(getContext(), 40));
            params.gravity = Gravity.CENTER_VERTICAL;
            params.bottomMargin = dp2px(getContext(), 2);
            CheckBox radioButton = (CheckBox) View.inflate(getContext(), R.layout.box_checkbox, null);
            radioButton.setText(info.getName());
            // The native id doubles as the view id, so two entries with the same native id both
            // resolve to the first one.
            radioButton.setId(info.getNativeid());

            // Restores a saved on state from target's settings under the key commodity id +
            // "_save" and turns that cheat on at once. If several entries are saved as on,
            // checkedCb ends at the last one.
            if(info.isSupportSave()) {
                boolean checked = SettingsManager.getInstance(target).getBoolean(info.getCommodityId() + "_save");
                radioButton.setChecked(checked);
                if(checked) {
                    checkedCb = radioButton;
                    pluginControl.nativeProcessCheat(info.getNativeid(), 0, 1);
                }
            }

            radioButton.setOnClickListener(new RadioCheckClickListener (this));
            list_checkbox.addView(radioButton, params);
        }
    }

    public int dp2px(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


}
