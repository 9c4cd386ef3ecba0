// Stand-in for Google Play services' SmsRetrieverClient, on a device where Play services is present.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
  /** The retriever starts at once, so the task has already succeeded. */
  public Task<Void> startSmsRetriever() {
    return Tasks.forResult(null);
  }
}
