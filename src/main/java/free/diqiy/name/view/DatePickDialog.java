package free.diqiy.name.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

/**
 * A date dialog: setDate presets the date (month 0 to 11, as Calendar gives it); the listener
 * gets the picked date with the month from 1 to 12.
 */
public class DatePickDialog extends DatePickerDialog {

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setDate(int year, int month, int day) {
        updateDate(year, month, day);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        setOnDateSetListener((view, year, month, day) -> listener.onDatePicked(year, month + 1, day));
    }
}
