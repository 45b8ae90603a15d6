// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase instance id, a sign-in service).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
