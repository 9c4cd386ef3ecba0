/*
 * React Native module that starts the Play services SMS Retriever and forwards messages to
 * JavaScript as "onSmsReceived" events. startSmsListener registers a receiver for the
 * retrieved-SMS broadcast, then starts retrieval and resolves its promise with a status string.
 * The context is held statically so static sendEventToJS can emit events.
 */
package com.lorvelix.utils.smsRetriever;

import android.content.IntentFilter;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

public class SmsRetrieverModule extends ReactContextBaseJavaModule {
  private SmsReceiver smsReceiver;
  /**
   * Static so sendEventToJS can use it without an instance; each new module overwrites it.
   */
  private static ReactApplicationContext reactContext;

  public SmsRetrieverModule(ReactApplicationContext context) {
      super(context);
      reactContext = context;
  }

  @ReactMethod
  public void startSmsListener(Promise promise) {
        // Drops the previous receiver so repeated calls do not leave several registered.
        if (smsReceiver != null) {
            reactContext.unregisterReceiver(smsReceiver);
        }
        smsReceiver = new SmsReceiver();
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only senders holding SEND_PERMISSION can deliver this broadcast to the receiver.
        reactContext.registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);

        SmsRetrieverClient client = SmsRetriever.getClient(reactContext);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
           promise.resolve("startSmsListener addOnSuccessListener");
        });
        // Failures are still reported through resolve, with the error message appended
        task.addOnFailureListener(e -> {
          promise.resolve("startSmsListener addOnFailureListener " + e.getMessage());
        });
    }

    public static void sendEventToJS(String message) {
        ReactContext context = reactContext;
        // Null before any module is constructed, so such messages are dropped.
        if (context != null) {
            context
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("onSmsReceived", message);
        }
    }

  @Override
  public void invalidate() {
      // Releases the receiver when the bridge tears the module down.
      if (smsReceiver != null) {
          reactContext.unregisterReceiver(smsReceiver);
      }
  }

  @Override
  @ReactMethod
  public String getName() {
      // JavaScript finds this module under this name.
      return "SmsRetrieverModule";
  }
}
