/*
 * Shows the profile and settings tab and lets the user replace their head picture. On creation it
 * loads the picture from a cache file named after the user's show name and hides the gateway test
 * entry when the device permission flag is off. Menu taps open other screens. Tapping the picture
 * or its label starts a chain of results: a chooser dialog leads to the camera (request 2000) or
 * the gallery (request 1000). Either result goes through startPhotoZoom to PreviewActivity
 * (request 3000), whose returned bytes setPicToView saves and shows. All of these steps use the
 * binding created in onCreateView.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AboutActivity;
import com.elravio.zhongkongten.activity.FeedBackActivity;
import com.elravio.zhongkongten.activity.GatewayTestActivity;
import com.elravio.zhongkongten.activity.MyInfoActivity;
import com.elravio.zhongkongten.activity.PreviewActivity;
import com.elravio.zhongkongten.databinding.FragmentProfileBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SDPathUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.util.Objects;

public class SettingFragment extends Fragment implements SuperTextView.OnSuperTextViewClickListener,View.OnClickListener{

    /**
     * Set in onCreateView. initListeners, the result handlers and setPicToView all dereference it,
     * so they only work once the view has been created.
     */
    private FragmentProfileBinding binding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Puts both strings into the arguments Bundle, so they survive when the system re-creates the
     * fragment. onCreate reads them back.
     */
    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor rather than
        // newInstance. Both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // Must follow inflation, because the listeners are set on views held by the binding.
        initListeners();
        // The path is the cache path, then the show name, then ".JPEG". For show name "user1" it
        // is cachePath + "user1.JPEG", the same file name that setPicToView passes to
        // SDPathUtils.saveBitmap, so a saved picture shows up on the next view creation.
        String path = SDPathUtils.getCachePath()+AppDataUtils.getInstant().getUserShowName()+".JPEG";
        if(new File(path) .exists()){
            Drawable drawable = Drawable.createFromPath(path);
            binding.rivHeadPic.setImageDrawable(drawable);
        }
        else{
            binding.rivHeadPic.setImageResource(R.drawable.ic_default_head);
        }

        // When the flag is false the gateway test row is set to GONE, so the tv_gateway case in
        // onClick can no longer be reached.
        if(!AppDataUtils.getInstant().isDevicePermissio()){
            LogUtil.e("gggggg","wu youquanxian");
            binding.tvGateway.setVisibility(View.GONE);
        }else{
            LogUtil.e("gggggg","youquanxian");
        }
        return binding.getRoot();
    }


    /**
     * The menu rows use the SuperTextView click callback and the head views use the plain View
     * callback. This fragment implements both, so each onClick overload handles its own set of
     * ids.
     */
    private void initListeners() {
        binding.menuSettings.setOnSuperTextViewClickListener(this);
        binding.menuAbout.setOnSuperTextViewClickListener(this);
        binding.tvInfo.setOnSuperTextViewClickListener(this);
        binding.tvGateway.setOnSuperTextViewClickListener(this);
        binding.tvFeed.setOnSuperTextViewClickListener(this);

        binding.rivHeadPic.setOnClickListener(this);
        binding.tvHead.setOnClickListener(this);
    }


    @SingleClick
    @Override
    public void onClick(SuperTextView superTextView) {
        switch (superTextView.getId()) {
            case R.id.menu_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;

            case R.id.menu_settings:
                // The settings screen is only opened when a current gateway item exists. Otherwise
                // an error toast is shown and nothing is launched.
                if(AppDataUtils.getInstant().getCurrItem() != null)
                    startActivity(new Intent(getActivity(), GateSettingsFragment.class));
                else
                    XToastUtils.error("未检查到网关！");
                break;
            case R.id.tv_feed:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.tv_gateway:
                startActivity(new Intent(getActivity(), GatewayTestActivity.class));
                break;
            case R.id.tv_info:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Dialog item position 0 opens the camera and position 1 opens the gallery. Any other position
     * is ignored. requireNonNull throws if the fragment is no longer attached to an activity.
     */
    private void showContextMenuDialog() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(R.string.please_choose)
                .items(R.array.choose_head)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        switch (position) {
                            case 0:
                                chooseCam();
                                break;
                            case 1:
                                chooseImg();
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Permission requests run asynchronously. The picker intent below is launched straight away,
     * whatever the user answers.
     */
    private void chooseImg() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
        }
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 222);
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 1000);
    }

    /**
     * If the camera permission is missing, all three permissions are requested together and the
     * method returns, so the user has to tap again after granting. Only when the camera is already
     * allowed do the storage checks run and the capture start.
     */
    private void chooseCam() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 222);
            return;
        }

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
        }

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 222);
        }
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri;

        // 7.0及以上通过FileProvider提供文件Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()),"com.elravio.code.fileprovider",
                    new File(SDPathUtils.getCachePath(), "temp.jpg"));
        } else {
            imageUri = Uri.fromFile(new File(SDPathUtils.getCachePath(), "temp.jpg"));
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Removes any old temp.jpg before capture. The existence check in onActivityResult then
        // succeeds only if the camera wrote a new file.
        new File(SDPathUtils.getCachePath(), "temp.jpg").delete();
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result is used only when an Intent came back. Its Uri is handed on to the
        // preview step.
        if (requestCode == 1000 && data != null) {
            startPhotoZoom(Objects.requireNonNull(data.getData()));
        } else if (requestCode == 2000) {
            File file = new File(SDPathUtils.getCachePath(), "temp.jpg");
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                startPhotoZoom(uri);
            } else {
                Toast.makeText(Objects.requireNonNull(getActivity()), R.string.get_pic_fail, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 3000 && data != null) {
            setPicToView(data);
        }
    }

    /**
     * Passes the picture to PreviewActivity as data plus an image MIME type. Its result comes back
     * under 3000 and is routed to setPicToView.
     */
    public void startPhotoZoom(Uri uri) {
        LogUtil.e("gggggg","startPhotoZoom "+uri.getPath());

        Intent intent = new Intent(getActivity(), PreviewActivity.class);
        intent.setDataAndType(uri, "image/*");
        startActivityForResult(intent, 3000);
    }

    /**
     * Decodes the "bitmap" byte array extra. BitmapFactory returns null for bytes it cannot
     * decode; in that case nothing is saved and the shown picture stays as it was.
     */
    private void setPicToView(Intent data) {
        byte[] bitmap =  data.getByteArrayExtra("bitmap");
        Bitmap newBitmap = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
        String name = AppDataUtils.getInstant().getUserShowName()+".JPEG";
        if (newBitmap != null) {
            // Saved under the show-name file name, so the picture persists for the next
            // onCreateView.
            SDPathUtils.saveBitmap(newBitmap, name);
            binding.rivHeadPic.setImageBitmap(newBitmap);
            SDPathUtils.getCachePath();
        }
    }


    /**
     * Only the head picture and its label register this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.riv_head_pic || v.getId() == R.id.tv_head){
            showContextMenuDialog();
        }
    }
}
