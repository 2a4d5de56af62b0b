package com.elravio.zhongkongten.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elravio.zhongkongten.R;

/**
 * The feedback screen (Settings → tv_feed); it only shows its layout.
 */
public class FeedBackActivity extends MyBaseActaivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
    }
}
