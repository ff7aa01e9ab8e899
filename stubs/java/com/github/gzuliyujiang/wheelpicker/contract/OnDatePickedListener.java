// Stand-in for AndroidPicker's OnDatePickedListener, written for this app's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    /** Called with the picked date. */
    void onDatePicked(int year, int month, int day);
}
