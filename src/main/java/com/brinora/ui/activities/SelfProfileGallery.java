/*
 * Builds the page list from the extras, shows it in a pager, and keeps a photo counter and an
 * under-validation label in step with the current page. One listener object serves both swipes and
 * the first page. It is called directly once so the labels are filled for the opening page without
 * waiting for a swipe. The manage link either opens photo management and closes this screen, or is
 * hidden.
 */
package com.brinora.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.ui.adapter.GalleryAdapter;
import com.brinora.utils.ExtendedViewPager;

import java.util.ArrayList;

/**
 * The member's own photos (extra allSelfImages, from selecteditem on), one a page, with those in
 * underValidationImages marked. Opened from the own profile it also leads to photo management;
 * from photo management (flagFromManage 99999) it does not.
 */
public class SelfProfileGallery extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_profile_gallery);
        final ArrayList<String> photos = new ArrayList<>();
        // Entries containing "android.resource" are left out, so the counts and indexes below
        // refer only to the remaining photos.
        for (String photo : (ArrayList<String>) getIntent().getSerializableExtra("allSelfImages"))
            if (!photo.contains("android.resource"))
                photos.add(photo);
        // May be null. The listener then always hides the label.
        final ArrayList<String> pending = (ArrayList<String>) getIntent().getSerializableExtra("underValidationImages");
        final TextView count = findViewById(R.id.tvPhotoCount), validation = findViewById(R.id.tvUnderValidation);
        ExtendedViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new GalleryAdapter(this, photos, "", "self"));
        ViewPager.SimpleOnPageChangeListener pageShown = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is zero-based but shown one-based: page 0 of 3 photos gives the
                // arguments 1 and 3.
                count.setText(getString(R.string.photo_count, position + 1, photos.size()));
                validation.setVisibility(pending != null && pending.contains(photos.get(position)) ? View.VISIBLE : View.GONE);
            }
        };
        pager.addOnPageChangeListener(pageShown);
        // Clamped to the last index: selecteditem 5 with 3 photos opens page 2. With no photos
        // this gives -1, and the direct call below is skipped.
        int selected = Math.min(getIntent().getIntExtra("selecteditem", 0), photos.size() - 1);
        pager.setCurrentItem(selected);
        if (!photos.isEmpty())
            pageShown.onPageSelected(selected);
        TextView manage = findViewById(R.id.tvManagePhoto);
        // 99999 marks an opening from photo management, where a link back there would loop.
        if (getIntent().getIntExtra("flagFromManage", 0) == 99999)
            manage.setVisibility(View.GONE);
        else
            manage.setOnClickListener(v -> {
                // finish closes the gallery, so back from photo management does not return to it.
                startActivity(new Intent(this, ManagePhotosActivity.class));
                finish();
            });
    }
}
