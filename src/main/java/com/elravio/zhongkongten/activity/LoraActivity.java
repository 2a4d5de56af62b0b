/*
 * Reads and writes the Lora radio settings of the current device: onCreate queues a
 * GetLoraReqTask, and replies come back as LoraBean events delivered on the main thread. Type 0
 * replies fill the bandwidth buttons and four seek bars, and type 1 replies report the outcome of
 * a save. The save button turns the controls back into a LoraBean and queues a SetLoraReqTask, so
 * it only works once a type 0 reply has set loraBean.
 */
package com.elravio.zhongkongten.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.LoraBean;
import com.elravio.zhongkongten.databinding.ActivityLoraBinding;
import com.elravio.zhongkongten.task.GetLoraReqTask;
import com.elravio.zhongkongten.task.SetLoraReqTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import net.qiujuer.genius.ui.widget.SeekBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoraActivity extends MyBaseActaivity implements SeekBar.OnSeekBarChangeListener {


    RadioGroup RadioGroupFlip;
    private IPCItem ipcItem;
    /**
     * Gate index from the intent, 0 when absent; passed with the read request.
     */
    private int gate_idx;
    private int broadband_value;
    ActivityLoraBinding binding;
    /**
     * Holds the last type 0 reply, set even when its ret is not 0; the save button edits and
     * resends this same object.
     */
    LoraBean loraBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_lora);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        ipcItem =AppDataUtils.getInstant().getCurrItem();
        // Registered before the read request is queued, so its reply is not posted before this
        // subscriber exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gate_idx = getIntent().getIntExtra("gate_idx",0);
        // No request is sent unless the current item exists and its online value is 1; with no
        // item and a live connection, no message is shown.
        if (ipcItem ==null||ipcItem.getOnline()!=1){
          if (!ElravioTool.getInstance().isConn()){
                XToastUtils.error("正在连接服务器,请稍后！");
            }else if (ipcItem != null){
                XToastUtils.error(ipcItem.name+"不在线！");
            }
        }else {
            // The read runs on the thread pool; its answer arrives through GetLoraRes.
            GetLoraReqTask task = new GetLoraReqTask(ipcItem,1,gate_idx);
            ThreadPool.getInstantiation().addParallelTask(task);
        }

        // Assigned after the request is queued; MAIN-mode events posted from another thread are
        // delivered only after onCreate returns, so the handler sees it set.
        RadioGroupFlip = binding.bandwidthRg;

        binding.loraTv.setOnClickListener(view ->{
            if (loraBean==null){
                XToastUtils.error("获取Lora失败");
                return;
            }
            SVProgressHUDUtils.showSVProgressHUD(this);
            // bandwidth1 maps to 7, bandwidth2 to 8, anything else, including no selection, to 9;
            // GetLoraRes applies the reverse mapping.
            int broadband = RadioGroupFlip.getCheckedRadioButtonId();
            if (broadband == R.id.bandwidth1_rb){
                broadband_value =7;
            }else if (broadband == R.id.bandwidth2_rb){
                broadband_value =8;
            }else{
                broadband_value =9;
            }
            int sendSeekBarProgress = binding.sendSeekBar.getProgress();
            int receiveSeekBarProgress = binding.receiveSeekBar.getProgress();
            int powerSeekBarProgress = binding.powerSeekBar.getProgress();
            int trsfSeekBarProgress = binding.trsfSeekBar.getProgress();

            loraBean.setBw(broadband_value);
            // Progress p becomes (473000 + p*500) * 1000, e.g. p = 4 gives 475000000, replacing
            // the progress index GetLoraRes left in the bean. The int product stays in range only
            // while progress is at most 3348.
            loraBean.setTxFreq((473000+sendSeekBarProgress*500)*1000);
            loraBean.setRxFreq((473000+receiveSeekBarProgress*500)*1000);
            loraBean.setPow(powerSeekBarProgress);
            loraBean.setTrsf(trsfSeekBarProgress);
            Log.e("gg",""+loraBean.toString());
            SetLoraReqTask task = new SetLoraReqTask(ipcItem,loraBean);
            ThreadPool.getInstantiation().addParallelTask(task);
        });


        binding.sendSeekBar.setOnSeekBarChangeListener(this);
        binding.receiveSeekBar.setOnSeekBarChangeListener(this);
        binding.trsfSeekBar.setOnSeekBarChangeListener(this);
        binding.powerSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only those for this activity, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetLoraRes(LoraBean result) {
        if (result != null&&result.getType()==0) {
            loraBean = result;
            if (result.getRet()==0){
                XToastUtils.success("获取Lora成功");
                if (result.getBw()==7){
                    RadioGroupFlip.check(R.id.bandwidth1_rb);
                }else if(result.getBw()==8){
                    RadioGroupFlip.check(R.id.bandwidth2_rb);
                }else {
                    RadioGroupFlip.check(R.id.bandwidth3_rb);
                }
                // Reverses the save formula with integer division, e.g. 475000000 gives 475000,
                // then 2000, then progress 4; values between steps are truncated. The bean now
                // holds progress indices, not device values.
                result.setTxFreq(((result.getTxFreq()/1000)-473000)/500);
                result.setRxFreq(((result.getRxFreq()/1000)-473000)/500);
                binding.sendSeekBar.setProgress(result.getTxFreq());
                binding.receiveSeekBar.setProgress(result.getRxFreq());
                binding.powerSeekBar.setProgress(result.getPow());
                binding.trsfSeekBar.setProgress(result.getTrsf());
            }else if(result.getRet()==1){
                XToastUtils.error("获取Lora失败");
            }else{
                XToastUtils.error("获取Lora格式错误");
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetLoraRes(LoraBean result) {
        if (result != null&&result.getType()==1) {
            // Closes the HUD opened by the save button.
            SVProgressHUDUtils.closeSVProgressHUD();
            if (result.getRet()==0){
                XToastUtils.success("更新成功");
            }else {
                XToastUtils.error("更新失败");
            }
        }
    }



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == binding.sendSeekBar){
            // Labels show 473000 + progress*500, the value before the multiply by 1000 applied
            // when saving.
            binding.sendTv.setText("发送频率:"+(473000+progress*500));
        }else if(seekBar == binding.receiveSeekBar){
            binding.receiveTv.setText("接收频率:"+(473000+progress*500));
        }else if(seekBar == binding.trsfSeekBar){
            binding.trsfTv.setText("接收扩频:"+progress);
        }else if(seekBar == binding.powerSeekBar){
            binding.powerTv.setText("发射功率:"+progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
