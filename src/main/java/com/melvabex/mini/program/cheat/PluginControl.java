/*
 * Callbacks the cheat views rely on: run a native cheat, supply the entry list, build an entry's
 * view and answer numbered calls with bundles.
 */
package com.melvabex.mini.program.cheat;

import android.os.Bundle;
import android.view.View;

import java.util.Vector;

public interface PluginControl {


    public void nativeProcessCheat(int id, int value, int extraData);

    public Vector getList();

    public View getItems(CommodityInfo commodityInfo);

    Bundle call(int param, Bundle bundle);


}
