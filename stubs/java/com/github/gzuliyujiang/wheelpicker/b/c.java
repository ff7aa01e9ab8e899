// Stand-in for AndroidPicker's date-picked listener (obfuscated name), written for this app's calls.
package com.github.gzuliyujiang.wheelpicker.b;

public interface c {

    /** Called with the picked date. */
    void a(int year, int month, int day);
}
