package valvadex.ai_Priyanshu0ptl.AndroMash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Sound;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens as Android does and acts on them as a user would. */
final class ScreenTesting {
  static final String PACKAGE = "valvadex.ai_Priyanshu0ptl.AndroMash";

  /** Opens the app through its package's launch intent, as the launcher does. */
  static Screen1 launch() throws Exception {
    return (Screen1)open(launchIntent());
  }

  /** The package's launch intent, as the launcher asks for it. */
  static Intent launchIntent() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    assertNotNull("the manifest names no launcher activity", launch);
    return launch;
  }

  /** Opens the activity an intent names, as Android does for a started intent. */
  static Activity open(Intent intent) throws Exception {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The text of each visible text view, in order, empty ones left out. */
  static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView().findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE)
      return;
    if (view instanceof TextView && ((TextView)view).getText().length() > 0)
      texts.add(((TextView)view).getText().toString());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        collect(((ViewGroup)view).getChildAt(i), texts);
  }

  static void click(Activity activity, String text) {
    clickAll(activity, text, 1);
  }

  /** Clicks the first count views that show the text, in order. */
  static void clickAll(Activity activity, String text, int count) {
    List<View> views = new ArrayList<>();
    find(activity.getWindow().getDecorView(), text, views);
    if (views.size() < count)
      fail("fewer than " + count + " views show \"" + text + "\"");
    for (View view : views.subList(0, count)) {
      view.performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void find(View view, String text, List<View> views) {
    if (view instanceof TextView && text.contentEquals(((TextView)view).getText()))
      views.add(view);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        find(((ViewGroup)view).getChildAt(i), text, views);
  }

  static AlertDialog latestDialog() {
    AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
    assertNotNull("no dialog is shown", dialog);
    return dialog;
  }

  /** The latest dialog, checked to be a runtime error alert with that title. */
  static AlertDialog assertAlert(String title) {
    AlertDialog alert = latestDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static boolean played(Sound sound, String source) {
    return shadowOf(sound.soundPool).wasPathPlayed(source);
  }

  /** The next screen the activity started: its class name and its start value. */
  static String[] started(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no screen was started", intent);
    return new String[] {intent.getComponent().getClassName(), intent.getStringExtra(Form.START_VALUE)};
  }

  /** Brings a screen's result back to the activity that started it with that intent. */
  static void closeWithResult(Activity activity, Intent started, String result) {
    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result == null ? null : new Intent().putExtra(Form.RESULT, result));
  }
}
