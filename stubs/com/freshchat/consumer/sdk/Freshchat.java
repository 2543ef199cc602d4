// Stand-in for the Freshchat chat-support SDK, which no registry serves: showConversations only
// records the context it was asked to show the conversation list from, in CONVERSATIONS.
package com.freshchat.consumer.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Freshchat {

    /** One entry per showConversations call. */
    public static final List<Context> CONVERSATIONS = Collections.synchronizedList(new ArrayList<Context>());

    /**
     * The Freshchat SDK opens its conversation list screen here; this stub starts no activity, so
     * tests can only check CONVERSATIONS.
     */
    public static void showConversations(Context context) {
        CONVERSATIONS.add(context);
    }
}
