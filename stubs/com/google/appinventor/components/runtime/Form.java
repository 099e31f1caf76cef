// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * A screen: an Activity whose content is a vertical layout that its components add their views
 * to. The generated screen defines its components and handlers in $define().
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_VALUE = "APP_INVENTOR_START";
  public static final String RESULT = "APP_INVENTOR_RESULT";
  private static final int SWITCH_FORM_REQUEST_CODE = 1;
  private static Form activeForm;
  private LinearLayout layout;
  private String openedScreenName;
  private String aboutScreen, appName, backgroundImage, icon, versionName;
  private boolean showListsAsJson;
  private int versionCode;

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    activeForm = this;
    String result = data != null && data.hasExtra(RESULT) ? data.getStringExtra(RESULT) : "";
    EventDispatcher.dispatchEvent(this, "OtherScreenClosed", openedScreenName, result);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  /** Opens the screen of that name, with the start value as text when there is one. */
  public void switchForm(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    if (startValue != null)
      intent.putExtra(START_VALUE, startValue.toString());
    openedScreenName = screenName;
    startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
  }

  /** Closes this screen, handing the result as text to the screen that opened it when there is one. */
  public void closeForm(Object result) {
    if (result != null)
      setResult(RESULT_OK, new Intent().putExtra(RESULT, result.toString()));
    finish();
  }

  public void closeApplication() {
    finishAffinity();
  }

  static int gravity(int alignHorizontal) {
    return alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(gravity(alignment));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
