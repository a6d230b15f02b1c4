/*
 * Stand-in for the host's SDK manager: its table of native pointers and its billing. Billing is not
 * rebuilt: every commodity is unpaid and not on trial unless a test's own call to setPaid or setTrial
 * says otherwise.
 */
package com.melvabex.mini.program.minisdk;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MiniSdkManager {

    private final HashMap<Integer, Integer> sdkTable = new HashMap<Integer, Integer>();
    private final Set<String> paid = new HashSet<String>();
    private final Set<String> trial = new HashSet<String>();

    public HashMap<Integer, Integer> getSdkTable() {
        return sdkTable;
    }

    public void setPaid(String commodityId) {
        paid.add(commodityId);
    }

    public void setTrial(String commodityId) {
        trial.add(commodityId);
    }

    /** 11: open or buy a commodity (rc "0" when paid); 12: trial check (null when not on trial). */
    public Bundle Call(String pkg, int code, Bundle data) {
        String commodityId = data == null ? null : data.getString("Commodityid");
        if (code == 11) {
            Bundle ret = new Bundle();
            ret.putString("rc", paid.contains(commodityId) ? "0" : "1");
            return ret;
        }
        if (code == 12) {
            return trial.contains(commodityId) ? new Bundle() : null;
        }
        return null;
    }
}
