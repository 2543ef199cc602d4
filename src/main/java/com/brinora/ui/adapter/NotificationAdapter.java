/*
 * Shows a list of notifications in a RecyclerView and inserts payment promo banner rows at
 * positions read from shared preferences when "show_promo" is "1". Rows with view type 10 are
 * notifications, and getRealPosition maps them back to list indices; rows with view type 8 are
 * banners. Tapping a notification marks it read, either through
 * CommonServiceCodes.updateNotification for a non-zero TYPE or through the local database for TYPE
 * 0. It then opens a screen chosen by notification and message type and logs an analytics event.
 * The adapter passes itself as the callback for those calls; returnData and returnPhotoAction hand
 * the result to frameContent, which rewrites the text and reloads arrayList from the database.
 * getItemViewType also stores the current banner's URL and landing value in fields that
 * onBindViewHolder and getRealPosition read later, so binding relies on the type lookup for the
 * same position having just run.
 */
package com.brinora.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.brinora.R;
import com.brinora.data.database.DatabaseConnectionHelper;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.NotificationModel;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.helpers.CircleImageView;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ManagePhotosActivity;
import com.brinora.ui.activities.PaymentOffersActivityNew;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.fragments.ShortlistSendinterestDialog;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements both callback interfaces itself, so the results it asks for come back into
 * returnData, returnPhotoAction and slideUpAnimation on this same instance.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ShortlistSendinterestDialog.Listener, PhotoActionClick {

    /**
     * Backing list indexed by notification position. dbHelper.updateReadStatus returns a whole new
     * list that replaces this reference, so a holder's pos and view tags index into whichever list
     * is current after the next notifyDataSetChanged.
     */
    public ArrayList<NotificationModel> arrayList;
    /**
     * Pronoun-like strings that frameContent places into the rewritten interest accept and decline
     * messages; nothing else reads them.
     */
    public String gender, getGender_differnt_both;
    public Context context;
    public DatabaseConnectionHelper dbHelper;
    /**
     * Read once in the constructor and compared with equalsIgnoreCase("1") in three methods, so it
     * must not be null once the adapter is in use.
     */
    public String strShowPromo;
    /**
     * Adapter positions that hold a banner. Entries are matched by index to listPromoUrl and
     * listPromolanding, so the k-th position uses the k-th URL and landing value.
     */
    public List<Integer> listPromoPos;
    /**
     * Written by getItemViewType for the promo position it last saw; the two strings below are the
     * banner data for that position.
     */
    public int intListPromoPos;
    public List<String> listPromoUrl;
    public String strListPromoUrl = "";
    public List<String> listPromolanding;
    public String strListPromolanding = "";
    /**
     * Becomes true the first time getItemViewType meets a promo position and is never reset, so
     * getRealPosition keeps shifting indices from then on.
     */
    public boolean isCheckPromo = false;
    /**
     * Holds the banner holder most recently bound; onBindViewHolder overwrites it for each banner
     * row.
     */
    public ListingPromoHolder mListingPromoHolder;
    public int lastCharShown = 0;
    /**
     * Both fields point to this adapter and are passed to CommonServiceCodes.updateNotification as
     * the callback target.
     */
    public ShortlistSendinterestDialog.Listener listener;
    public PhotoActionClick photoActionClick;
    public FragmentManager fm;

    /**
     * Promo settings are read only here, so the adapter does not see later changes to
     * "show_promo", "promo_pos", "promo_url" or "payment_landing" until a new adapter is built.
     */
    public NotificationAdapter(Context context, DatabaseConnectionHelper dbHelper, ArrayList<NotificationModel> arrayList, FragmentManager fm, String gender, String getGender_differnt_both) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.arrayList = arrayList;

        strShowPromo = SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "show_promo");
        listPromoPos = SharedPreferenceData.getInstance().getIntListSharedPref(context, "promo_pos");
        listPromoUrl = SharedPreferenceData.getInstance().getStrListSharedPref(context, "promo_url");
        listPromolanding = SharedPreferenceData.getInstance().getStrListSharedPref(context, "payment_landing");
        listener = this;
        photoActionClick = this;
        this.fm = fm;
        this.gender = gender;
        this.getGender_differnt_both = getGender_differnt_both;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 8 for a banner and 10 for a notification. As a side effect it stores that
        // banner's URL and landing value for the bind step that follows. Example: promo_pos [3,
        // 8], promo_url [u0, u1], payment_landing [l0]. Position 8 has index 1, so the URL is u1,
        // and the landing value is "" because the landing list has only one entry.
        if (strShowPromo.equalsIgnoreCase("1") && listPromoPos.contains(position)) {
            intListPromoPos = position;
            isCheckPromo = true;
            strListPromoUrl = listPromoUrl.get(listPromoPos.indexOf(position));
            // The landing list may be shorter than the position list, so a missing entry becomes
            // an empty string rather than an out-of-range read.
            strListPromolanding = (listPromolanding.size() > listPromoPos.indexOf(position)) ? listPromolanding.get(listPromoPos.indexOf(position)) : "";
            return 8;
        }
        return 10;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 8 inflates the banner layout; every other type inflates the notification row
        // layout.
        if (viewType == 8) {
            return new ListingPromoHolder(LayoutInflater.from(context).inflate(R.layout.listing_promo_banner, parent, false));
        }
        return new NotificationHolder(LayoutInflater.from(context).inflate(R.layout.notification_item_list, parent, false));
    }

    // Maps an adapter position to a list index, skipping promo banner rows
    private int getRealPosition(int position) {
        // The shift only applies once getItemViewType has seen at least one promo row
        // (isCheckPromo). It is the number of promo positions that come before this row.
        if ((strShowPromo.equalsIgnoreCase("1")) & isCheckPromo) {
            // Example: promo positions [3, 8] give adapter row 5 one earlier promo, so it maps
            // to list index 4, and row 2 maps to index 2.
            int i = 0;
            for (int promoPos : listPromoPos) {
                if (promoPos < position)
                    i++;
            }
            position = position - i;
        }
        // Keeps the index inside the list. For example, with five notifications a mapped position
        // of 7 is clamped to 4.
        if (arrayList.size() > 0 && arrayList.size() <= position)
            position = arrayList.size() - 1;
        // Negative results become 0. getItemCount returns 0 for an empty list, so this method is
        // not reached while the list is empty.
        return (position <= 0) ? 0 : position;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Switches on the type already recorded on the holder, not on a fresh getItemViewType call
        // for this position.
        switch (holder.getItemViewType()) {
            case 8:
                mListingPromoHolder = (ListingPromoHolder) holder;
                // Marks the banner holder as not recyclable, so RecyclerView does not hand its
                // view to another position.
                mListingPromoHolder.setIsRecyclable(false);
                mListingPromoHolder.llListPromo.setVisibility(View.VISIBLE);
                mListingPromoHolder.imgListpromo.layout(0, 0, 0, 0);
                // The URL and landing value come from the fields set by the latest getItemViewType
                // call, not from this position's index in listPromoPos.
                setPaymentPromotion(strListPromoUrl, mListingPromoHolder.imgListpromo, strListPromolanding);
                break;
            case 10:
                final NotificationHolder notificationHolder = (NotificationHolder) holder;
                // Stores the list index, not the adapter position, on the holder and on three
                // views. The click handlers later read these tags to find which notification was
                // touched.
                notificationHolder.pos = getRealPosition(position);
                notificationHolder.detailLayout.setTag(notificationHolder.pos);
                notificationHolder.notifActionTxt.setTag(notificationHolder.pos);
                notificationHolder.notifyActionMenu.setTag(notificationHolder.pos);

                // Details use the format "imageUrl~text". A row with null or empty details is
                // hidden but still takes up its adapter position.
                if (arrayList.get(notificationHolder.pos).getNOTIFICATION_DETAILS() != null && !arrayList.get(notificationHolder.pos).getNOTIFICATION_DETAILS().equalsIgnoreCase("")) {
                    notificationHolder.detailLayout.setVisibility(View.VISIBLE);
                    // content[0] is always the image URL. The description text is set only when
                    // the split gives exactly two parts, so details with no "~" or with several
                    // leave notifDesc as it was.
                    String[] content = arrayList.get(notificationHolder.pos).getNOTIFICATION_DETAILS().split("~");
                    // Both listener methods return false, so Glide goes on to show the image
                    // itself, or the app icon drawable while loading and on error.
                    Glide.with(context).load(content[0]).listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).placeholder(R.drawable.ic_app_round).error(R.drawable.ic_app_round).into(notificationHolder.profileImg);
                    // The text is treated as HTML through setFromHtml; the null check on
                    // content[1] covers the two-part case.
                    if (content.length == 2) { notificationHolder.notifDesc.setText(CommonUtilities.getInstance().setFromHtml((content[1] != null ? content[1] : ""))); }

                    // READ_STATUS 0 marks an unread row. It gets the highlight colour and shows
                    // the overflow menu; read rows get a white background and hide the menu, so
                    // the mark-as-read popup can only be opened from unread rows.
                    if (arrayList.get(notificationHolder.pos).getREAD_STATUS() == 0) {
                        notificationHolder.detailLayout.setBackgroundColor(context.getResources().getColor(R.color.notification_bg));
                        notificationHolder.notifyActionMenu.setVisibility(View.VISIBLE);
                    } else {
                        notificationHolder.detailLayout.setBackgroundColor(Color.WHITE);
                        notificationHolder.notifyActionMenu.setVisibility(View.GONE);
                    }

                    // Picks the action button's label and visibility from the notification and
                    // message types; see setActionView.
                    setActionView(notificationHolder.pos, notificationHolder);
                    // The date is written only when present, so an empty date leaves whatever text
                    // the view already had.
                    if (arrayList.get(notificationHolder.pos).getDATE_RECIVED() != null && !arrayList.get(notificationHolder.pos).getDATE_RECIVED().isEmpty()) {
                        notificationHolder.notify_date.setText(arrayList.get(notificationHolder.pos).getDATE_RECIVED());
                    }


                    // The row body and the action button use the same handler. Each reads the list
                    // index from its own view tag that was set above.
                    notificationHolder.detailLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickAction(view);
                        }
                    });

                    notificationHolder.notifActionTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickAction(view);
                        }
                    });

                    // The menu passes its tagged list index to the popup, which then reads and
                    // changes that entry directly.
                    notificationHolder.notifyActionMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDeletePopup(context, view, (int) notificationHolder.notifyActionMenu.getTag());
                        }
                    });

                } else {
                    // Rows with no details collapse to nothing but still count in getItemCount.
                    notificationHolder.detailLayout.setVisibility(View.GONE);
                }


                break;
            default:
                break;

        }
    }

    /**
     * Loads the banner with no animation and no placeholder. Tapping it opens the payment offers
     * screen with paymentPack 1 and the landing value as the product id, but only when the network
     * is available; it also sends an analytics event.
     */
    private void setPaymentPromotion(String promoUrl, ImageView imageView, final String listPromolanding) {
        Glide.with(context).load(promoUrl).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).apply(new RequestOptions().dontAnimate().placeholder(null)).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, only a toast is shown; no screen opens and no analytics event is
                // sent.
                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                    context.startActivity(new Intent(context, PaymentOffersActivityNew.class).putExtra("paymentPack", 1).putExtra("paymentproductid", listPromolanding));
                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getString(R.string.in_app_category), context.getString(R.string.payment_promo_action), context.getString(R.string.label_Upgrade), 1L);
                } else {
                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                }
            }
        });
    }

    private void showDeletePopup(final Context context, View v, final int position) {
        // The popup content is inflated against the activity's layContainer for its layout
        // params, so the context passed in must be an Activity that has that view.
        LinearLayout viewGroup = (LinearLayout) ((Activity) context).findViewById(R.id.layContainer);
        // The layout inflater comes from the same Activity context used above.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.content_popup, viewGroup, false);
        // create the popup window
        final boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow changeSortPopUp = new PopupWindow(context);

        // set the inflated view to the popup window
        changeSortPopUp.setContentView(popupView);
        changeSortPopUp.setFocusable(focusable);
        changeSortPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        changeSortPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // show the popup window
        changeSortPopUp.setBackgroundDrawable(new BitmapDrawable());
        // The offsets move the popup 10 pixels left and 40 pixels up from the menu icon's
        // lower-left corner.
        changeSortPopUp.showAsDropDown(v, -10, -40);

        // Of the nine options in the popup, only tvMarkViewed can be shown, and only while the
        // entry is unread; the other eight are always hidden.
        final TextView shortlistTxt = (TextView) popupView.findViewById(R.id.tvMarkViewed);

        final TextView notShowMeTxt = (TextView) popupView.findViewById(R.id.tvIgnore);
        final TextView blockTxt = (TextView) popupView.findViewById(R.id.tvBlock);
        final TextView spamTxt = (TextView) popupView.findViewById(R.id.tvReportAbuse);
        final TextView featureTxt = (TextView) popupView.findViewById(R.id.tvSafeMatrimony);
        final TextView smsTxt = (TextView) popupView.findViewById(R.id.tvSms);
        final TextView chatTxt = (TextView) popupView.findViewById(R.id.tvChatNow);
        final TextView emailTxt = (TextView) popupView.findViewById(R.id.tvSendMail);
        final TextView delTxt = (TextView) popupView.findViewById(R.id.tvDelete);

        // Read status is checked when the popup opens. The click handler checks it again because
        // the list may have changed in the meantime.
        shortlistTxt.setVisibility(arrayList.get(position).getREAD_STATUS() == 0 ? View.VISIBLE : View.GONE);
        notShowMeTxt.setVisibility(View.GONE);
        blockTxt.setVisibility(View.GONE);
        spamTxt.setVisibility(View.GONE);
        featureTxt.setVisibility(View.GONE);
        smsTxt.setVisibility(View.GONE);
        chatTxt.setVisibility(View.GONE);
        emailTxt.setVisibility(View.GONE);
        delTxt.setVisibility(View.GONE);

        delTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the database row by its NGRPPID first, then removes the list entry.
                // notifyDataSetChanged rebinds every row so the index tags after the removed one
                // shift down.
                dbHelper.deleteSingle(arrayList.get(position).getNGRPPID());
                arrayList.remove(position);
                notifyDataSetChanged();
                changeSortPopUp.dismiss();
            }
        });

        shortlistTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a non-zero TYPE, the read update goes through CommonServiceCodes with this
                // adapter as the callback. For TYPE 0, the database update returns a fresh list
                // that replaces arrayList straight away.
                if (arrayList.get(position).getREAD_STATUS() == 0) {
                    if (arrayList.get(position).getTYPE() != 0) {
                        CommonServiceCodes.getInstance().updateNotification(context, arrayList.get(position).getNGRPPID(), "single", position, listener);
                    } else {
                        arrayList = dbHelper.updateReadStatus(context, arrayList.get(position).getNGRPPID(), "", arrayList.get(position).getCTA1_ACTION(), arrayList.get(position).getCTA2_ACTION());
                        notifyDataSetChanged();
                    }
                }
                changeSortPopUp.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, including no banners.
        if (arrayList == (null) || arrayList.size() == 0)
            return 0;
        int promocount = 0;
        // Counts each banner position no greater than the list size. Example: five notifications
        // and promo_pos [3, 8] gives one banner, so six rows; a position equal to the size puts
        // the banner last.
        if (strShowPromo.equalsIgnoreCase("1")) {
            for (int k = 0; k < listPromoPos.size(); k++) {
                int pos = listPromoPos.get(k);
                if (arrayList.size() >= pos)
                    promocount = promocount + 1;

            }
        }
        return (promocount + arrayList.size());
    }

    /**
     * Handles taps on a row or its action button. It marks an unread entry read, opens the
     * matching screen and logs the event, all for the index stored in the tapped view's tag.
     */
    private void clickAction(View v) {
        // Offline taps only show a toast; the entry stays unread and nothing opens.
        if (CommonUtilities.getInstance().isNetAvailable(context)) {
            int pos = (int) v.getTag();
            if (arrayList.get(pos).getREAD_STATUS() == 0) {
                if (arrayList.get(pos).getTYPE() != 0) {
                    // A server update for non-zero TYPE; its result comes back through the
                    // listener callback.
                    CommonServiceCodes.getInstance().updateNotification(context, arrayList.get((Integer) v.getTag()).getNGRPPID(), "single", (Integer) v.getTag(), listener);
                } else {
                    // A local update for TYPE 0. The returned list replaces arrayList, and the
                    // landing and analytics steps below read the same index in that new list.
                    arrayList = dbHelper.updateReadStatus(context, arrayList.get(pos).getNGRPPID(), "", arrayList.get(pos).getCTA1_ACTION(), arrayList.get(pos).getCTA2_ACTION());
                    notifyDataSetChanged();
                }
            }
            // Navigation is chosen first, then the analytics event is sent for the same entry.
            commonLanding(pos);
            sendGA(arrayList.get(pos));
        } else
            CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.network_msg), context);
    }

    private void sendGA(NotificationModel notificationModel) {
        // Chooses the analytics event by NOTIFICATION_TYPE and, for type "1", by MESSAGE_TYPE. A
        // CLUBBED_STATUS of 2 picks the clubbed form of the event. Types not listed send nothing.
        switch (notificationModel.getNOTIFICATION_TYPE()) {
            case "1":
                switch (notificationModel.getMESSAGE_TYPE()) {
                    case "1":

                        // The clubbed and single forms send different event names but the same
                        // "view profile" label.
                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_recived_actionclubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_recived_action, R.string.viewprofile);

                        break;
                    case "2":

                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_accepted_clubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_accepted_action, R.string.viewprofile);

                        break;
                    case "5":

                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.pm_recived_clubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.pm_recived_action, R.string.viewprofile);

                        break;
                    case "71":
                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.add_photo_request_clubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.add_photo_request_action, R.string.viewprofile);

                        break;
                    case "9":
                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.protected_photo_request_clubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.protected_photo_request_action, R.string.viewprofile);

                        break;
                    case "6":
                        if (notificationModel.getCLUBBED_STATUS() == 2)
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.pm_accepted_clubbed, R.string.viewprofile);
                        else
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.pm_accepted_action, R.string.viewprofile);

                        break;
                }
                break;
            // Each of the remaining top-level types sends one fixed event, no matter what its
            // message type or clubbed status is.
            case "6":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.category_DM, R.string.category_DM);
                break;
            case "8":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.offer_push_notification_action, R.string.action_payment);
                break;
            case "3":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.category_just, R.string.category_vp);
                break;
            case "9":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.add_photo_reminder_action, R.string.screen_photo);
                break;
            case "96":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.joined_last_week_action, R.string.category_vp);
                break;
            case "97":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.horoscope_matches_action, R.string.category_vp);
                break;
            case "81":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.payment_page_visit_action, R.string.action_payment);
                break;
            case "82":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.payment_page_failure_action, R.string.action_payment);
                break;
            // Types "57" and "58" are the only top-level types, apart from "1", that pick the
            // clubbed event when CLUBBED_STATUS is 2.
            case "57":
                if (notificationModel.getCLUBBED_STATUS() == 2)
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.shortlist_profile_clubbed, R.string.viewprofile);
                else
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.shortlist_profile_action, R.string.viewprofile);
                break;
            case "90":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.profile_request_action, R.string.category_vp);
                break;
            case "92":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_reminder_action, R.string.category_vp);
                break;
            case "91":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.members_looking_me_action, R.string.category_vp);
                break;
            case "94":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.city_matches_action, R.string.category_vp);
                break;
            case "95":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.profile_created_parents_action, R.string.action_payment);
                break;
            case "58":
                if (notificationModel.getCLUBBED_STATUS() == 2)
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.category_vmp_clubbed, R.string.category_vp);
                else
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.category_vmp, R.string.category_vp);
                break;
            case "67":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.photo_match_watch_action, R.string.category_vp);
                break;
            case "68":
                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_inapp, R.string.ei_pm_pending_action, R.string.viewprofile);
                break;
        }
    }

    private void commonLanding(Integer position) {
        // Opens a screen chosen by notification type, using the sender and receiver ids of the
        // entry at this position. Any type not matched below opens the sender's profile.
        switch (arrayList.get(position).getNOTIFICATION_TYPE()) {
            case "57":
                // When the saved profile's WSMP_MASK is "1", the inner break leaves the switch
                // after the payment screen opens. Otherwise, including when any part of the
                // profile info is null, control falls through to the profile view.
                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK != null)
                    if (HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK.equals("1")) {
                        landPayment(position);
                        break;
                    }
                landViewProfile(arrayList.get(position));
                break;
            case "58":
                // Same pattern as "57", but using WVMP_MASK.
                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK != null)
                    if (HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK.equals("1")) {
                        landPayment(position);
                        break;
                    }
                landViewProfile(arrayList.get(position));
                break;
            // Payment-related types always open the payment offers screen.
            case "8":
            case "81":
            case "82":
            case "95":
                landPayment(position);
                break;
            case "6":
                // Opens daily matches with the sender as matriId and the receiver as LoginId.
                // CLEAR_TOP removes activities above an existing instance of that screen.
                Intent intent = new Intent(context, DailymatchesMainActivity.class);
                intent.putExtra("matriId", arrayList.get(position).getSENDER_ID());
                intent.putExtra("UserName", "");
                intent.putExtra("from", "frominapp");
                intent.putExtra("LoginId", arrayList.get(position).getRECEIVERID());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;
            case "9":
                // Opens photo management for the receiver's login.
                Intent intentPhoto = new Intent(context, ManagePhotosActivity.class);
                intentPhoto.putExtra("LoginId", arrayList.get(position).getRECEIVERID());
                intentPhoto.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentPhoto);
                break;
            case "1":
                // Message types "1" and "9" open payment when ISDVM is "3", and otherwise the
                // sender's profile. Types "5", "6" and "2" always open the profile. Any other
                // message type opens nothing.
                switch (arrayList.get(position).getMESSAGE_TYPE()) {
                    case "1":
                    case "9":
                        if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.ISDVM != null)
                            if (HomeScreenActivity.profileInfo.COOKIEINFO.ISDVM.equals("3")) {
                                landPayment(position);
                                break;
                            }
                        landViewProfile(arrayList.get(position));
                        break;
                    case "5":
                    case "6":
                    case "2":
                        landViewProfile(arrayList.get(position));
                        break;
                    case "71":
                        ProfileInfoModel profileStatus = HomeScreenActivity.profileInfo;
                        // For "71", ISDVM "3" opens payment; otherwise the photo management screen
                        // opens.
                        if (profileStatus != null && profileStatus.COOKIEINFO != null && profileStatus.COOKIEINFO.ISDVM != null) {
                            String isDVM = profileStatus.COOKIEINFO.ISDVM;
                            if (isDVM.equals("3")) {
                                landPayment(position);
                                break;
                            }
                        }
                        Intent intent71 = new Intent(context, ManagePhotosActivity.class);
                        intent71.putExtra("LoginId", arrayList.get(position).getRECEIVERID());
                        intent71.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent71);
                        break;
                }
                break;
            case "90":
                ((Activity) context).startActivityForResult(CommonServiceCodes.getInstance().CommonLanding(context, arrayList.get(position).getMESSAGE_TYPE(), arrayList.get(position).getRECEIVERID()).putExtra("fromInapp", true), 2001);
                break;
            default:
                landViewProfile(arrayList.get(position));
                break;
        }
    }

    /**
     * Rewrites the second part of the stored details text for the result type and saves it through
     * updateReadStatus. The returned list replaces arrayList. Details must be non-null and split
     * into exactly two parts, or nothing changes. Example: "img~Old" with type 903 is saved as
     * "img~You have declined …", using getGender_differnt_both.
     */
    private void frameContent(int position, int type) {
        String[] content = arrayList.get(position).getNOTIFICATION_DETAILS().split("~");
        if (content.length == 2) {

            // The codes 20103 and 903 rewrite interest replies, 1 and 3 rewrite photo request
            // replies, and any other code keeps the text as it was.
            if (type == 20103) {
                content[1] = "You have accepted " + getGender_differnt_both + " interest. Would you like to know more about " + gender + "?";
            } else if (type == 903) {
                content[1] = "You have declined " + getGender_differnt_both + " interest. Would you like to reply now?";
            } else if (type == 1) {
                content[1] = "You have accepted their request to view your Photo";
            } else if (type == 3) {
                content[1] = "You have declined their request to view your Photo";
            }
            // Type 2 passes no id or text to the database. Type 0 keeps the entry's two CTA
            // actions. Any other type saves the new text with both CTA actions empty.
            if (type == 2)
                arrayList = dbHelper.updateReadStatus(context, "", "", "", "");
            else if (type == 0)
                arrayList = dbHelper.updateReadStatus(context, arrayList.get(position).getNGRPPID(), content[0] + "~" + content[1], arrayList.get(position).getCTA1_ACTION(), arrayList.get(position).getCTA2_ACTION());
            else
                arrayList = dbHelper.updateReadStatus(context, arrayList.get(position).getNGRPPID(), content[0] + "~" + content[1], "", "");
            // Runs only inside the two-part case, so details that do not split into exactly two
            // parts trigger no refresh from this method.
            notifyDataSetChanged();
        }

    }

    @Override
    public void returnData(int tag, int position) {
        frameContent(position, tag);
    }

    /**
     * Banner row holder; it only has a container and the banner image that setPaymentPromotion
     * fills.
     */
    public class ListingPromoHolder extends RecyclerView.ViewHolder {
        public LinearLayout llListPromo;
        public ImageView imgListpromo;

        private ListingPromoHolder(View itemView) {
            super(itemView);
            llListPromo = (LinearLayout) itemView.findViewById(R.id.llListPromo);
            imgListpromo = (ImageView) itemView.findViewById(R.id.imgListpromo);
        }
    }

    /**
     * pos is the list index from getRealPosition, not the adapter position. It is written on every
     * bind.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {
        public int pos;
        public CircleImageView profileImg;
        public Button notifActionTxt;
        public TextView notifDesc, notify_date;
        public ConstraintLayout detailLayout;
        public ImageView notifyActionMenu;

        private NotificationHolder(View itemView) {
            super(itemView);
            notifDesc = itemView.findViewById(R.id.notif_desc);
            notifActionTxt = itemView.findViewById(R.id.notif_txt);
            profileImg = itemView.findViewById(R.id.notif_profileImg);
            detailLayout = itemView.findViewById(R.id.detailLayout);
            notifyActionMenu = itemView.findViewById(R.id.notify_action_menu);
            notify_date = itemView.findViewById(R.id.notify_date);

        }
    }

    private void setActionView(int position, NotificationHolder holder) {
        // Hides the button first, so any branch that does not show it, such as a "1" or "9"
        // message with a CTA action, leaves it hidden.
        holder.notifActionTxt.setVisibility(View.GONE);
        // Chooses the action button label by notification type. Some branches set the tag again to
        // the same list index that onBindViewHolder already wrote.
        switch (arrayList.get(position).getNOTIFICATION_TYPE()) {
            case "8":
            case "81":
            case "82":
            case "95":
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.upgrade_now));
                holder.notifActionTxt.setTag(position);
                break;
            case "1":
                ProfileInfoModel profileStatus = HomeScreenActivity.profileInfo;
                // When profile info with ISDVM is available, ISDVM "3" turns interest and photo
                // request messages into an upgrade button. The other message-type rules below
                // match those used when profile info is missing.
                if (profileStatus != null && profileStatus.COOKIEINFO != null && profileStatus.COOKIEINFO.ISDVM != null) {
                    String isDVM = profileStatus.COOKIEINFO.ISDVM;
                    if (isDVM.equals("3") && (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("71") || arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("1") || arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("9"))) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.upgrade_now));
                    } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("71")) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.app_photo));
                    } else {
                        if (arrayList.get(position).getCLUBBED_STATUS() == 2) {
                            holder.notifActionTxt.setVisibility(View.VISIBLE);
                            holder.notifActionTxt.setText(context.getString(R.string.view_all));
                        } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("1") || arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("9")) {
                            // Messages "1" and "9" show "view profile" only when both CTA actions
                            // are empty strings; a null CTA would throw here.
                            if (arrayList.get(position).getCTA1_ACTION().equalsIgnoreCase("") && arrayList.get(position).getCTA2_ACTION().equalsIgnoreCase("")) {
                                holder.notifActionTxt.setVisibility(View.VISIBLE);
                                holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                            }
                        } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("5")) {
                            holder.notifActionTxt.setVisibility(View.VISIBLE);
                            // For message type "5", the button shows the CTA1 action text itself,
                            // not a string resource.
                            holder.notifActionTxt.setText(arrayList.get(position).getCTA1_ACTION());
                        } else {
                            holder.notifActionTxt.setVisibility(View.VISIBLE);
                            holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                        }
                    }
                } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("71")) {
                    holder.notifActionTxt.setVisibility(View.VISIBLE);
                    holder.notifActionTxt.setText(context.getString(R.string.app_photo));
                } else {
                    if (arrayList.get(position).getCLUBBED_STATUS() == 2) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.view_all));
                    } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("1") || arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("9")) {
                        if (arrayList.get(position).getCTA1_ACTION().equalsIgnoreCase("") && arrayList.get(position).getCTA2_ACTION().equalsIgnoreCase("")) {
                            holder.notifActionTxt.setVisibility(View.VISIBLE);
                            holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                        }
                    } else if (arrayList.get(position).getMESSAGE_TYPE().equalsIgnoreCase("5")) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(arrayList.get(position).getCTA1_ACTION());
                    } else {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                    }
                }

                break;
            case "57":
                // Mirrors the "57" branch in commonLanding: WSMP_MASK "1" shows an upgrade button,
                // otherwise the label depends on the clubbed status.
                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK != null)
                    if (HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK.equals("1")) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.upgrade_now));
                        break;
                    }
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                if (arrayList.get(position).getCLUBBED_STATUS() == 2)
                    holder.notifActionTxt.setText(context.getString(R.string.view_all));
                else
                    holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                break;
            case "58":
                // Same as "57", but keyed on WVMP_MASK.
                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK != null)
                    if (HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK.equals("1")) {
                        holder.notifActionTxt.setVisibility(View.VISIBLE);
                        holder.notifActionTxt.setText(context.getString(R.string.upgrade_now));
                        break;
                    }
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                if (arrayList.get(position).getCLUBBED_STATUS() == 2)
                    holder.notifActionTxt.setText(context.getString(R.string.view_all));
                else
                    holder.notifActionTxt.setText(context.getString(R.string.viewprofile));
                break;
            case "96":
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.view_all));
                holder.notifActionTxt.setTag(position);
                break;
            case "97":
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.view_all));
                holder.notifActionTxt.setTag(position);
                break;
            case "90":
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.add_detail));
                holder.notifActionTxt.setTag(position);
                break;
            case "9":
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.app_photo));
                holder.notifActionTxt.setTag(position);
                break;
            // Types not listed above show "view all", while commonLanding sends them to the
            // sender's profile.
            default:
                holder.notifActionTxt.setVisibility(View.VISIBLE);
                holder.notifActionTxt.setText(context.getString(R.string.view_all));
                holder.notifActionTxt.setTag(position);
                break;
        }

    }

    /**
     * Opens the sender's profile for the receiver's login. "actionFor" is set to "edit" when
     * sender and receiver ids match, ignoring case, and "pushMsgType" is added only for type "58".
     */
    private void landViewProfile(NotificationModel notiAdapter) {
        Intent newIntent = new Intent(context, ViewProfileActivity.class);
        newIntent.putExtra("ExcludeMatriId", notiAdapter.getSENDER_ID());
        newIntent.putExtra("from", "inAppNoti");
        newIntent.putExtra("UserName", "");
        newIntent.putExtra("push", "frompush");
        newIntent.putExtra("RichAction", "yes");
        newIntent.putExtra("LoginId", notiAdapter.getRECEIVERID());
        if (notiAdapter.getRECEIVERID().equalsIgnoreCase(notiAdapter.getSENDER_ID())) {
            newIntent.putExtra("actionFor", "edit");
        }
        if (notiAdapter.getNOTIFICATION_TYPE().equalsIgnoreCase("58")) {
            newIntent.putExtra("pushMsgType", "58");
        }
        newIntent.putExtra("MailerType", "");
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(newIntent);
    }

    /**
     * Opens payment offers for the entry's receiver login with "from" set to "frominapp";
     * CLEAR_TOP removes activities above an existing instance of that screen.
     */
    private void landPayment(int position) {
        Intent newIntent = new Intent(context, PaymentOffersActivityNew.class);
        newIntent.putExtra("from", "frominapp");
        newIntent.putExtra("LoginId", arrayList.get(position).getRECEIVERID());
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(newIntent);
    }

    @Override
    public void returnPhotoAction(String customresponse, int type, int position) {
        try {
            if (!customresponse.isEmpty()) {
                JSONObject reajobj = new JSONObject(customresponse);
                if (reajobj.getString("RESPONSECODE").equals("200")) {
                    frameContent(position, type);
                } else if (reajobj.getString("RESPONSECODE").equals("755")) {
                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.requestalreadysent), context);
                } else {
                    CommonUtilities.getInstance().displayToastMessage(reajobj.getString("ERRORDESC"), context);
                }
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
        // Runs on every path, including an empty reply or a caught exception, so the list is
        // always redrawn.
        notifyDataSetChanged();

    }

    /**
     * Asks for a bulk read update ("multiple") with position 0 and this adapter as the callback.
     */
    public void updatenotification() {
        CommonServiceCodes.getInstance().updateNotification(context, "", "multiple", 0, listener);
    }

    @Override
    public void slideUpAnimation(boolean value, boolean multiAction) {

    }
}
