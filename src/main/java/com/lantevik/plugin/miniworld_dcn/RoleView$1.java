package com.lantevik.plugin.miniworld_dcn;

import android.view.View;
import android.widget.Toast;

import com.lantevik.plugin.common.CommodityInfo;
import com.lantevik.plugin.nativeutils.NativeUtils;

class RoleView$1 implements android.view.View.OnClickListener {
   final RoleView view;
   final CommodityInfo info;

   RoleView$1(RoleView view, CommodityInfo info) {
      this.view = view;
      this.info = info;
   }

   public void onClick(View v) {
      if(PluginEntry.getInstance().getIsOwned(this.info.getCommodityId())) {
         NativeUtils.nativeDoCheat(this.info.getNativeid(), 0, 0);
         Toast.makeText(this.view.getContext(), this.info.getName(), 0).show();
      }

   }
}
