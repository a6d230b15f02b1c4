/*
 * Keeps the checkboxes of a ViewRadioBtn mutually exclusive and forwards each change to the native
 * cheat, saving the state when the entry supports it.
 */
package com.melvabex.mini.program.cheat;

import android.view.View;
import android.widget.CheckBox;

class RadioCheckClickListener implements View.OnClickListener {

    final ViewRadioBtn radioBtn;

    RadioCheckClickListener(ViewRadioBtn radioBtn) {
        this.radioBtn = radioBtn;

    }


    public void onClick(final View v) {
        final CheckBox cb = (CheckBox) v;
        final CommodityInfo info = radioBtn.getCommodityInfo(cb.getId());
        // Ownership is checked against the view's currentCommodityInfo when it is set, otherwise
        // against the clicked entry. If the check fails, or the box id matches no entry, the box
        // is unchecked again.
        if (info != null && radioBtn.pluginEntryView.getIsOwned(radioBtn.currentCommodityInfo == null ? info.getCommodityId() : radioBtn.currentCommodityInfo.getCommodityId())) {

            // Switching to a different box turns the previous cheat off with value and extra data
            // 0 and clears its saved flag.
            if (radioBtn.checkedCb != null) {
                // 关闭其他
                if (radioBtn.checkedCb.getId() != cb.getId()) {
                    radioBtn.pluginControl.nativeProcessCheat(radioBtn.checkedCb.getId(), 0, 0);
                    radioBtn.checkedCb.setChecked(false);

                    CommodityInfo info1 = radioBtn.getCommodityInfo(radioBtn.checkedCb.getId());
                    if(info1 != null && info1.isSupportSave()){
                        SettingsManager.getInstance(radioBtn.target).putBoolean(info1.getCommodityId() + "_save", false);
                    }
                }
            }
            if(info.isSupportSave()) {
                SettingsManager.getInstance(radioBtn.target).putBoolean(info.getCommodityId() + "_save", cb.isChecked());
            }

            // The third argument is 1 when the box is now checked and 0 when it is not, so
            // clicking a checked box switches its cheat off.
            radioBtn.pluginControl.nativeProcessCheat(info.getNativeid(), 0, cb.isChecked() ? 1 : 0);

            radioBtn.checkedCb = cb;

        } else {
            cb.setChecked(false);
        }
    }

}
