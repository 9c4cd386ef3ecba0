package com.lorvelix.utils.smsRetriever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Receives SMS Retriever broadcasts and hands the message text to SmsRetrieverModule; a retrieval
 * that timed out carries no message and sends nothing.
 */
public class SmsReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
      String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
      if (message != null) {
          SmsRetrieverModule.sendEventToJS(message);
      }
  }
}
