package com.brinora.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.CommonParser;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.menu.ManagePhotosAdapter;
import com.brinora.view.trustbagde.CameraActivity;
import com.brinora.view.trustbagde.TrustBadgeActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Response;

/**
 * The member's own photos (request 23): drag to reorder, the first being the profile photo; delete;
 * add one taken with the camera (request 25). Returns 201 when the photos changed.
 */
public class ManagePhotosActivity extends AppCompatActivity implements ManagePhotosAdapter.OnStartDragListener, ApiRequestListener {
    /** A member's photos as request 23 answers: names, the same photos in each size, those being checked. */
    public static class Photos {
        public String RESPONSECODE, ERRORDESC;
        public ArrayList<String> PHOTOS, NORMALPHOTOS, MEDIUMPHOTOS, SMALLPHOTOS, UNDERVALIDATION;
    }

    private static final int CAMERA = 400;
    private final ApiServices api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051));
    private ManagePhotosAdapter adapter;
    private ArrayList<String> shown;
    private ItemTouchHelper touchHelper;
    private RecyclerView recycler;
    private TextView txtContent;
    private Button btnTrust;
    private boolean moved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_photos);
        txtContent = findViewById(R.id.txtContent);
        btnTrust = findViewById(R.id.btnTrust);
        recycler = findViewById(R.id.recyclerview);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                moved = true;
                return adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false; // drags start from the adapter's long press (onStartDrag)
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
                // no swipe directions are given, so this is never called
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                if (moved)
                    adapter.onItemDismiss();
                moved = false;
            }
        });
        touchHelper.attachToRecyclerView(recycler);
        btnTrust.setOnClickListener(v -> startActivity(new Intent(this, TrustBadgeActivity.class).putExtra("from", "selfPhoto")));
        load();
    }

    private void load() {
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg));
        ArrayList<String> values = new ArrayList<>(Arrays.asList(Constants.MATRIID, Constants.MATRIID));
        RetrofitConnect.getInstance().AddToEnqueue(api.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(23),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(values, 301)), this, 23);
    }

    /** The text above the photos. */
    public void changeContent(String content) {
        txtContent.setText(content);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        CommonUtilities.getInstance().cancelProgressDialog(this);
        if (requestCode == 23) {
            Photos photos = new Gson().fromJson(String.valueOf(response.body()), Photos.class);
            if (!"200".equals(photos.RESPONSECODE)) {
                CommonUtilities.getInstance().displayToastMessage(photos.ERRORDESC, this);
                return;
            }
            ArrayList<String> list = new ArrayList<>(photos.MEDIUMPHOTOS), pending = new ArrayList<>();
            for (String name : photos.UNDERVALIDATION)
                pending.add(photos.MEDIUMPHOTOS.get(photos.PHOTOS.indexOf(name)));
            if (list.size() < 9)
                list.add("android.resource://" + getPackageName() + "/" + R.drawable.ic_add_photo);
            if (shown == null)
                shown = new ArrayList<>(photos.PHOTOS);
            adapter = new ManagePhotosAdapter(this, list, pending, photos.PHOTOS, this);
            adapter.setData(photos.SMALLPHOTOS, photos.MEDIUMPHOTOS, photos.NORMALPHOTOS);
            recycler.setAdapter(adapter);
            changeContent(getString(photos.PHOTOS.isEmpty() ? R.string.profiles_without_photos
                    : pending.size() == photos.PHOTOS.size() ? R.string.photos_in_validation : R.string.profiles_with_photos));
            updateShowtrust();
        } else {
            CommonParser reply = RetrofitConnect.getInstance().dataConvertor(response, CommonParser.class);
            if ("200".equals(reply.RESPONSECODE))
                load();
            else
                CommonUtilities.getInstance().displayToastMessage(reply.ERRORDESC, this);
        }
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        CommonUtilities.getInstance().cancelProgressDialog(this);
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /** No photo of the member can be seen now: none left, or all still being checked. */
    @Override
    public void showCWCS() {
        changeContent(getString(R.string.photos_in_validation));
    }

    /** The trust badge button shows while there is a photo. */
    @Override
    public void updateShowtrust() {
        btnTrust.setVisibility(adapter.getListOfImages_name().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAddButton() {
        recycler.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void addPhoto() {
        startActivityForResult(new Intent(this, CameraActivity.class).putExtra("front", false), CAMERA);
    }

    @Override
    public void openAddphotoPopup() {
        addPhoto();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA && resultCode == RESULT_OK) {
            CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.photo_uploading));
            RetrofitConnect.getInstance().AddToEnqueue(CameraActivity.upload(data.getStringExtra("path"), "1"), this, 25);
        }
    }

    /** 201 tells the menu to show the new profile photo. */
    @Override
    public void finish() {
        if (shown != null && adapter != null && !shown.equals(adapter.getListOfImages_name()))
            setResult(201);
        super.finish();
    }
}
