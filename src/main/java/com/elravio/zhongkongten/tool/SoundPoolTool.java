package com.elravio.zhongkongten.tool;

import android.media.SoundPool;

import com.elravio.zhongkongten.MyApp;
import com.elravio.zhongkongten.R;

/**
 * Lazily created singleton that plays one bundled sound.
 */
public class SoundPoolTool {

    private SoundPool soundPool;
    private int soundID;
    private static SoundPoolTool instant;

    public static void playSoundAction() {
        getInstant().playSound();
    }

    private SoundPoolTool() {
        soundPool = new SoundPool.Builder().build();
        // Loading happens asynchronously, so a play immediately after first creation may be
        // silent.
        soundID = soundPool.load(MyApp.context, R.raw.bdspeech_speech_end, 1);
    }

    private void playSound() {
        // Full volume on both sides, lowest priority, no loop, normal speed.
        soundPool.play(soundID, 1, 1, 0, 0, 1);
    }

    private static SoundPoolTool getInstant() {
        if (instant == null) {
            synchronized (SoundPoolTool.class) {
                if (instant == null) {
                    instant = new SoundPoolTool();
                }
            }
        }
        return instant;
    }
}
