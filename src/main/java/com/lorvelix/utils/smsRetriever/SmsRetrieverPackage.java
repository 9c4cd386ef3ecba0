/*
 * Registers SmsRetrieverModule with React Native by giving it one native module for the given
 * application context and no view managers.
 */
package com.lorvelix.utils.smsRetriever;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The package an app lists among its React Native packages to get SmsRetrieverModule.
 */
public class SmsRetrieverPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
      // Each call builds a new module bound to the context passed in.
      return Collections.singletonList(new SmsRetrieverModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
      // An empty list, as the package adds no views.
      return Collections.emptyList();
  }
}
