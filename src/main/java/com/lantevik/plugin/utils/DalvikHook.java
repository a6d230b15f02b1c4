package com.lantevik.plugin.utils;

import com.lantevik.plugin.nativeutils.NativeUtils;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class DalvikHook {

   public static final class DalvikHookHelper {
      private static final ConcurrentHashMap hookIds = new ConcurrentHashMap();

      private static int getHookId(String key) {
         return (Integer) hookIds.get(key);
      }

      public static Object callOrigin(String key, Method method, Object receiver, Object... args) {
         int hookId = getHookId(key);
         String returnType = method.getReturnType().getName();
         Object result;
         if(returnType.equals("int")) {
            result = NativeUtils.invokeIntMethod(hookId, receiver, args);
         } else if(returnType.equals("String")) {
            result = NativeUtils.invokeObjectMethod(hookId, receiver, args);
         } else if(returnType.equals("float")) {
            result = NativeUtils.invokeFloatMethod(hookId, receiver, args);
         } else if(returnType.equals("void")) {
            NativeUtils.invokeVoidMethod(hookId, receiver, args);
            result = null;
         } else {
            result = NativeUtils.invokeObjectMethod(hookId, receiver, args);
         }

         return result;
      }

      public static Method findMethod(Class clazz, String name, Class... parameterTypes) {
         Method declaredMethod;
         try {
            declaredMethod = clazz.getDeclaredMethod(name, parameterTypes);
         } catch (NoSuchMethodException e) {
            e.printStackTrace();
            declaredMethod = null;
         }

         return declaredMethod;
      }

      public static void hook(Method origin, Method replacement, String key) {
         Integer hookId = NativeUtils.dalvikHook(origin, replacement);
         hookIds.put(key, hookId);
      }
   }
}
