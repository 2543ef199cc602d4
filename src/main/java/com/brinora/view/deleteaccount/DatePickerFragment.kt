/*
 * Shows a date picker dialog opened at a date taken from its arguments, with selectable dates
 * limited to the span from one year before now to one year after. Callers must pass a Bundle
 * through setArguments and register the listener through setCallBack before the dialog is created,
 * because onCreateDialog reads both. The context saved in onAttach is used to build the dialog.
 * The two boundary calendars are rebuilt on each creation and kept in public fields so the
 * date-change listeners can read and modify them.
 */
package com.brinora.view.deleteaccount

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import java.util.Calendar

class DatePickerFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Handed straight to the dialog. If setCallBack has not run by the time onCreateDialog
     * executes, the dialog is built with no listener.
     */
    private var ondateSet: DatePickerDialog.OnDateSetListener? = null
    /**
     * year, month and day hold the initial date. Month uses Calendar's zero-based numbering (0 =
     * January); all three stay 0 if setArguments is never called.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    /**
     * Both calendars stay null until onCreateDialog runs, so the listeners that dereference them
     * with !! throw if they fire earlier.
     */
    var calForminYear: Calendar? = null
    var calFormaxYear: Calendar? = null
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val datepickerDialog = DatePickerDialog(mContext!!, ondateSet, year, month, day)
        // Blocks focus on the picker's child views, so the date cannot be typed into its fields.
        datepickerDialog.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS

        // Latest selectable date: one year from today
        calFormaxYear = Calendar.getInstance()
        // set(year, month, day) leaves the hour, minute and second untouched, so the bound lies
        // exactly twelve months ahead of the current moment.
        calFormaxYear!!.set(calFormaxYear!!.get(Calendar.YEAR) + 1, calFormaxYear!!.get(Calendar.MONTH), calFormaxYear!!.get(Calendar.DAY_OF_MONTH))
         val maxY = calFormaxYear!!.timeInMillis

        // Earliest selectable date: one year before today
        calForminYear = Calendar.getInstance()
        calForminYear!!.set(calForminYear!!.get(Calendar.YEAR) - 1, calForminYear!!.get(Calendar.MONTH), calForminYear!!.get(Calendar.DAY_OF_MONTH))
         val minY = calForminYear!!.timeInMillis

        datepickerDialog.datePicker.minDate = minY
        datepickerDialog.datePicker.maxDate = maxY

        return datepickerDialog
    }

    /**
     * Reading the values here fills the fields as soon as the caller passes the bundle. A null
     * bundle throws, and a missing key reads as 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        year = args!!.getInt("year")
        month = args.getInt("month")
        day = args.getInt("day")
    }

    fun setCallBack(ondate: DatePickerDialog.OnDateSetListener) {
        ondateSet = ondate
    }

}
