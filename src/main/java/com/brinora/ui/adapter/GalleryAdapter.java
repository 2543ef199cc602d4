/*
 * Shows profile photos as full-width, zoomable pages in a ViewPager. instantiateItem inflates each
 * page and decides whether a blur overlay with an Add Photo button covers it. It then loads the
 * photo with Glide from either a bare photo entry or a base URL plus that entry. The photo protect
 * flag set through getPhotoProtectStatus is read there, so it must be set before pages are
 * created. destroyItem removes the page view that instantiateItem returned.
 */
package com.brinora.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.brinora.R;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.helpers.TouchImageView;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ManagePhotosActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is Gallery Adapter <code>GalleryAdapter</code>
 * class.
 */
public class GalleryAdapter extends PagerAdapter {

    public final Context context;
    /**
     * Photo entries, one per page. The constructor casts the given list, so callers must pass an
     * ArrayList.
     */
    public final ArrayList<String> flag;
    /**
     * Base path for photos. Once a page is built with photo protection on, it is cleared for good.
     */
    public String url;
    /**
     * The value "self" hides the blur overlay on every page.
     */
    public final String from;
    public boolean isPhotoProtect = false;


    public GalleryAdapter(Context context, List<String> flag, String url, String from) {
        this.context = context;
        this.flag = (ArrayList<String>) flag;
        this.url = url;
        this.from=from;
    }
    @Override
    public int getCount() {
        return this.flag.size();
    }
    public void getPhotoProtectStatus(boolean isPhotoProtect) {
        this.isPhotoProtect = isPhotoProtect;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills the whole pager width.
        return (1f);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check matches
        // the two.
        return view == object;
    }
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.self_gallery, container,
                false);
        final TouchImageView imageView = (TouchImageView) itemView.findViewById(R.id.flag);
        final LinearLayout blur_effect= (LinearLayout) itemView.findViewById(R.id.blur_effect);
        TextView btn_addphoto=itemView.findViewById(R.id.btnAddPhoto);

        // No blur is shown for the user's own gallery or when the paid status constant is "1".
        if((from.equals("self")) || (Constants.SESSPAIDSTATUS.equals("1"))){
            blur_effect.setVisibility(View.GONE);
        }else{
        ProfileInfoModel profileInfoModel = HomeScreenActivity.profileInfo;
        // Otherwise the blur applies only when the stored profile has cookie info with PHOTOSTATUS
        // and PHOTOPENDINGVAL both "0". Then every page except the first is covered, and its
        // button opens ManagePhotosActivity after an analytics event. A missing profile or missing
        // cookie info leaves all pages clear.
        if (profileInfoModel != null && profileInfoModel.COOKIEINFO != null
                && HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOSTATUS.equalsIgnoreCase("0")
                && HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOPENDINGVAL.equalsIgnoreCase("0")) {

            if (position > 0) {
                blur_effect.setVisibility(View.VISIBLE);

                btn_addphoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Add_Photo),
                                context.getResources().getString(R.string.label_Gallery),
                                context.getResources().getString(R.string.Add_Photo), 1l);
                        Intent intent = new Intent(context, ManagePhotosActivity.class);
                        context.startActivity(intent);
                    }
                });

            } else {
                blur_effect.setVisibility(View.GONE);
            }
        } else {
            blur_effect.setVisibility(View.GONE);
        }
        }

            // Protection empties the url field itself, so it stays empty for later pages even if
            // the flag is turned off.
            if(isPhotoProtect) {url="";}

            // Without a base URL, each entry is passed alone to getimageUrl. The stored gender "1"
            // or "2" picks the branch, and any other value loads nothing, leaving the layout's own
            // image. Both branches use the no_image placeholder and log failures under "Gallery".
            if (url.isEmpty()) {
                if (SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "Gender").equalsIgnoreCase("1")) {
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                            .load(CommonUtilities.getInstance().getimageUrl((flag.get(position)).trim()));
                    drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
                            try {
                                ExceptionTrack.getInstance().TrackImageFailure(e,"Gallery",CommonUtilities.getInstance().getimageUrl((flag.get(position)).trim()));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Returning false lets Glide handle the failure as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                            return false;
                        }
                    });
                    drawableRequestBuilder
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.no_image)).into(imageView);
                } else if (SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "Gender").equalsIgnoreCase("2")) {
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                            .load(CommonUtilities.getInstance().getimageUrl((flag.get(position)).trim()));
                    drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
                            try {
                                ExceptionTrack.getInstance().TrackImageFailure(e,"Gallery",CommonUtilities.getInstance().getimageUrl((flag.get(position)).trim()));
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
                                    .placeholder(R.drawable.no_image)).into(imageView);
                }
            } else {
                // With a base URL, the entry is joined as url + "/" + entry; failures in this
                // branch are not logged.
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                        .load(CommonUtilities.getInstance().getimageUrl(url + "/" + flag.get(position).trim()));
                drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                        return false;
                    }
                });
                drawableRequestBuilder
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.no_image)).into(imageView);
            }


        // The page is added to the container before it is returned, as ViewPager expects.
        container.addView(itemView);
        return itemView;

    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts to RelativeLayout, so the root of the self_gallery layout must be a
        // RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

}
