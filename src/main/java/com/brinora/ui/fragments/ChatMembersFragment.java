/*
 * Keeps one static chat font shared by every member list; each attach reloads it from the new
 * context, so rows bound after attaching can use it.
 */
package com.brinora.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.brinora.R;

/** Base of the chat's member lists: chatFont, the font chat rows are written in, loaded when one attaches. */
public class ChatMembersFragment extends Fragment {

    public static Typeface chatFont;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        chatFont = ResourcesCompat.getFont(context, R.font.montserrat_regular);
    }
}
