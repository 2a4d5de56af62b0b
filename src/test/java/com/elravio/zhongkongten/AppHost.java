package com.elravio.zhongkongten;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.socketlib.bean.LibDataUtils;
import com.elravio.socketlib.tool.AlarmServiceUtils;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.activity.MainNavActivity;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.welremex.httputils.netutils.RetrofitFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone under Robolectric: runs MyApp and the manifest's launcher activity, keeps the activity
 * stack (starts what the app starts, delivers results, resumes what is below a finished screen),
 * and plays the user's part with typed commands. Run by start.sh through JUnitCore; job tests use
 * the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhoneStorage.class)
public class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** The camera and gallery cancel instead of handing back a picture. */
    public boolean cancelPictures;

    @Test
    public void run() throws Exception {
        pointAtStandIns();
        start();
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.println(screen());
        }
    }

    /** Writes the settings that the change-server screen writes, for the stand-ins on this machine. */
    public static void pointAtStandIns() {
        AppDataUtils.getInstant().setHttpIp("127.0.0.1:8080");
        AppDataUtils.getInstant().setServer_adress("127.0.0.1");
    }

    /** Starts the launcher activity that the manifest names. */
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        DhcpInfo lease = new DhcpInfo(); // the phone's Wi-Fi lease: the address the stand-ins are reached on
        lease.ipAddress = 0x0100007F;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(lease);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allowed what the app asks for
        launch(main.setClassName(app, info.activityInfo.name), -1);
        waitMs(1500);
    }

    /** Runs one typed command (click, longclick, type, back, pull, scroll, wait, shot, screen), then lets a second pass. */
    public void command(String line) throws Exception {
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "click": tap(view(w[1] + (w.length > 2 ? " " + w[2] : ""))); break;
            case "longclick": touched(view(w[1] + (w.length > 2 ? " " + w[2] : "")), true).performLongClick(); break;
            case "type": ((EditText) view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back": back(); break;
            case "pull": pull(view(w[1])); break;
            case "scroll": view(w[1]).scrollBy(0, view(w[1]).getHeight()); break;
            case "wait": waitMs(Long.parseLong(w[1])); break;
            case "shot": shot(w[1]); break;
            case "screen": break;
            default: throw new IllegalArgumentException("unknown command " + w[0]);
        }
        waitMs(1000);
    }

    /**
     * Ends the run as leaving the app would: closes the relay connection, destroys the screens, and
     * forgets the app's singletons, which outlive a test in Robolectric's class loader.
     */
    public void close() throws Exception {
        AlarmServiceUtils service = AlarmServiceUtils.getInstance(null);
        if (service != null) service.selfLogOut();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i == stack.size() - 1) stack.get(i).pause().stop();
            stack.get(i).destroy();
        }
        stack.clear();
        for (Class<?> c : new Class<?>[]{AppDataUtils.class, LibDataUtils.class, AlarmServiceUtils.class, ElravioTool.class, RetrofitFactory.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c && Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        for (Field f : MyClickUtils.class.getDeclaredFields()) { // tap times, against a clock that starts again each test
            if (f.getType() == long.class && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.setLong(null, Long.MIN_VALUE / 2);
            }
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper and the app's worker threads run for this many milliseconds. */
    public void waitMs(long ms) {
        for (long t = 0; t < ms; t += 20) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
        }
    }

    /** Waits up to ms until the current screen is an activity of this class. */
    public Activity waitFor(Class<? extends Activity> cls, long ms) {
        for (long t = 0; t < ms && !cls.isInstance(current()); t += 100) waitMs(100);
        return current();
    }

    /** From the start, logs in on the Login screen as the user types it. */
    public void login(String phone, String password) throws Exception {
        start();
        command("type et_phone_number " + phone);
        command("type et_verify_code " + password);
        command("click btn_login");
    }

    /** Logs in as a stand-in user (the second one picks Demo Co) and waits until the gateway's device list is in. */
    public void loginToDeviceList(String phone, String password) throws Exception {
        login(phone, password);
        if (phone.endsWith("2")) {
            command("click Demo Co");
            command("click txOk");
        }
        assertTrue(waitFor(MainNavActivity.class, 15000) instanceof MainNavActivity);
        for (int i = 0; i < 100 && AppDataUtils.getInstant().getCurrItem().sensorInfoList == null; i++) waitMs(100);
    }

    /** The text that a shown view shows. */
    public String text(String key) {
        return ((TextView) view(key)).getText().toString();
    }

    /** Whether a view with that id name or text is shown. */
    public boolean shown(String key) {
        try {
            view(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void back() {
        Dialog dialog = openDialog();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (dialog != null && dialog.isShowing()) dialog.cancel();
        else if (popup != null && popup.isShowing() && popup.isFocusable()) popup.dismiss();
        else {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private void pull(View v) throws Exception {
        if (v instanceof SwipeRefreshLayout) {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout) v).setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
        } else {
            v.getClass().getMethod("autoRefresh").invoke(v);
        }
    }

    private void shot(String file) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts what the app asked to start, and closes what it finished, until nothing changes. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (boolean changed = true; changed; ) {
            changed = false;
            Activity top = current();
            ShadowActivity.IntentForResult next = top != null ? shadowOf(top).getNextStartedActivityForResult() : null;
            Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, kept twice
            if (next != null || plain != null) {
                launch(next != null ? next.intent : plain, next != null ? next.requestCode : -1);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> done = stack.remove(i);
                int code = requestCodes.remove(i);
                if (i > 0 && code >= 0) {
                    ShadowActivity finished = shadowOf(a);
                    shadowOf(stack.get(i - 1).get()).receiveResult(a.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                if (wasTop) done.pause();
                done.stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                changed = true;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                if (!picture(intent)) System.out.println("== outside the app: " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone's camera and gallery: they hand back a picture file of the host's own (the camera writes it where
     * the app asked), or, with cancelPictures, cancel. False for other requests.
     */
    private boolean picture(Intent intent) {
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        if (!camera && !Intent.ACTION_PICK.equals(intent.getAction())) return false;
        Intent result = null;
        if (!cancelPictures) {
            Application app = RuntimeEnvironment.getApplication();
            Uri uri = camera ? intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : Uri.fromFile(new File(app.getCacheDir(), "host-picture.jpg"));
            Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(70, 130, 180));
            // the stream closes the descriptor (Robolectric can't close a ParcelFileDescriptor on this JDK)
            try (FileOutputStream out = new FileOutputStream(app.getContentResolver().openFileDescriptor(uri, "w").getFileDescriptor())) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            result = camera ? null : new Intent().setData(uri);
        }
        shadowOf(current()).receiveResult(intent, cancelPictures ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        return true;
    }

    /** The newest dialog still open (one opened later may be closed already); a closed screen takes its dialogs along. */
    private static Dialog openDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && !(owner instanceof Activity && ((Activity) owner).isDestroyed())) return shown.get(i);
        }
        return null;
    }

    /** The views a user can reach now: an open dialog or popup first, then the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = openDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** A touch lands on the view, or on the nearest parent that takes clicks. */
    private static View touched(View v, boolean longClick) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (longClick ? p.isLongClickable() : p.isClickable()) return p;
        }
        return v;
    }

    /** A tap on a list row that takes no clicks itself is the list's item click. */
    private static void tap(View v) {
        for (View p = v; p.getParent() instanceof View && !p.isClickable(); p = (View) p.getParent()) {
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int position = list.getPositionForView(p);
                list.performItemClick(p, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        touched(v, false).performClick();
    }

    /** Finds a shown view by its id name, else by its text, else ("ID TEXT") the view with that id in the row showing that text. */
    public View view(String key) {
        for (View root : roots()) {
            View v = find(root, key, true);
            if (v == null) v = find(root, key, false);
            if (v != null) return v;
        }
        int sp = key.indexOf(' ');
        for (View root : sp > 0 ? roots() : new ArrayList<View>()) {
            for (View p = find(root, key.substring(sp + 1), false); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                View v = find(p, key.substring(0, sp), true);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private View find(View v, String key, boolean byId) {
        if (!v.isShown()) return null;
        if (byId ? key.equals(idName(v)) : v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key, byId);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the user sees: activity, dialog, last toast, and each shown view. */
    public String screen() {
        StringBuilder sb = new StringBuilder("== activity:");
        for (ActivityController<? extends Activity> c : stack) sb.append(' ').append(c.get().getClass().getSimpleName());
        Dialog dialog = openDialog();
        if (dialog != null && dialog.isShowing()) sb.append("\n== dialog: ").append(dialog.getClass().getSimpleName());
        if (ShadowToast.getTextOfLatestToast() != null) sb.append("\n== toast: ").append(ShadowToast.getTextOfLatestToast());
        for (View root : roots()) dump(root, 0, sb);
        return sb.toString();
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (!v.isShown()) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            sb.append('\n').append("  ".repeat(depth)).append(id != null ? id : "-").append(' ').append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) sb.append(" \"").append(text).append('"');
            else if (v instanceof EditText && ((EditText) v).getHint() != null) sb.append(" hint \"").append(((EditText) v).getHint()).append('"');
            if (v instanceof EditText && ((EditText) v).getError() != null) sb.append(" error \"").append(((EditText) v).getError()).append('"');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
