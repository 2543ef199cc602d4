/*
 * Holds every value in public static fields, so the filter lives for the whole process and any
 * screen or request reads and writes the same copy without an instance. Every field starts as an
 * empty string, and nothing here resets them.
 */
package com.brinora.view.whocanseeme;

/**
 * The who-can-see-me filter as the member sets it: for each field the selected ids (KEY, "~"-separated)
 * and the text shown (VALUE), plus the labels and the filter status the screen and the save request read.
 */
public class WCSMValues {
    /**
     * Each filter field comes as a KEY and VALUE pair; From and To pairs bound a range, such as
     * age, income or height.
     */
    public static String AGEFROM_KEY = "";
    public static String AGEFROM_VALUE = "";
    public static String AGETO_KEY = "";
    public static String AGETO_VALUE = "";
    public static String ANNUALINCOMEFROM_KEY = "";
    public static String ANNUALINCOMEFROM_VALUE = "";
    public static String ANNUALINCOMETO_KEY = "";
    public static String ANNUALINCOMETO_VALUE = "";
    public static String CASTE_KEY = "";
    public static String CASTE_VALUE = "";
    public static String CITIZENSHIP_KEY = "";
    public static String CITIZENSHIP_VALUE = "";
    public static String COUNTRY_KEY = "";
    public static String COUNTRY_VALUE = "";
    /**
     * Currency has a key only, with no shown text.
     */
    public static String CURRENCY_KEY = "";
    public static String DENOMINATION_KEY = "";
    public static String DENOMINATION_VALUE = "";
    public static String DRINKINGHABITS_KEY = "";
    public static String DRINKINGHABITS_VALUE = "";
    public static String EATINGHABITS_KEY = "";
    public static String EATINGHABITS_VALUE = "";
    public static String EDUCATIONCATEGORY_KEY = "";
    public static String EDUCATIONCATEGORY_VALUE = "";
    public static String EMPLOYEEDIN_KEY = "";
    public static String EMPLOYEEDIN_VALUE = "";
    public static String GOTHRAM_KEY = "";
    public static String GOTHRAM_VALUE = "";
    public static String HAVECHILDREN_KEY = "";
    public static String HAVECHILDREN_VALUE = "";
    public static String HEIGHTFROM_KEY = "";
    public static String HEIGHTFROM_VALUE = "";
    public static String HEIGHTTO_KEY = "";
    public static String HEIGHTTO_VALUE = "";
    public static String MANGLIK_KEY = "";
    /**
     * The LABLE fields, here and for WCSM_SUTHAJATAKAM, hold a caption for their field beside the
     * key and value.
     */
    public static String MANGLIK_LABLE = "";
    public static String MANGLIK_VALUE = "";
    public static String MARITALSTATUS_KEY = "";
    public static String MARITALSTATUS_VALUE = "";
    public static String MOTHERTONGUE_KEY = "";
    public static String MOTHERTONGUE_VALUE = "";
    public static String OCCUPATION_KEY = "";
    public static String OCCUPATION_VALUE = "";
    public static String PHYSICALSTATUS_KEY = "";
    public static String PHYSICALSTATUS_VALUE = "";
    public static String RELIGION_KEY = "";
    public static String RELIGION_VALUE = "";
    public static String RESIDINGCITY_KEY = "";
    public static String RESIDINGCITY_VALUE = "";
    public static String RESIDINGSTATE_KEY = "";
    public static String RESIDINGSTATE_VALUE = "";
    public static String SMOKINGHABITS_KEY = "";
    public static String SMOKINGHABITS_VALUE = "";
    public static String STAR_KEY = "";
    public static String STAR_VALUE = "";
    public static String SUBCASTE_KEY = "";
    public static String SUBCASTE_VALUE = "";
    /**
     * A caption only, with no key or value of its own.
     */
    public static String WCSM_GOTHRA_LABEL = "";
    /**
     * The filter status kept as a single string.
     */
    public static String WCSM_STATUS = "";
    public static String WCSM_SUTHAJATAKAM_KEY = "";
    public static String WCSM_SUTHAJATAKAM_LABLE = "";
    public static String WCSM_SUTHAJATAKAM_VALUE = "";
}
