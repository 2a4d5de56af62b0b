/*
 * Shows a 4-column grid menu of strategy entries that opens a separate screen for each entry, plus
 * a message button with an unread-alarm badge. onCreateView builds the grid and badge in initView,
 * then sets the badge from a background count of unread alarms for the current item. An AlarmInfo
 * event sets the badge while the view exists, and tapping the message button opens the alarm
 * record screen and clears it. The badge shows only 1 or 0, drawn as a dot.
 */
package com.elravio.zhongkongten.fragment.strategy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AlarmRecordActivity;
import com.elravio.zhongkongten.activity.QueryAlarmListActivity;
import com.elravio.zhongkongten.adapter.StrategyAdapter;
import com.elravio.zhongkongten.bean.TabItems;
import com.elravio.zhongkongten.dao.AlarmInfoDaoImpl;
import com.elravio.zhongkongten.database.AlarmInfo;
import com.elravio.zhongkongten.databinding.FragmentStrategyBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StrategyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StrategyFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentStrategyBinding binding;
    private StrategyAdapter adapter;
    /**
     * Created in initView, so anything that uses it must run after initView.
     */
    private BadgeView badgeView;
    public StrategyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StrategyFragment.
     */
    public static StrategyFragment newInstance(String param1, String param2) {
        StrategyFragment fragment = new StrategyFragment();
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

    /**
     * Counts unread alarms for the current item off the main thread, then updates the badge
     * through badgeView.post, which runs on the UI thread.
     */
    class QueryUnReadState extends Thread {
        @Override
        public void run() {
            super.run();
            AlarmInfoDaoImpl daoImpl = new AlarmInfoDaoImpl();
            // Reads getCurrItem() again here; onCreateView starts this thread only after seeing a
            // non-null current item.
            final int count = daoImpl.getUnStateCount(AppDataUtils.getInstant().getCurrItem().number);
            badgeView.post(new Runnable() {
                @Override
                public void run() {
                    // Example: a count of 7 sets the badge to 1, and a count of 0 sets it to 0, so
                    // the badge marks presence, not the number.
                    if (count > 0) {
                        badgeView.setBadgeNumber(1);
                    } else {
                        badgeView.setBadgeNumber(0);
                    }
                }
            });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_strategy, container, false);
        binding = DataBindingUtil.bind(view);
        // Must come before the branch below, because both paths use the badgeView that initView
        // creates.
        initView();
        if (AppDataUtils.getInstant().getCurrItem() != null) {

            ThreadPool.getInstantiation().addParallelTask(new QueryUnReadState());
        } else {
            // No current item means no alarm query, so the badge is cleared right away.
            badgeView.setBadgeNumber(0);
        }
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlarmInfo(AlarmInfo info) {
        badgeView.setBadgeNumber(1);
    }

    private void initView() {
        // Four columns: five entries plus three blank padding items fill two rows of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.rvStrategy.setLayoutManager(gridLayoutManager);

        List<TabItems> subTabItems = new ArrayList<>();
        subTabItems.add(new TabItems("一键策略", R.mipmap.onekey));
        subTabItems.add(new TabItems("定时策略", R.mipmap.timing));
        subTabItems.add(new TabItems("联动策略", R.mipmap.linkage));
        subTabItems.add(new TabItems("巡检策略", R.mipmap.inspection));
        subTabItems.add(new TabItems("告警策略", R.mipmap.give_an_alarm));
        // Blank items have an empty title and icon 0; their positions 5 to 7 fall to the default
        // case in showFragment and do nothing.
        for (int i = 0; i < 3; i++) {
            subTabItems.add(new TabItems("", 0));
        }
        adapter = new StrategyAdapter(subTabItems);
        // Group titles go at positions 0 and 5 of the item list.
        adapter.addTitle(0, "智能策略");
        adapter.addTitle(5, "告警设置");
        adapter.setOnItemClickLitener((view, position) -> showFragment(position));

        binding.msgIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AlarmRecordActivity.class);
                startActivity(intent);
                // Opening the alarm records counts as reading them, so the badge is cleared at
                // once.
                badgeView.setBadgeNumber(0);
            }
        });
        binding.rvStrategy.setAdapter(adapter);

        badgeView = new BadgeView(getContext());
        badgeView.bindTarget(binding.msgIb);
        badgeView.setBadgeNumber(0);
        badgeView.setBadgeTextColor(Color.RED);
        //设置提示数字大小，显示为圆点的大小
        badgeView.setBadgeTextSize(2, true);
        //边距偏移，显示为圆点与imageview的距离
        badgeView.setGravityOffset(4, 5, true);
    }

    /**
     * Maps each grid position to the screen it starts. Positions 0 to 4 match the order of items
     * in initView, so reordering that list changes which screen each tile opens.
     */
    private void showFragment(int position) {
        AppDataUtils.getInstant().setUpSaveTime();
        switch (position) {
            //一键策略
            case 0:
                startActivity(new Intent(getActivity(), SceneTaskFragment.class));
                break;
            //定时
            case 1:
                startActivity(new Intent(getActivity(), TimeTaskFragment.class));
                break;
            //联动
            case 2:
                startActivity(new Intent(getActivity(), LinkTaskFragment.class));
                break;
            //巡检
            case 3:
                startActivity(new Intent(getActivity(), InspectionFragment.class));
                break;

            //告警设置
            case 4:
                startActivity(new Intent(getActivity(), QueryAlarmListActivity.class));
                break;
            default:
                break;
        }
    }
}
