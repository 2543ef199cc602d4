/*
 * Listens for date changes on a DatePicker and copies each picked date into the fragment's
 * upper-bound calendar, overwriting the bound computed in onCreateDialog.
 */
package com.brinora.view.deleteaccount

import android.widget.DatePicker

class MaxYearDateChangedListener(private val fragment: DatePickerFragment): DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Get the date chosen
        fragment.calFormaxYear!!.set(year, monthOfYear, dayOfMonth)

        if (fragment.calFormaxYear!!.after(fragment.calFormaxYear)){
            view.init(year, fragment.month, fragment.day, this)
        }
    }
}
