/*
 * Keeps the app's shared state in public static fields. Screens exchange the session, shared
 * lists, positions, flags and picker choices by writing and reading these same fields rather than
 * passing values along. Every field lives as long as the process, and the class never resets
 * anything, so a value set on one screen stays until another write. All fields return to these
 * initial values only when the process starts again. Strings start empty except three of the
 * links, which start null; numbers start at 0, flags at false, lists empty, and activity, adapter
 * and model references null. The class has no methods and does no synchronisation of its own.
 */
package com.brinora.utils;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.BuildConfig;
import com.brinora.data.model.CommunicationModel;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.SearchResultsModel;

import java.util.ArrayList;

/**
 * App-wide values: the logged-in member's session (filled by
 * CommonUtilities.loadSharedPreferencesIntoConstants), the lists and positions the screens share,
 * the selections made in the right-hand pickers and refine filters, and a few fixed keys.
 */
public class Constants {

    // Session of the logged-in member
    public static String MATRIID = "", USER_GENDER = "", SESSPAIDSTATUS = "", PUBLISHSTATUS = "",
            COMMUNITYID = "", LOGIN_DOMAIN_NAME = "", memberID = "", regCommunityKey = "";
    /** 1 when horoscopes are a feature of the member's community. */
    public static int FEATUREHOROSCOPE = 1;
    /** Chat state from the login: 0 on, 1 under maintenance, 2 switched off. */
    public static int ChatStatus = 0;
    /**
     * Starts at 0 like ChatStatus; the class never changes it, so any other value comes from a
     * caller.
     */
    public static int CHATBOTFLAG = 0;
    /** Set for a free member of the marketing segment: its tag is pushed once a session. */
    public static boolean SEGMENT_USER = false;

    // Fixed values of this build
    /** Sent with the requests that name the app type; 101 and 103 are builds without horoscopes. */
    public static final String APP_TYPE = "102";
    /** This build is the community flavour, so both names are its application id. */
    public static String PackageName = BuildConfig.APPLICATION_ID;
    /**
     * Final, unlike PackageName above, which can still be reassigned at run time; both start as
     * the same application id.
     */
    public static final String Community_PackageName = BuildConfig.APPLICATION_ID;
    public static final String PrefixAppName = "Matrimony";
    public static final int QR_LIMIT = 10;
    public static final String NETWORK_ERROR = "Please check your internet connection and try again";
    public static final String ASSISTEDTOLLFREENO = "1-555-010-0006";
    public static final String payment_assistance_no = "1-555-010-0007";

    // Preference keys
    public static final String GAMOOGATAG = "GAMOOGATAG";
    /**
     * Like GAMOOGATAG, these keys are spelt the same as their field names, so a stored preference
     * entry can be matched to its constant by the key alone.
     */
    public static final String NUMBEROFPAYMENTS = "NUMBEROFPAYMENTS";
    public static final String RATEUSPOPUPSCREEN = "RATEUSPOPUPSCREEN";

    // Links read from the preferences when first needed
    public static String ASSISTEDEXPLORERURL = null, CHATBOTAPIURL = null, CHATBOTLOGOURL = null,
            WEBVIEWURL = "";

    // Tracking
    public static String trkUniqId = "", trkReferrer = "", trkModule = "";

    // Lists and positions shared between the list screens and the profile screen
    public static ArrayList<SearchResultsModel.PROFILE> alllistdata = new ArrayList<>();
    /**
     * Starts as an empty list, as the other shared lists do, so readers can iterate without a null
     * check unless a caller assigns null. The same instance stays for the whole process unless it
     * is reassigned.
     */
    public static ArrayList<SearchResultsModel.PROFILE> blockedIgnoredProfilesFromViewProfile = new ArrayList<>();
    /**
     * communicationPos below is a separate int kept beside this list; nothing here ties the two
     * together or checks the position against the list's size.
     */
    public static ArrayList<CommunicationModel.PROFILEDETAIL> communicationList = new ArrayList<>();
    /** Matri-IDs of members whose chat messages are still unread. */
    public static ArrayList<String> msgCountArray = new ArrayList<>();
    /**
     * Null until a screen assigns it, as is epModel below; holding it here lets other screens
     * reach the same adapter instance.
     */
    public static com.brinora.ui.adapter.SearchProfileAdapter searchProfileAdapter;
    public static EditprofileModel epModel;
    /**
     * Both start null and this class never sets them, so a reader has to check for null before
     * using either activity.
     */
    public static Activity ChatScreenActivity, home;
    /**
     * All these positions and counters start at 0 and nothing here resets them. A screen that
     * reads one before any write sees 0, which is also a valid first index.
     */
    public static int selected_list_item_position = 0, lastVisiItmPosListOrGrid = 0,
            communicationPos = 0, SORTINGPHOTOITEM = 0, RATE_US_VP_VIEW_COUNT = 0, INAPPREVIEW = 0,
            casteLayoutClick = 0, religionLayoutClick = 0, flagForRefineLayoutClick = 0,
            fromIncomeSpinnerPos = 0, toIncomeSpinnerPos = 0;
    /**
     * Kept as a String, unlike the int positions above, and starts as "0".
     */
    public static String serverOrder = "0";

    // Flags
    public static boolean ADDON_SEPERATE = false, DeepLinkAvailable = false, INAPPREADY = false,
            IS_DASH_REFRESH = false, isClickedOnCity = false, isClickedOnCountry = false,
            isClickedOnState = false, isCommunicationHappen = false, isDoctorSpecialClick = false,
            isEditProfile = false, isFromDeepLinking = false, isInboxActionDone = false,
            isSelfProfile = false, isSendintHapp = false, isSendmessageHapp = false,
            isShortlistHapp = false, isSingleProfile = false;

    // Picker, registration, edit-profile and refine selections (keys and labels)
    public static String DOCTOR_EDU_KEY = "", DOCTOR_EDU_VAL = "", INSTITUTION_KEY = "",
            INSTITUTION_VAL = "", MANGLIKCAT_SERVER_KEY = "", MANGLIKCAT_VALUE = "",
            SEND_INTEREST_MESSAGE_ID = "", TimeStamp = "", bodyTypeKey = "", bodyTypeVal = "",
            brothersMarriedKey = "", brothersMarriedVal = "", castLabel = "", complexionKey = "",
            complexionVal = "", countryLiving = "", currencyTypeKey = "", currencyTypeVal = "",
            denominationLabel = "", doctorGraduKey = "", doctorGraduValues = "",
            doctorSpecKey = "", doctorSpecValues = "", dosham = "", doshamSuthajatakamKey = "",
            doshamSuthajatakamLabel = "", doshamSuthajatakamVal = "", dresscodeVal = "",
            dresscodeyKey = "", drinkingHabitsKey = "", drinkingHabitsVal = "",
            eatingHabitsKey = "", eatingHabitsVal = "", editAnnualincomedetail = "",
            editProfileAdditionalDegreeKey = "", editProfileAdditionalDegreeVal = "",
            ethinicityKey = "", ethinicityVal = "", fromAge = "", fromHeight = "", fromIncome = "",
            gothramKey = "", gothramVal = "", incomeTypeKey = "", incomeTypeVal = "",
            keySearchFromAge = "", keySearchFromHeight = "", keySearchToAge = "",
            keySearchToHeight = "", location_country_temp = "", noOfBrothersKey = "",
            noOfBrothersVal = "", noOfSistersKey = "", noOfSistersVal = "", partnerAgeFromKey = "",
            partnerAgeFromVal = "", partnerAgeToKey = "", partnerAgeToVal = "",
            partnerAnnualIncomeFromKey = "", partnerAnnualIncomeFromVal = "",
            partnerAnnualIncomeToKey = "", partnerAnnualIncomeToVal = "", partnerCountryKey = "",
            partnerDoshamCATKey = "", partnerDoshamCATServerKey = "", partnerDoshamCATVal = "",
            partnerDoshamKey = "", partnerDoshamLabel = "", partnerDoshamVal = "",
            partnerHavingChildrenKey = "", partnerHavingChildrenVal = "",
            partnerHeightFromKey = "", partnerHeightFromVal = "", partnerHeightToKey = "",
            partnerHeightToVal = "", partnerLookingStatus = "", partnerServerLookingStatus = "",
            partnerSuthajatakamKey = "", phoneValidationCountryKey = "", raasiKey = "",
            raasiVal = "", readquranKey = "", readquranVal = "", regAnnualIncome = "",
            regAnnualIncomeKey = "", regCaste = "", regCasteKey = "", regCasteLabel = "",
            regChildrenLivingStatus = "", regChildrenLivingStatusKey = "", regCitizenship = "",
            regCitizenshipKey = "", regCity = "", regCityKey = "", regCommunity = "",
            regCountry = "", regCountryCode = "", regCountryKey = "", regCurrency = "",
            regCurrencyKey = "", regDenomination = "", regDenominationKey = "",
            regDenominationLabel = "", regDressCode = "", regDressCodekey = "", regEducation = "",
            regEducationKey = "", regEmployed = "", regEmployedKey = "", regEthinicity = "",
            regEthinicityKey = "", regFamilyStatus = "", regFamilyStatusKey = "",
            regFamilyType = "", regFamilyTypeKey = "", regFamilyValues = "",
            regFamilyValuesKey = "", regGender = "", regGenderKey = "", regGothram = "",
            regGothramKey = "", regHeight = "", regHeightKey = "", regMaritalStatus = "",
            regMaritalStatusKey = "", regMotherTongue = "", regMotherTongueKey = "",
            regNoofChildrens = "", regNoofChildrensKey = "", regOccupation = "",
            regOccupationKey = "", regPhysicalStatus = "", regPhysicalStatusKey = "",
            regProfileCreatedBy = "", regProfileCreatedByKey = "", regReadQuran = "",
            regReadQurankey = "", regReligion = "", regReligionKey = "", regReligionLabel = "",
            regReligious = "", regReligiousKey = "", regResidentStatus = "",
            regResidentStatusKey = "", regState = "", regStateKey = "", regSubCaste = "",
            regSubCasteKey = "", regSubCasteLabel = "", religiousValuesKey = "",
            religiousValuesVal = "", searchOrderByKey = "", selectedTabName = "", serverCity = "",
            serverCountryLiving = "", serverDosham = "", serverDoshamKeyWordSearch = "",
            serverFromHeight = "", serverFromHeightKeyword = "", serverReligion = "",
            serverState = "", serverSuthajatakamKey = "", serverSuthajatakamValue = "",
            serverToHeight = "", serverToHeightKeyword = "", sistersMarriedKey = "",
            sistersMarriedVal = "", smokingHabitsKey = "", smokingHabitsVal = "", starKey = "",
            starVal = "", suthajatakamKey = "", suthajatakamLabel = "", suthajatakamVal = "",
            toAge = "", toHeight = "", toIncome = "", weightKey = "", weightVal = "";

    /**
     * Each refine filter has a pair of fields: the plain one for the refine search and the
     * KeySearch one for the keyword search, so the two searches keep separate states. All start as
     * the string "0".
     */
    public static String alreadiViewedCheckBox = "0", alreadiViewedCheckBoxKeySearch = "0",
            alreadyContactedCheckBox = "0", alreadyContactedCheckBoxKeySearch = "0",
            ignoredCheckBox = "0", ignoredCheckBoxKeySearch = "0", shortListedCheckBox = "0",
            shortListedCheckBoxKeySearch = "0", withHoroscopeCheckBox = "0",
            withHoroscopeCheckBoxKeySearch = "0", withPhotoCheckBox = "0",
            withPhotoCheckBoxKeySearch = "0";}
