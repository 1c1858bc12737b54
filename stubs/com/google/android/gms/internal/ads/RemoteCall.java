// Stand-in for Play services' remote call: runs against a client and completes a task.
package com.google.android.gms.internal.ads;

import api.TransactionTarget;

public interface RemoteCall { void sendTransaction(TransactionTarget client, Object task); }
