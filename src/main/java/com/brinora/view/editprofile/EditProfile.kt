/*
 * Screen that shows a member's profile for editing. It binds an EditProfileViewModel to the layout
 * and subscribes to it as a java.util.Observer. When the model pushes a ViewProfileModelNew,
 * update turns each information group into a string-keyed map through Gson. It then passes each
 * map to constructViewProfile with a section number, a title view and a target view. That method
 * either writes label and value into the title and an EditText (section 0) or appends one inflated
 * key/value row per entry to a TableLayout, with special handling for a few keys.
 */
package com.brinora.view.editprofile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import com.brinora.R
import com.brinora.data.model.ViewProfileModelNew
import com.brinora.databinding.MvvmEditProfileBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.viewmodel.editprofile.EditProfileViewModel

import java.util.Observable
import java.util.Observer

 class EditProfile : BaseActivity(), Observer, LifecycleOwner {
    private lateinit var mHomeModel: EditProfileViewModel
    private lateinit var mBinding: MvvmEditProfileBinding
    var profileDesc: StringBuilder? = null
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         mBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.mvvm_edit_profile)
         mHomeModel = EditProfileViewModel()
         mBinding.setViewModel(mHomeModel)
         // Lets the view model react to this activity's lifecycle events.
         lifecycle.addObserver(mHomeModel)
         // Subscribing only after mBinding is assigned matters, because update writes to the
         // binding as soon as the model notifies.
         mHomeModel.addObserver(this)
         CommonUtilities.getInstance().overrideFonts(this, window.decorView.rootView)

     }

    override fun update(p0: Observable?, viewProfileArray: Any?) {
        // Any other notification payload is ignored.
        if (viewProfileArray is ViewProfileModelNew) {
            val parser = Gson()
            var viewprofileMembrinfoJsonStr: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrBasic: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrProfessional: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrRelig: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrLocation: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrHabits: LinkedTreeMap<String, String>
            var viewprofileMembrinfoJsonStrMemperfamily: LinkedTreeMap<String, String>

            mBinding.profilematriid.text = Constants.MATRIID
            // This is a string comparison, so only the exact text "0" hides the counter.
            if (viewProfileArray.MEMBERPHOTOINFO.TOTALCOUNT!= "0") {
                mBinding.photocount.text=viewProfileArray.MEMBERPHOTOINFO.TOTALCOUNT
            } else {
                mBinding.photocount.visibility=View.GONE
            }

            /*------------------------------------- Membr Info ----------------------------------------------*/
            var viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.BASICINFORMATION)
            // Serialising the group to a JSON tree and reading it back gives a generic map keyed
            // by the JSON field names. Gson's LinkedTreeMap keeps those keys in the order they
            // appeared, which sets the row order on screen.
            viewprofileMembrinfoJsonStr = parser.fromJson(viewprofileMembrinfo, LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(0,viewprofileMembrinfoJsonStr,mBinding.moreabtmeTitle,mBinding.abtmedesc)


            /*------------------------------------- Basics Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.BASICDETAILS)
            viewprofileMembrinfoJsonStrBasic = parser.fromJson(viewprofileMembrinfo, LinkedTreeMap::class.java) as LinkedTreeMap<String, String>
            constructViewProfile(1,viewprofileMembrinfoJsonStrBasic,mBinding.tittleBasicDetail,mBinding.basicdetailDynamicinfo)

            /*------------------------------------- Prof Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.PROFESSIONALINFO)
            viewprofileMembrinfoJsonStrProfessional = parser.fromJson(viewprofileMembrinfo,LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(2,viewprofileMembrinfoJsonStrProfessional,mBinding.tittleProfDetail,mBinding.profdetailDynamicinfo)

            /*------------------------------------- Location Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.RESIDENCE)
            viewprofileMembrinfoJsonStrLocation = parser.fromJson(viewprofileMembrinfo,LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(3,viewprofileMembrinfoJsonStrLocation,mBinding.tittleLocationDetail,mBinding.locdetailDynamicinfo)

            /*------------------------------------- Rel Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.RELIGIOUSINFO)
            viewprofileMembrinfoJsonStrRelig = parser.fromJson(viewprofileMembrinfo,LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(4,viewprofileMembrinfoJsonStrRelig,mBinding.tittleLocationDetail,mBinding.relidetailDynamicinfo)

            /*------------------------------------- Habits Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERINFO.HABITS)
            viewprofileMembrinfoJsonStrHabits = parser.fromJson(viewprofileMembrinfo,LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(5,viewprofileMembrinfoJsonStrHabits,mBinding.tittleHabitsDetail,mBinding.habitsdetailDynamicinfo)

            /*------------------------------------- Family Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.toJsonTree(viewProfileArray.MEMBERFAMILYINFO)
            // The family group is read from the top level of the model, not from MEMBERINFO.
            viewprofileMembrinfoJsonStrMemperfamily = parser.fromJson(viewprofileMembrinfo,LinkedTreeMap::class.java) as LinkedTreeMap<String, String>

            constructViewProfile(6,viewprofileMembrinfoJsonStrMemperfamily,mBinding.tittleFamilyDetail,mBinding.familydetailDynamicinfo)

        }

    }

     /**
      * section selects the special cases: 0 is the about-me block, 1 is basics and 6 is family.
      * keySection is typed Any so that either an EditText or a TableLayout can be passed in.
      */
     private fun constructViewProfile(section : Int,viewprofileJsonStr: LinkedTreeMap<String, String>,title : TextView, keySection : Any ) {

         // Although the map is declared String to String, each value is itself a nested map parsed
         // from a JSON object. The unchecked casts below succeed because generic types are erased
         // at runtime. A null value yields empty label and value.
         for (key in viewprofileJsonStr.keys) {
             // Each entry holds a nested map: "1" is the label, "2" is the value
             var key1: String? = if(viewprofileJsonStr.get(key) == null){
                 ""
             } else {
                 (viewprofileJsonStr.get(key) as LinkedTreeMap<String, String>).get("1")
             }
             var key2: String? = if(viewprofileJsonStr.get(key) == null){
                 ""
             } else {
                 (viewprofileJsonStr.get(key) as LinkedTreeMap<String, String>).get("2")
             }

             // Clearing key1 here also suppresses the table row further down, since rows are added
             // only for a non-empty label. Net worth is therefore shown only when the community ID
             // is 74 or 76.
             if(section==6&&key=="NETWORTH"){
                 if(!Constants.COMMUNITYID.equals("74",ignoreCase = true)&&!Constants.COMMUNITYID.equals("76",ignoreCase = true)){
                     key1=""
                     key2=""
                 }
             }
             else if(section==6&&key=="ABOUT_FAMILY"){
                 // The family description goes to its own views and is then blanked, so it does
                 // not appear again as a table row.
                 mBinding.abtfamilyTitle.setText(key1)
                 mBinding.abtfamilydesc.setText(key2)
                 key1=""
                 key2=""
             }
             else if(section==1&&key=="NAME"){
                 // The name also fills the header but is not blanked, so it still gets its own row
                 // in the basics table.
                 mBinding.profilename.setText(key2)
             }

             // For section 0, every entry overwrites the same title and text, so only the last key
             // in map order stays visible.
             if(section == 0){
                 title.text = key1
                 if (keySection is EditText) {
                     keySection.setText(key2)
                 }
             }
             else {
                 // A label that is null because the nested map has no "1" is not equal to "", so
                 // it still adds a row with an empty label.
                 if((!key1.equals("", ignoreCase = false))) {
                     if (keySection is TableLayout) {
                         val inflater = this.layoutInflater
                         // Inflating with a null parent drops the layout parameters declared on
                         // the row's root view, so the TableLayout applies its own defaults.
                         val viewL: View = inflater.inflate(R.layout.mvvm_edit_view, null)
                         val key: TextView = viewL.findViewById(R.id.editKey)
                         val value: TextView = viewL.findViewById(R.id.editValue)
                         key.text = key1
                         value.text = key2
                         keySection.addView(viewL)
                     }
                 }
             }

         }

     }



}
