package com.brinora.view.editprofile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView

import b.p.g_2

import c.d.b.r.c0
import c.d.c.e0.r
import c.d.c.k_2

import com.brinora.R
import com.brinora.data.model.ViewProfileModelNew
import com.brinora.databinding.MvvmEditProfileBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.viewmodel.editprofile.EditProfileViewModel

import java.util.Observable
import java.util.Observer

 /**
  * Activity that fills the edit-profile screen from a ViewProfileModelNew pushed by its view model
  * through Observer.
  */
 class EditProfile : BaseActivity(), Observer, g_2 {
    private lateinit var mHomeModel: EditProfileViewModel
    private lateinit var mBinding: MvvmEditProfileBinding
    var profileDesc: StringBuilder? = null
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         mBinding = b.k.g_2.e(this, R.layout.mvvm_edit_profile)
         mHomeModel = EditProfileViewModel()
         mBinding.setViewModel(mHomeModel)
         lifecycle.a(mHomeModel)
         mHomeModel.addObserver(this)
         CommonUtilities.getInstance().overrideFonts(this, window.decorView.rootView)

     }

    /**
     * Any other value from the observable is ignored.
     */
    override fun update(p0: Observable?, viewProfileArray: Any?) {
        if (viewProfileArray is ViewProfileModelNew) {
            val parser = k_2()
            var viewprofileMembrinfoJsonStr: r<String, String>
            var viewprofileMembrinfoJsonStrBasic: r<String, String>
            var viewprofileMembrinfoJsonStrProfessional: r<String, String>
            var viewprofileMembrinfoJsonStrRelig: r<String, String>
            var viewprofileMembrinfoJsonStrLocation: r<String, String>
            var viewprofileMembrinfoJsonStrHabits: r<String, String>
            var viewprofileMembrinfoJsonStrMemperfamily: r<String, String>

            mBinding.profilematriid.text = Constants.MATRIID
            // TOTALCOUNT is compared as text, so only the exact string "0" hides the photo count.
            if (viewProfileArray.MEMBERPHOTOINFO.TOTALCOUNT!= "0") {
                mBinding.photocount.text=viewProfileArray.MEMBERPHOTOINFO.TOTALCOUNT
            } else {
                mBinding.photocount.visibility=View.GONE
            }

            /*------------------------------------- Membr Info ----------------------------------------------*/
            var viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.BASICINFORMATION)
            // Each section goes through the same round trip: the parser turns the model into a
            // tree, then reads it back as a string-keyed map that constructViewProfile walks.
            viewprofileMembrinfoJsonStr = parser.c(viewprofileMembrinfo, r::class.java) as r<String, String>

            // Section 0 writes one label into the title and its value into an EditText, instead of
            // adding rows.
            constructViewProfile(0,viewprofileMembrinfoJsonStr,mBinding.moreabtmeTitle,mBinding.abtmedesc)


            /*------------------------------------- Basics Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.BASICDETAILS)
            viewprofileMembrinfoJsonStrBasic = parser.c(viewprofileMembrinfo, r::class.java) as r<String, String>
            constructViewProfile(1,viewprofileMembrinfoJsonStrBasic,mBinding.tittleBasicDetail,mBinding.basicdetailDynamicinfo)

            /*------------------------------------- Prof Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.PROFESSIONALINFO)
            viewprofileMembrinfoJsonStrProfessional = parser.c(viewprofileMembrinfo,r::class.java) as r<String, String>

            constructViewProfile(2,viewprofileMembrinfoJsonStrProfessional,mBinding.tittleProfDetail,mBinding.profdetailDynamicinfo)

            /*------------------------------------- Location Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.RESIDENCE)
            viewprofileMembrinfoJsonStrLocation = parser.c(viewprofileMembrinfo,r::class.java) as r<String, String>

            constructViewProfile(3,viewprofileMembrinfoJsonStrLocation,mBinding.tittleLocationDetail,mBinding.locdetailDynamicinfo)

            /*------------------------------------- Rel Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.RELIGIOUSINFO)
            viewprofileMembrinfoJsonStrRelig = parser.c(viewprofileMembrinfo,r::class.java) as r<String, String>

            // This uses the location title view again for the religious section, so that title
            // ends up with the label of the last religious entry.
            constructViewProfile(4,viewprofileMembrinfoJsonStrRelig,mBinding.tittleLocationDetail,mBinding.relidetailDynamicinfo)

            /*------------------------------------- Habits Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERINFO.HABITS)
            viewprofileMembrinfoJsonStrHabits = parser.c(viewprofileMembrinfo,r::class.java) as r<String, String>

            constructViewProfile(5,viewprofileMembrinfoJsonStrHabits,mBinding.tittleHabitsDetail,mBinding.habitsdetailDynamicinfo)

            /*------------------------------------- Family Info ----------------------------------------------*/
            viewprofileMembrinfo = parser.o(viewProfileArray.MEMBERFAMILYINFO)
            viewprofileMembrinfoJsonStrMemperfamily = parser.c(viewprofileMembrinfo,r::class.java) as r<String, String>

            constructViewProfile(6,viewprofileMembrinfoJsonStrMemperfamily,mBinding.tittleFamilyDetail,mBinding.familydetailDynamicinfo)

        }

    }

     /**
      * The section number picks the special cases: 0 fills one title and text field, 1 also sets
      * the profile name, and 6 is the family section with its own rules.
      */
     private fun constructViewProfile(section : Int,viewprofileJsonStr: r<String, String>,title : TextView, keySection : Any ) {

         for (key in viewprofileJsonStr.keys) {
             // Each entry holds a nested map: "1" is the label, "2" is the value
             var key1: String? = if(viewprofileJsonStr.e(key)?.g == null){
                 ""
             } else {
                 (viewprofileJsonStr.e(key)?.g as r<String, String>).e("1")?.g
             }
             // A key with no nested map gets empty strings, so it adds no row.
             var key2: String? = if(viewprofileJsonStr.e(key)?.g == null){
                 ""
             } else {
                 (viewprofileJsonStr.e(key)?.g as r<String, String>).e("2")?.g
             }

             // Net worth is blanked, and so never shown, unless COMMUNITYID is "74" or "76",
             // matched without regard to case.
             if(section==6&&key=="NETWORTH"){
                 if(!c0.p(Constants.COMMUNITYID,"74",true)&&!c0.p(Constants.COMMUNITYID,"76",true)){
                     key1=""
                     key2=""
                 }
             }
             else if(section==6&&key=="ABOUT_FAMILY"){
                 mBinding.abtfamilyTitle.setText(key1)
                 mBinding.abtfamilydesc.setText(key2)
                 key1=""
                 key2=""
             }
             else if(section==1&&key=="NAME"){
                 mBinding.profilename.setText(key2)
             }

             // Section 0 sets the title on every key, so the last key's label is what stays.
             if(section == 0){
                 title.text = key1
                 if (keySection is EditText) {
                     keySection.setText(key2)
                 }
             }
             else {
                 // Rows are added only for non-empty labels; an empty value still adds a row when
                 // its label is set.
                 if((!c0.p(key1,"", false))) {
                     if (keySection is TableLayout) {
                         val inflater = this.layoutInflater
                         // Each row is inflated without a parent, and repeated updates append rows
                         // without clearing the table first.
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
