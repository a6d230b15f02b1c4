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
    public void OnActivityCreate(Activity activity, Bundle savedInstanceState) {
        try {
            entry.pluginEntryData.getClass().getDeclaredMethod("OnActivityCreate", Activity.class).invoke(entry.pluginEntryData, activity);
        } catch (Exception e) {
        }
    }
    
    @Override
    public void OnActivityDestroy(Activity activity) {
    	
    }
    @Override
    public void OnActivityPause(Activity activity) {
    	
    }

    @Override
    public void OnActivityResume(Activity activity) {
        try {
            entry.pluginEntryData.getClass().getDeclaredMethod("OnActivityResume", Activity.class).invoke(entry.pluginEntryData, activity);
        } catch (Exception e) {
        }
    }   
}
