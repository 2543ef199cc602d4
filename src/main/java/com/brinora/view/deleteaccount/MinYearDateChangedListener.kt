/*
 * Copies each picked date into the fragment's lower-bound calendar, then re-initialises the picker
 * with the fragment's month and day when that date falls after the upper bound.
 */
package com.brinora.view.deleteaccount

import android.widget.DatePicker

class MinYearDateChangedListener(private val fragment: DatePickerFragment): DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Get the date chosen
        fragment.calForminYear!!.set(year, monthOfYear, dayOfMonth)

        if (fragment.calForminYear!!.after(fragment.calFormaxYear)){
            view.init(year, fragment.month, fragment.day, this)
        }
    }
}
