package com.lantevik.plugin.miniworld_dcn;

import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.nativeutils.NativeUtils;

class RoleView$3 implements android.widget.SeekBar.OnSeekBarChangeListener {
   final RoleView view;
   final CommodityInfo info;
   final TextView label;

   RoleView$3(RoleView view, CommodityInfo info, TextView label) {
      this.view = view;
      this.info = info;
      this.label = label;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
      if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
         int num = 1;
         if(seekBar.getProgress() > 0) {
            num = seekBar.getProgress();
         }

         NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, num + 10);
         this.label.setText(this.info.getName() + num);
      } else {
         seekBar.setProgress(0);
      }

   }
}
