/*
 * Holds the views of one row of a communication list, each looked up once by id when the holder is
 * made, so binding code can set them without searching the row again. The same holder serves two
 * different row layouts. Every field is therefore looked up whatever the layout, and code that
 * binds a row must check for null before using a view that only one of the layouts has.
 */
package com.brinora.view.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;

/**
 * One row of a communication slot: a member card (top_recycler_row) or the "view more" cell
 * (viewmore_list). A view the inflated layout lacks stays null.
 */
public class CommunicationViewHolder extends RecyclerView.ViewHolder {
    /**
     * These are typed as plain View so a caller can toggle visibility or attach click listeners
     * without a cast. findViewById's generic return fits whatever widget class the layout uses.
     */
    public View mCommunicationLay, cardView, viewLine, view_div, messageview, layCommAction, chatLayout,
            shorlist_or_deleteLayout, send_interestLayout, tv_sendmailLayout, tv_view_replyLayout,
            tv_int_acceptLayout, tv_int_declineLayout, tv_shortlistLayout, llMore, txtMore, txtMoreComm;
    /**
     * findViewById infers TextView from the field type. If a layout's view with one of these ids
     * is not a TextView, the holder fails with a ClassCastException when it is made.
     */
    public TextView profileUsername, profileMatriId, profileDesc, message, chatButton, shorlist_or_deleteButton,
            tv_sendmail;
    /**
     * Image targets for the profile picture and the chat and shortlist-or-delete icons.
     */
    public ImageView profileimg, chatImage, shorlist_or_deleteImage;

    public CommunicationViewHolder(View view) {
        // The root view must go to super first; RecyclerView keeps it as itemView.
        super(view);
        // Each lookup walks the inflated row once per holder rather than once per bind, which is
        // what makes keeping the holder worthwhile.
        mCommunicationLay = view.findViewById(R.id.mCommunicationLay);
        cardView = view.findViewById(R.id.cardView);
        viewLine = view.findViewById(R.id.viewLine);
        view_div = view.findViewById(R.id.view_div);
        messageview = view.findViewById(R.id.messageview);
        // Here and in several lines below, the field name differs from the id (layCommAction from
        // ll_commAction, chatButton from chat_txt). When changing the layout, search by id, not by
        // field name.
        layCommAction = view.findViewById(R.id.ll_commAction);
        chatLayout = view.findViewById(R.id.chat_layout);
        shorlist_or_deleteLayout = view.findViewById(R.id.shorlist_or_delete_layout);
        send_interestLayout = view.findViewById(R.id.send_interest_layout);
        tv_sendmailLayout = view.findViewById(R.id.tv_sendmailLayout);
        tv_view_replyLayout = view.findViewById(R.id.tv_view_replyLayout);
        tv_int_acceptLayout = view.findViewById(R.id.tv_int_acceptLayout);
        tv_int_declineLayout = view.findViewById(R.id.tv_int_declineLayout);
        tv_shortlistLayout = view.findViewById(R.id.tv_shortlistLayout);
        llMore = view.findViewById(R.id.llMore);
        txtMore = view.findViewById(R.id.txtMore);
        txtMoreComm = view.findViewById(R.id.txtMoreComm);
        profileUsername = view.findViewById(R.id.profile_username);
        profileMatriId = view.findViewById(R.id.profile_matri_id);
        profileDesc = view.findViewById(R.id.profile_desc);
        message = view.findViewById(R.id.message);
        chatButton = view.findViewById(R.id.chat_txt);
        shorlist_or_deleteButton = view.findViewById(R.id.shorlist_or_delete_txt);
        tv_sendmail = view.findViewById(R.id.tv_sendmail);
        profileimg = view.findViewById(R.id.profileimg);
        chatImage = view.findViewById(R.id.chat_img);
        shorlist_or_deleteImage = view.findViewById(R.id.shorlist_or_delete_img);
    }
}
