package com.lantevik.plugin.miniworld_dcn;

import android.widget.CompoundButton;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.nativeutils.NativeUtils;

class RoleView$2 implements android.widget.CompoundButton.OnCheckedChangeListener {
   final RoleView view;
   final CommodityInfo info;

   RoleView$2(RoleView view, CommodityInfo info) {
      this.view = view;
      this.info = info;
   }

   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
         NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, isChecked?1:0);
      } else {
         buttonView.setChecked(false);
      }

   }
}
