/*
 * Stand-in for the host app's plug-in SDK. The real host is not rebuilt: this keeps what the plug-in
 * overrides and calls, and load(), the host's part of creating a plug-in and handing it its contexts
 * and the manager. The host's activities, windows and keypad are not here.
 */
package com.melvabex.mini.program.minisdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

public abstract class MiniSdk {

    public interface MiniSdkActivityCallback {
        void OnActivityCreate(Activity activity, Bundle bundle);

        void OnActivityDestroy(Activity activity);

        void OnActivityPause(Activity activity);

        void OnActivityResume(Activity activity);
    }

    private Context context;
    private Context targetApplication;
    private MiniSdkManager sdkManager;

    /** Creates the plug-in's entry class as the host does and hands it the contexts and the manager. */
    public static MiniSdk load(String entryClass, Context context, Context targetApplication,
            MiniSdkManager sdkManager) throws ReflectiveOperationException {
        MiniSdk sdk = (MiniSdk) Class.forName(entryClass).getDeclaredConstructor().newInstance();
        sdk.context = context;
        sdk.targetApplication = targetApplication;
        sdk.sdkManager = sdkManager;
        return sdk;
    }

    public abstract boolean OnPluginCreate();

    public abstract void OnPlguinDestroy();

    public abstract void OnPluginUIHide();

    public abstract View OnPluginUIShow();

    public abstract boolean pluginHasUI();

    public abstract boolean pluginAutoHide();

    public abstract Bundle pluginCall(MiniSdk sdk, String func, int flag, Bundle data);

    public Context getContext() {
        return context;
    }

    public Context getTargetApplication() {
        return targetApplication;
    }

    public MiniSdkManager getSdkManager() {
        return sdkManager;
    }

    public PackageInfo getPluginInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        return info;
    }

    /** The stand-in has no host activities to report, so the callback is not kept. */
    public void registerActivityCallback(MiniSdkActivityCallback callback) {
    }

    /** The stand-in has no host window to give the keypad to. */
    public void enableKeypadFocus(boolean enable) {
    }
}
