/*
 * Serves two modes, chosen by the "type" extra. With type 1 it lists the enterprises passed in as
 * "entlist" and returns the chosen id as the result code. With any other type it fetches a server
 * route list and, on confirm, saves the chosen route's addresses and position in AppDataUtils and
 * switches the Retrofit base URL. The adapter's click listeners only record the selection into
 * fields, and the OK button reads those fields.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.EntNameAdapter;
import com.elravio.zhongkongten.bean.EntListBean;
import com.elravio.zhongkongten.bean.RuteInfoDataBean;
import com.elravio.zhongkongten.databinding.ActivityEnterpriseBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.netutils.RetrofitFactory;
import com.welremex.httputils.task.ServerTask;

import java.util.ArrayList;
import java.util.List;

//选择企业界面
public class EnterpriseActivity extends MyBaseActaivity {


    /**
     * Route list for server mode; it comes either from the server reply or from initPopData.
     */
    private List<RuteInfoDataBean> ruteInfoDataBeans;
    ActivityEnterpriseBinding binding;
    EntNameAdapter adapter = null;
    /**
     * -1 means no enterprise has been picked, and the OK button requires id >= 0.
     */
    private int id = -1;
    private int type;
    private RuteInfoDataBean ruteInfoDataBean;
    /**
     * Index of the last tapped route, saved as a string on confirm.
     */
    private int position;
    private List<EntListBean> listBeans;

    /**
     * Builds three fixed routes, used only when the route request reports an error.
     */
    private List<RuteInfoDataBean> initPopData() {
        List<RuteInfoDataBean> list = new ArrayList<>();
        RuteInfoDataBean dataBean = new RuteInfoDataBean();
        dataBean.set_config_name("华南区");
        dataBean.set_server_adress("203.0.113.1");
        dataBean.set_server_port(19922);
        dataBean.set_web_adress("203.0.113.2");
        dataBean.set_web_port(80);

        RuteInfoDataBean dataBean2 = new RuteInfoDataBean();
        dataBean2.set_config_name("演示");
        dataBean2.set_server_adress("203.0.113.3");
        dataBean2.set_server_port(19922);
        dataBean2.set_web_adress("203.0.113.4");
        dataBean2.set_web_port(80);

        RuteInfoDataBean dataBean3 = new RuteInfoDataBean();
        dataBean3.set_config_name("本地调试");
        dataBean3.set_server_adress("203.0.113.5");
        dataBean3.set_server_port(19922);
        dataBean3.set_web_adress("203.0.113.4");
        dataBean3.set_web_port(80);

        list.add(dataBean);
        list.add(dataBean2);
        list.add(dataBean3);

        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise);

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        Intent intent = getIntent();

        // A missing extra gives 0, which selects server mode.
        this.type = intent.getIntExtra("type", 0);
        if (type == 1) {
            binding.txtName.setText("企业");
            listBeans = (List<EntListBean>) intent.getSerializableExtra("entlist");
        } else {
            new ServerTask().server(this::serverRes);
            binding.txtName.setText("更换服务器");
        }
        initViews();
        binding.txOk.setOnClickListener(view -> {
            if (type == 1) {
                if (id >= 0) {
                    // The enterprise id is returned as the result code itself, not inside an
                    // Intent.
                    setResult(id);
                    finish();
                } else {
                    XToastUtils.error("未选择企业");
                }
            } else {
                // Confirming without picking a route closes the screen and changes nothing.
                if (ruteInfoDataBean != null) {
                    AppDataUtils.getInstant().setHttpIp(ruteInfoDataBean.get_web_adress());
                    AppDataUtils.getInstant().setServer_adress(ruteInfoDataBean.get_server_adress());
                    AppDataUtils.getInstant().setSp_position(String.valueOf(position));
                    // Runs after the setters so that it reads the web address that was just
                    // stored.
                    RetrofitFactory.getInstance().changeBaseUrl(AppDataUtils.getInstant().getHttpIp());
                }
                finish();
            }

        });

    }

    /**
     * A non-zero isErr switches to the fixed routes. Success with a null list keeps the previous
     * list, which may still be null, and passes it to the adapter anyway.
     */
    private void serverRes(int isErr, List<RuteInfoDataBean> RuteInfoDataBeans) {
        if (isErr != 0) {
            ruteInfoDataBeans = initPopData();
        } else if (RuteInfoDataBeans != null) {

            ruteInfoDataBeans = RuteInfoDataBeans;
        }
        adapter.setData2(ruteInfoDataBeans);
    }

    /**
     * Empty on purpose, so this screen does none of the base class's status bar work.
     */
    @Override
    public void statusBarColor() {

    }

    public void initViews() {
        RecyclerView recyclerViewEntName = binding.recyclerViewEntName;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewEntName.addItemDecoration(new SpacesItemDecoration(2));
        // The adapter is given the mode: enterprises are loaded here through setData1, while
        // routes arrive later through setData2.
        adapter = new EntNameAdapter(type);
        if (type == 1) {
            adapter.setData1(listBeans);
        }
        recyclerViewEntName.setLayoutManager(layoutManager);
        recyclerViewEntName.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, eid) -> id = eid);
        // The position is recorded even when info is null; ruteInfoDataBean keeps the last
        // non-null route.
        adapter.setOnItemRuteInfoClickLitener((position, info) -> {
            this.position = position;
            if (info != null) {
                ruteInfoDataBean = info;
            }
        });


    }
}
