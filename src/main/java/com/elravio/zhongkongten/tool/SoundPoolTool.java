/*
 * Plays one short bundled sound through a lazily created SoundPool singleton. Loading is
 * asynchronous, so playSound and the load listener share the loaded and playPending flags under
 * the instance lock, and a request made during loading plays once the load succeeds.
 */
package com.elravio.zhongkongten.tool;

import android.media.SoundPool;

import com.elravio.zhongkongten.MyApp;
import com.elravio.zhongkongten.R;

public class SoundPoolTool {

    private SoundPool soundPool;
    private int soundID;
    private boolean loaded;
    /**
     * Set when play is requested before loading finishes, and cleared by the listener whether or
     * not the load succeeded.
     */
    private boolean playPending;
    private static SoundPoolTool instant;

    public static void playSoundAction() {
        getInstant().playSound();
    }

    private SoundPoolTool() {
        soundPool = new SoundPool.Builder().build();
        // Loading happens asynchronously, so a play requested before it completes is deferred
        // until the sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                synchronized (SoundPoolTool.this) {
                    // A status of 0 means the sample loaded successfully.
                    loaded = status == 0;
                    if (loaded && playPending) {
                        pool.play(sampleId, 1, 1, 0, 0, 1);
                    }
                    playPending = false;
                }
            }
        });
        soundID = soundPool.load(MyApp.context, R.raw.bdspeech_speech_end, 1);
    }

    private synchronized void playSound() {
        if (!loaded) {
            playPending = true;
            return;
        }
        // Plays at full volume on both channels with priority 0, no loop and normal rate.
        soundPool.play(soundID, 1, 1, 0, 0, 1);
    }

    /**
     * Double-checked creation under the class lock; the first call also starts loading the sound.
     */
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
