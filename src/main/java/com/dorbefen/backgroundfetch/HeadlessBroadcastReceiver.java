/*
 * Android broadcast receiver that hands each broadcast to JavaScript: the constructor registers
 * the instance with the NativeScript runtime, and onReceive forwards its context and intent to the
 * script's onReceive.
 */
package com.dorbefen.backgroundfetch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;

@JavaScriptImplementation(javaScriptFile = "./vendor.js")
public class HeadlessBroadcastReceiver extends BroadcastReceiver implements NativeScriptHashCodeProvider{ 
  
    public HeadlessBroadcastReceiver() {
       super();
       
      
       
       com.tns.Runtime.initInstance(this);
    }

    public void onReceive(Context context, Intent intent){
        Object[] args = new Object[2];
        args[0] = context;
        args[1] = intent;
        // void.class tells the runtime that no result is expected.
        com.tns.Runtime.callJSMethod(this, "onReceive", void.class, args);
    }

    @Override
    public int hashCode__super() {
        return super.hashCode();
    }

    @Override
    public boolean equals__super(Object other){
        return super.equals(other);
    }
}
