package com.lantevik.plugin.entry;

import android.app.Activity;
import android.os.Bundle;

import com.melvabex.mini.program.minisdk.MiniSdk;

class PluginActivityCallback implements MiniSdk.MiniSdkActivityCallback {
    final PluginEntry entry;
    PluginActivityCallback(PluginEntry entry) {
        this.entry=entry;
    }
    @Override
    public void OnActivityCreate(Activity arg0, Bundle arg1) {
        try {
            entry.pluginEntryData.getClass().getDeclaredMethod("OnActivityCreate", Activity.class).invoke(entry.pluginEntryData, arg0);
        } catch (Exception e) {
        }
    }
    
    @Override
    public void OnActivityDestroy(Activity arg0) {
    	
    }
    @Override
    public void OnActivityPause(Activity arg0) {
    	
    }

    @Override
    public void OnActivityResume(Activity arg0) {
        try {
            entry.pluginEntryData.getClass().getDeclaredMethod("OnActivityResume", Activity.class).invoke(entry.pluginEntryData, arg0);
        } catch (Exception e) {
        }
    }   
}
