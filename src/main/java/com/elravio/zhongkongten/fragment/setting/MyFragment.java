/*
 * Tab fragment with a two-column grid of two fixed entries, each opening another activity; it also
 * records activity whenever the list is touched. onCreateView binds the layout, fills the adapter
 * from initData, and sets the spacing and grid layout. The adapter reports taps to clickCallBack,
 * which picks the activity by matching the tapped item's name against the labels initData used.
 * Each finger lift on the list calls setUpSaveTime.
 */
package com.elravio.zhongkongten.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AboutActivity;
import com.elravio.zhongkongten.activity.MyInfoActivity;
import com.elravio.zhongkongten.adapter.my.MyAdapter;
import com.elravio.zhongkongten.bean.MyInfo;
import com.elravio.zhongkongten.databinding.FragmentMyBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends Fragment implements MyAdapter.MyAdapterCallBack, View.OnTouchListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; stays null when the fragment was created without
     * newInstance.
     */
    private String mParam1;
    private String mParam2;

    private FragmentMyBinding binding;

    /**
     * Created with this fragment as its callback when the fragment is built. Because it is kept in
     * a field, it outlives any one view.
     */
    private MyAdapter myAdapter = new MyAdapter(this);
    public MyFragment() {
        // Required empty public constructor

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyFragment.
     */
    public static MyFragment newInstance(String param1, String param2) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding= DataBindingUtil.bind(inflater.inflate(R.layout.fragment_my, container, false));
        binding.recyclerView.setAdapter(myAdapter);
        myAdapter.setData(initData());
        int space= getResources().getDimensionPixelSize(R.dimen.room_span); //设置间距

        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setOnTouchListener(this);
        return  binding.getRoot();
    }


    /**
     * These labels must match the strings compared in clickCallBack. Changing one without the
     * other leaves that tile doing nothing.
     */
    private List<MyInfo> initData() {
        List<MyInfo> list = new ArrayList<>();
        list.add(new MyInfo("我的信息", R.mipmap.info));

        list.add(new MyInfo("关于", R.mipmap.about_img));
        return list;
    }

    @Override
    public void clickCallBack(MyInfo myInfo) {
// Null items or names are ignored; a name that matches neither label also falls through without
// action.
if (myInfo==null||myInfo.name==null){
    return;
}
        if (myInfo.name.equals( "我的信息")){
            startActivity(new Intent(getActivity(), MyInfoActivity.class));

        }
        else
            if (myInfo.name.equals( "关于")){
            startActivity(new Intent(getActivity(), AboutActivity.class));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_UP counts, so a tap or a scroll records one update. Returning false lets the
        // RecyclerView still handle the event for scrolling and clicks.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return false;
    }
}
