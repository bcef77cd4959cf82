// Stand-in for the NativeScript runtime.
package com.tns;

public @interface JavaScriptImplementation {
    String javaScriptFile();
}
