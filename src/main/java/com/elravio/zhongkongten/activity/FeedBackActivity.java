package com.elravio.zhongkongten.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.databinding.ActivityFeedBackBinding;

/**
 * The feedback screen (Settings → tv_feed); it only shows its layout, and its toolbar closes it.
 */
public class FeedBackActivity extends MyBaseActaivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
