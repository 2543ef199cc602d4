/*
 * One static flag shared across the process; it starts false until code sets it.
 */
package com.brinora.ui.fragments;

/** Registration's education page; only its flag is used: the picker sets it once a post-graduation is chosen, so the page makes its education request. */
public class ThirdPage_Registration_Fragment {
    public static boolean isRegDoctorEduCall;
}
