/*
 * Stand-in for com.scottyab:showhidepasswordedittext, which no registry here serves: an EditText
 * that hides the password it holds until the eye icon at its end is tapped, and hides it again on
 * the next tap.
 */
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class ShowHidePasswordEditText extends EditText {
  private final Drawable eye;
  private boolean visible;

  public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    eye = context.getDrawable(android.R.drawable.ic_menu_view).mutate();
    show(false);
  }

  private void show(boolean visible) {
    this.visible = visible;
    int selection = getSelectionEnd();
    setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    if (selection >= 0) {
      setSelection(selection);
    }
    // A faint eye while hidden, a full one while shown.
    eye.setAlpha(visible ? 255 : 110);
    setCompoundDrawablesWithIntrinsicBounds(null, null, eye, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP
        && event.getX() >= getWidth() - getPaddingRight() - eye.getIntrinsicWidth()) {
      show(!visible);
      return true;
    }
    return super.onTouchEvent(event);
  }
}
