/*
 * Android job service whose start and stop callbacks run in JavaScript: onCreate makes sure the
 * NativeScript runtime exists and registers the instance, then onStartJob and onStopJob forward
 * their job parameters and return the script's boolean result.
 */
package com.dorbefen.backgroundfetch;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;

@JavaScriptImplementation(javaScriptFile = "./vendor.js")
public class HeadlessJobService extends JobService implements NativeScriptHashCodeProvider{ 
  
    public boolean onStartJob(JobParameters params){
        Object[] args = new Object[1];
        args[0] = params;
        return (boolean) com.tns.Runtime.callJSMethod(this, "onStartJob", boolean.class, args);
    }

    public boolean onStopJob(JobParameters params){
        Object[] args = new Object[1];
        args[0] = params;
        return (boolean) com.tns.Runtime.callJSMethod(this, "onStopJob", boolean.class, args);
    }

    public void onCreate() {
        super.onCreate();
        
        // Sets up the runtime only if nothing has done so yet, since initInstance below needs it.
        if (!com.tns.Runtime.isInitialized()) {
            com.tns.RuntimeHelper.initRuntime(this).run();
        }
        
        com.tns.Runtime.initInstance(this);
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
