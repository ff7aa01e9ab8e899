package free.diqiy.name.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.b.c;

/**
 * A date dialog: B presets the date (month 0 to 11, as Calendar gives it), A takes the listener,
 * which gets the picked date with the month from 1 to 12.
 */
public class DatePickDialog extends DatePickerDialog {

    public DatePickDialog(Context context) {
        super(context);
    }

    public void B(int year, int month, int day) {
        updateDate(year, month, day);
    }

    public void A(c listener) {
        setOnDateSetListener((view, year, month, day) -> listener.a(year, month + 1, day));
    }
}
