/*
 * Feeds a swipe card stack with one card per daily match profile. getView inflates or reuses a
 * card, builds its description from age, height, place, education and occupation, and shows the
 * name, masked ID and photo count. It loads the first large photo with Glide and wires the Yes and
 * Skip buttons to swipe the top card right or left. Education and occupation follow a detailed
 * rule set only when the community ID constant is "2100". The user gender constant picks the
 * prompt text and the placeholder image.
 */
package com.brinora.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.lorentzos.flingswipe.FlingCardListener;

import com.brinora.R;
import com.brinora.data.model.Daily7Model;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import java.util.ArrayList;

public class DailymatchesAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<Daily7Model.D7ALLPROFILEDETAILS> dailyMatchesList;
    /**
     * Holder of the card most recently bound; getView reassigns it on every call.
     */
    public ViewHolder viewHolder;
    public LayoutInflater inflator;
    public SwipeFlingAdapterView cardStack;
    /**
     * Rebuilt for each card in getView.
     */
    public StringBuilder des;

    /**
     * Path and first file name of the photo most recently requested; both are overwritten for each
     * card.
     */
    public String photo_array = "", photoPath = "";

    public DailymatchesAdapter(Context context, ArrayList<Daily7Model.D7ALLPROFILEDETAILS> dailyMatchesList, SwipeFlingAdapterView cardStack) {
        this.context = context;
        this.dailyMatchesList = dailyMatchesList;
        this.cardStack = cardStack;
        this.inflator = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return this.dailyMatchesList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.dailymatches_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.dmMatriID = (TextView) convertView.findViewById(R.id.dmMatriID);
            viewHolder.tvPhotoCount = (TextView) convertView.findViewById(R.id.tvPhotoCount);
            viewHolder.tvDesc = (TextView) convertView.findViewById(R.id.tvDesc);
            viewHolder.tvQuest = (TextView) convertView.findViewById(R.id.tvQuest);
            viewHolder.btnYesLayout = (Button) convertView.findViewById(R.id.btnYes);
            viewHolder.btnSkipLayout = (Button) convertView.findViewById(R.id.btnSkip);
            viewHolder.ivDailyImg = convertView.findViewById(R.id.ivDailyImg);
            WindowManager windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displaymetrics);
            // Makes the photo as tall as the screen is wide, in pixels.
            viewHolder.ivDailyImg.getLayoutParams().height = displaymetrics.widthPixels;

            convertView.setTag(viewHolder);
            // Fonts are applied to the whole card, then tvName gets the regular font on its own.
            // This runs only at inflation, because recycled views keep their fonts.
            CommonUtilities.getInstance().overrideFonts(context, convertView);
            CommonUtilities.getInstance().overrideFonts(context, viewHolder.tvName, context.getString(R.string.font_regular));
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String education, occupation;
        // For community "2100", education takes the first non-empty field among graduation,
        // postgraduation, specialisation and super specialisation. Graduation and super
        // specialisation get the education status in brackets when it is present. Postgraduation
        // gets the specialisation and status appended only when a status is present; otherwise it
        // shows alone. For example, POSTGRADUATION "MD", SPECIALISATION "Cardiology" and
        // EDUCATIONSTATUS "Pursuing" give "MD Cardiology (Pursuing)".
        if (Constants.COMMUNITYID.equals("2100")) {
            // EDUCATION CHECKING
            String graduation = "";
            if (dailyMatchesList.get(position).GRADUATION != null && !dailyMatchesList.get(position).GRADUATION.equals("")) {
                graduation = dailyMatchesList.get(position).GRADUATION;
                if (dailyMatchesList.get(position).EDUCATIONSTATUS != null && !dailyMatchesList.get(position).EDUCATIONSTATUS.equals("")) {
                    graduation = dailyMatchesList.get(position).GRADUATION + " (" + dailyMatchesList.get(position).EDUCATIONSTATUS + ")";
                }
            } else if (dailyMatchesList.get(position).POSTGRADUATION != null && !dailyMatchesList.get(position).POSTGRADUATION.equals("")) {
                graduation = dailyMatchesList.get(position).POSTGRADUATION;
                String superSpecilization = "";
                if (dailyMatchesList.get(position).SPECIALISATION != null && !dailyMatchesList.get(position).SPECIALISATION.equals("")) {
                    superSpecilization = " " + dailyMatchesList.get(position).SPECIALISATION;
                }
                if (dailyMatchesList.get(position).EDUCATIONSTATUS != null && !dailyMatchesList.get(position).EDUCATIONSTATUS.equals(""))
                    graduation = graduation + superSpecilization + " (" +
                            dailyMatchesList.get(position).EDUCATIONSTATUS + ")";
            } else if (dailyMatchesList.get(position).SPECIALISATION != null && !dailyMatchesList.get(position).SPECIALISATION.equals("")) {
                // Reached only when graduation and postgraduation are empty; no status is added
                // here.
                graduation = dailyMatchesList.get(position).SPECIALISATION;
            } else if (dailyMatchesList.get(position).SUPERSPECIALISATION != null && !dailyMatchesList.get(position).SUPERSPECIALISATION.equals("")) {
                graduation = dailyMatchesList.get(position).SUPERSPECIALISATION;
                if (dailyMatchesList.get(position).EDUCATIONSTATUS != null && !dailyMatchesList.get(position).EDUCATIONSTATUS.equals(""))
                    graduation = graduation + " (" + dailyMatchesList.get(position).EDUCATIONSTATUS + ")";
            }

            if (graduation.equals("")) {
                graduation = "";
            }
            education = graduation;
            //OCCUPATION CHECKING
            String occu = "";
            // In this branch, occupation is the employment status, or empty.
            if (dailyMatchesList.get(position).EMPLOYMENTSTATUS != null && !dailyMatchesList.get(position).EMPLOYMENTSTATUS.equals("")) {
                occu = dailyMatchesList.get(position).EMPLOYMENTSTATUS;
            }
            occupation = occu;
        } else {
            // Other communities show the long education text and the occupation unchanged.
            education = dailyMatchesList.get(position).EDUCATIONLONG;
            occupation = dailyMatchesList.get(position).OCCUPATION;
        }

        // Exactly seven slots, matching the loop bound below. Each slot must be non-null, because
        // equalsIgnoreCase is called on it. Education carries a leading newline, so it starts a
        // new line in the description and its slot is never empty.
        String[] details = {dailyMatchesList.get(position).AGE, dailyMatchesList.get(position).HEIGHT,
                dailyMatchesList.get(position).RESIDINGCITY,
                dailyMatchesList.get(position).RESIDINGSTATE,
                dailyMatchesList.get(position).COUNTRYNAME,
                "\n" + education, occupation};
        des = new StringBuilder();
        // Empty slots are skipped; age is followed by " yrs, " and every other slot by ", ". For
        // example, age "27", height "5'4", city "Pune", an empty state, country "India", education
        // "B.E" and occupation "Engineer" give "27 yrs, 5'4, Pune, India, \nB.E, Engineer, "
        // before removeLastComma.
        for (int i = 0; i < 7; i++) {
            if (!details[i].equalsIgnoreCase("")) {
                if(i==0)
                    des.append(details[i]).append(" yrs, ");
                else
                    des.append(details[i]).append(", ");
            }
        }

        // With a masked ID, the trimmed name and the ID are shown. Otherwise the name is shown as
        // it is and the ID text is cleared, so a recycled card keeps no old ID.
        if (dailyMatchesList.get(position).MASKEDMATRIID != null && dailyMatchesList.get(position).MASKEDMATRIID.length() > 0) {
            viewHolder.tvName.setText(dailyMatchesList.get(position).DISPLAYNAME.trim());
            viewHolder.dmMatriID.setText(dailyMatchesList.get(position).MASKEDMATRIID);
        } else {
            viewHolder.tvName.setText(dailyMatchesList.get(position).DISPLAYNAME);
            viewHolder.dmMatriID.setText("");
        }

        // The count is shown only when it is above zero. A non-empty count must be an integer
        // string, because parseInt throws otherwise.
        if (dailyMatchesList.get(position).PHOTOCOUNT!= null && !dailyMatchesList.get(position).PHOTOCOUNT.isEmpty()
                && Integer.parseInt(dailyMatchesList.get(position).PHOTOCOUNT)>0) {
            viewHolder.tvPhotoCount.setText(dailyMatchesList.get(position).PHOTOCOUNT);
            viewHolder.tvPhotoCount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvPhotoCount.setText("");
            viewHolder.tvPhotoCount.setVisibility(View.GONE);
        }

        viewHolder.tvDesc.setText(CommonUtilities.getInstance().removeLastComma(des.toString()));
        photoPath = dailyMatchesList.get(position).PHOTOPATH;
        // Only the first comma-separated entry of PHOTOBIG is loaded, joined to PHOTOPATH with a
        // slash. For example, "a.jpg,b.jpg" under "p" loads "p/a.jpg".
        photo_array = dailyMatchesList.get(position).PHOTOBIG.split(",")[0];

        // Gender "1" gets the "her" prompt and the female placeholder, and "2" gets the "him"
        // prompt and the male placeholder. Any other value sets neither text nor image, so a
        // recycled card keeps its old ones.
        if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
            viewHolder.tvQuest.setText(context.getResources().getString(R.string.interest_status_her));
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                    .load(photoPath + "/" + photo_array);
            drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
                    try {
                        // Failures are logged with the "Daily7" tag and the URL; an error while
                        // logging is only printed.
                        ExceptionTrack.getInstance().TrackImageFailure(e,"Daily7",photoPath + "/" + photo_array);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Returning false leaves Glide to finish the failed request as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                    return false;
                }
            });
            drawableRequestBuilder
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.add_photo_female)).into(viewHolder.ivDailyImg);
        } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
            viewHolder.tvQuest.setText(context.getResources().getString(R.string.interest_status_him));
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                    .load(photoPath + "/" + photo_array);
            drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
                    try {
                        ExceptionTrack.getInstance().TrackImageFailure(e,"Daily7",photoPath + "/" + photo_array);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                    return false;
                }
            });
            drawableRequestBuilder
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.add_photo_male)).into(viewHolder.ivDailyImg);
        }

        viewHolder.btnSkipLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Set before selectLeft, so the flag is already true while the swipe runs.
                DailymatchesMainActivity.flag_click = true;

                FlingCardListener obj = cardStack.getTopCardListener();

                // The skip only runs when the top card listener's isAnimationRunning flag is false.
                obj.selectLeft();

            }
        });

        viewHolder.btnYesLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DailymatchesMainActivity.flag_click = true;

                FlingCardListener obj = cardStack.getTopCardListener();

                // Like selectLeft in Skip, this acts on the stack's current top card, not on the
                // card at this position.
                obj.selectRight();

            }
        });
        return convertView;
    }

    public class ViewHolder {
        public TextView tvName, tvPhotoCount, tvDesc, tvQuest, dmMatriID;
        public Button btnYesLayout, btnSkipLayout;
        public ImageView ivDailyImg;
    }

}
