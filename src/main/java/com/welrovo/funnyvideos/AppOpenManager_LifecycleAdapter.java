package com.welrovo.funnyvideos;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
   public final AppOpenManager manager;

   public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
      this.manager = manager;
   }


   @Override
   public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      // Calls marked as covering any event are not handled here. Only the ON_START method is
      // dispatched.
      if (onAny) {
         return;
      }
      if (event == Lifecycle.Event.ON_START) {
         if (hasLogger) {
            // Skip the call if onStart was already delivered for this event type: approveCall marks
            // type 1 (a method taking no arguments) as called, so only the first delivery reaches
            // the manager.
            if (!logger.approveCall("onStart", 1)) {
               return;
            }
         }
         // With no logger, every ON_START is forwarded.
         manager.onStart();
      }
   }
}
